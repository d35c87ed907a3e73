// Stand-in for IRequestServer of library EasyHttp (com.hjq.http): a request that names its own host.
package com.hjq.http.config;

public interface IRequestServer {

    String getHost();
}
