/*
 * Test server for the shop and order tests whose constructor first stores user 7, with a token, as
 * the logged-in user.
 */
package com.landalio.jt.xmaly.activity.order;

import com.landalio.jt.xmaly.TestServer;
import com.landalio.jt.xmaly.utils.SpUtils;

import java.io.IOException;

/** The app's server for the shop and order tests (see TestServer), with a logged-in user. */
public class ShopServer extends TestServer {
    public ShopServer() throws IOException {
        SpUtils.editor.putString("userinfo", "{\"id\":7,\"token\":\"tk\",\"nickname\":\"游客\"}").commit();
    }
}
