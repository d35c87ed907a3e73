// Stand-in for IRequestApi of library EasyHttp (com.hjq.http): a request object naming its path or full URL.
package com.hjq.http.config;

public interface IRequestApi {

    String getApi();
}
