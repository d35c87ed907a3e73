// Stand-in for the request builder of library EasyHttp (com.hjq.http): sends one IRequestApi through the configured
// OkHttpClient (@HttpHeader fields as headers, the rest as body/query) and hands the Gson-parsed answer to the
// listener on the main thread, unless the owner is destroyed by then.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.http.EasyConfig;
import com.hjq.http.annotation.HttpHeader;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public abstract class HttpRequest<T extends HttpRequest<?>> {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final LifecycleOwner mOwner;
    private final boolean mPost;
    private IRequestApi mApi;

    HttpRequest(LifecycleOwner owner, boolean post) {
        mOwner = owner;
        mPost = post;
    }

    @SuppressWarnings("unchecked")
    public T api(IRequestApi api) {
        mApi = api;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public void request(OnHttpListener<?> listener) {
        OnHttpListener<Object> l = (OnHttpListener<Object>) listener;
        // EasyHttp also reads the listener's generic superclass, but here only directly
        // implemented interfaces are searched. An HttpCallbackProxy is first unwrapped to its
        // inner listener, so a type argument given on a proxy subclass is not used.
        Type type = resultType(listener instanceof HttpCallbackProxy ? ((HttpCallbackProxy<?>) listener).getListener() : listener);
        Handler main = new Handler(Looper.getMainLooper());
        Call call = EasyConfig.getInstance().getClient().newCall(build());
        main.post(() -> {
            if (alive()) l.onHttpStart(call);
        });
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                finish(null, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " " + r.message());
                    // Parsing is fixed to Gson here; EasyHttp passes the response to the
                    // IRequestHandler set in EasyConfig.
                    finish(GSON.fromJson(r.body().string(), type), null);
                } catch (Exception e) {
                    finish(null, e);
                }
            }

            private void finish(Object result, Exception error) {
                main.post(() -> {
                    if (!alive()) return;
                    if (error != null) l.onHttpFail(error);
                    else l.onHttpSuccess(result);
                    l.onHttpEnd(call);
                });
            }
        });
    }

    private boolean alive() {
        return mOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }

    /** The type argument the listener's class gives OnHttpListener (Object when raw). */
    private static Type resultType(Object listener) {
        for (Type t : listener.getClass().getGenericInterfaces()) {
            if (t instanceof ParameterizedType && OnHttpListener.class.isAssignableFrom((Class<?>) ((ParameterizedType) t).getRawType())) {
                Type a = ((ParameterizedType) t).getActualTypeArguments()[0];
                return a instanceof TypeVariable || a instanceof WildcardType ? Object.class : a;
            }
        }
        return Object.class;
    }

    private Request build() {
        String api = mApi.getApi();
        String url = api != null && api.startsWith("http") ? api
                : (mApi instanceof IRequestServer ? ((IRequestServer) mApi).getHost() : EasyConfig.getInstance().getServer()) + api;
        Request.Builder builder = new Request.Builder();
        Map<String, Object> params = new LinkedHashMap<>();
        Set<String> seen = new HashSet<>();
        boolean multipart = false;
        for (Class<?> c = mApi.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                        || f.getName().equals("url") || !seen.add(f.getName())) continue;
                f.setAccessible(true);
                Object value;
                try {
                    value = f.get(mApi);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                if (value == null) continue;
                if (f.isAnnotationPresent(HttpHeader.class)) {
                    builder.header(f.getName(), String.valueOf(value));
                } else {
                    params.put(f.getName(), value);
                    multipart |= value instanceof File;
                }
            }
        }
        if (!mPost) {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> e : params.entrySet()) query.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            return builder.url(query.build()).get().build();
        }
        builder.url(url);
        // EasyHttp sends a form body unless the API asks for JSON; this stub always sends JSON
        // when no field is a File.
        if (!multipart) return builder.post(RequestBody.create(GSON.toJson(params), MediaType.get("application/json; charset=utf-8"))).build();
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() instanceof File) {
                File file = (File) e.getValue();
                body.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(file, MediaType.get("application/octet-stream")));
            } else {
                body.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return builder.post(body.build()).build();
    }
}
