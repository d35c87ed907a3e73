// Stand-in for EasyConfig of library EasyHttp (com.hjq.http): the OkHttpClient every request runs on and the default host.
package com.hjq.http;

import okhttp3.OkHttpClient;

public final class EasyConfig {

    private static EasyConfig sConfig;

    private final OkHttpClient mClient;
    private String mServer;

    private EasyConfig(OkHttpClient client) {
        mClient = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    public EasyConfig setServer(String host) {
        mServer = host;
        return this;
    }

    public void into() {
        sConfig = this;
    }

    public static EasyConfig getInstance() {
        return sConfig;
    }

    public OkHttpClient getClient() {
        return mClient;
    }

    public String getServer() {
        return mServer;
    }
}
