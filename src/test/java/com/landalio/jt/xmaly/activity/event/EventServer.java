/*
 * Stub server for the event-package tests, whose constructor also stores a logged-in user.
 */
package com.landalio.jt.xmaly.activity.event;

import com.landalio.jt.xmaly.TestServer;
import com.landalio.jt.xmaly.utils.SpUtils;

import java.io.IOException;

/** The app's server for the guide, topic and activity tests (see TestServer), with a logged-in user. */
public class EventServer extends TestServer {
    public EventServer() throws IOException {
        // commit writes synchronously, so the user is stored before any page is built.
        SpUtils.editor.putString("userinfo", "{\"id\":7,\"token\":\"tk\",\"nickname\":\"游客\"}").commit();
    }
}
