/*
 * Holds five separate lists of Service1 entries, service1 through service5, as
 * MainNavResponse.service; unset lists stay null.
 */
package com.landalio.jt.xmaly.entity.response.menu;

import java.io.Serializable;
import java.util.List;

public class ServiceMenuResponse implements Serializable {
    public List<Service1> service1;
    public List<Service1> service2;
    public List<Service1> service3;
    public List<Service1> service4;
    public List<Service1> service5;

}
