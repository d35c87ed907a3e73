package com.landalio.jt.xmaly.activity.hotel;

import com.landalio.jt.xmaly.TestServer;
import com.landalio.jt.xmaly.utils.SpUtils;

import java.io.IOException;

/** The app's server for the hotel, scenic and culture tests (see TestServer), with a logged-in user. */
public class HotelServer extends TestServer {
    public HotelServer() throws IOException {
        SpUtils.editor.putString("userinfo", "{\"id\":7,\"token\":\"tk\",\"nickname\":\"游客\"}").commit();
    }
}
