/*
 * Plain mutable holder for an event payload: a generic object, an int flag, a boolean, a Class and
 * a second object, each with its own getter and setter. There is no constructor logic or
 * validation, so readers must cast getObject and getObjectOther themselves, and fields that were
 * never set read as null, 0 or false.
 */
package com.landalio.jt.xmaly.entity.utils;

public class MessageEventBean{
    //传递的事件的媒介
    private Object object;
    //事件的标识: 任意标识数字
    private int flag;
    //布尔类型标识
    private boolean objectBooelan;
    // 最终传递过去的类型
    private Class aClassType;

    private Object objectOther;

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public boolean isObjectBooelan() {
        return objectBooelan;
    }

    public void setObjectBooelan(boolean objectBooelan) {
        this.objectBooelan = objectBooelan;
    }

    /**
     * Returns a raw Class with no type parameter, handing back whatever was last set.
     */
    public Class getaClassType() {
        return aClassType;
    }

    public void setaClassType(Class aClassType) {
        this.aClassType = aClassType;
    }

    // obj和 map ,list 都可以传递的事件
    public Object getObjectOther() {
        return objectOther;
    }

    public void setObjectOther(Object objectOther) {
        this.objectOther = objectOther;
    }
}
