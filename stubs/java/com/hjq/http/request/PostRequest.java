// Stand-in for PostRequest of library EasyHttp (com.hjq.http): fields go out as a JSON body (multipart when one is a File).
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

public final class PostRequest extends HttpRequest<PostRequest> {

    public PostRequest(LifecycleOwner owner) {
        super(owner, true);
    }
}
