package com.lljjcoder.citywheel;

/** Stand-in for CityConfig of citypicker (com.lljjcoder): the province, city and district shown first. */
public class CityConfig {
    public final String province, city, district;

    private CityConfig(Builder b) {
        province = b.province;
        city = b.city;
        district = b.district;
    }

    public static class Builder {
        private String province, city, district;

        public Builder province(String name) { province = name; return this; }

        public Builder city(String name) { city = name; return this; }

        public Builder district(String name) { district = name; return this; }

        public CityConfig build() { return new CityConfig(this); }
    }
}
