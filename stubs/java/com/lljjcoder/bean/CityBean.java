package com.lljjcoder.bean;

/** Stand-in for CityBean of citypicker (com.lljjcoder): a region's code (GB/T 2260, as text) and name. */
public class CityBean {
    private final String id, name;

    public CityBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() { return id; }

    public String getName() { return name; }
}
