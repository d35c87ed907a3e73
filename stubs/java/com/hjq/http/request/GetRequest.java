// Stand-in for GetRequest of library EasyHttp (com.hjq.http): fields go out as query parameters.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

public final class GetRequest extends HttpRequest<GetRequest> {

    public GetRequest(LifecycleOwner owner) {
        super(owner, false);
    }
}
