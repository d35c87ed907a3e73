package com.landalio.jt.xmaly.live.bean;

/*
 * 主播直播实体类
 * */
public class LiveRoomBean {
}
