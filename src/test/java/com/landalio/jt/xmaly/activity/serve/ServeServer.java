/*
 * A TestServer whose constructor also stores a userinfo JSON in SpUtils, with id, token, mobile,
 * realName and idNumber, so every test using it starts logged in.
 */
package com.landalio.jt.xmaly.activity.serve;

import com.landalio.jt.xmaly.TestServer;
import com.landalio.jt.xmaly.utils.SpUtils;

import java.io.IOException;

/** The app's server for the service-tab tests (see TestServer), with a logged-in user. */
public class ServeServer extends TestServer {
    public ServeServer() throws IOException {
        SpUtils.editor.putString("userinfo", "{\"id\":7,\"token\":\"tk\",\"nickname\":\"游客\",\"mobile\":\"13800000000\",\"realName\":\"张三\",\"idNumber\":\"320102\"}").commit();
    }
}
