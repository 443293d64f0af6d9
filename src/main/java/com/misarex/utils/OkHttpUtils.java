/*
 * Builds and sends HTTP requests. A RequestBuilder gathers the URL, parameters and files, and
 * execute turns them into an OkHttp request, queues it on one shared client and relays the outcome
 * to a Callback on the main thread. A GET carries the parameters in its query. A POST sends them
 * as a url-encoded form, or as a multipart form once a file has been added.
 */
package com.misarex.utils;

import android.os.Handler;
import android.os.Looper;

import com.misarex.callbacks.Callback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The HTTP client: OkHttpUtils.get() or post(), then url, addParams, addFile, build() and
 * execute(callback). When the system property "welvorio.server" holds a base URL (such as
 * http://127.0.0.1:8080/), every request goes to that host instead of the one in its URL.
 */
public class OkHttpUtils {
    public static final String SERVER_PROPERTY = "welvorio.server";
    /**
     * One client serves every request, so its connection pool and threads are reused; a connect
     * over 15 seconds or a read over 30 ends in onError.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * OkHttp answers on its own threads; deliver posts through this handler so callbacks run on
     * the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static RequestBuilder get() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder post() {
        return new RequestBuilder(true);
    }

    /**
     * The URL with its scheme, host and port taken from the "welvorio.server" property when set.
     */
    private static String resolve(String url) {
        // The property is read at each request, so changing it affects only requests built
        // afterwards.
        String server = System.getProperty(SERVER_PROPERTY);
        HttpUrl target = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
        HttpUrl parsed = HttpUrl.parse(url);
        if (target == null || parsed == null) {
            return url;
        }
        return parsed.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }

    public static class RequestBuilder {
        private final boolean post;
        private String url;
        /**
         * Insertion order is kept, so fields go out in the order added; adding a key again keeps
         * its place but takes the new value.
         */
        private final Map<String, String> params = new LinkedHashMap<>();
        private final List<Object[]> files = new ArrayList<>();
        private final int id = 0;

        RequestBuilder(boolean post) {
            this.post = post;
        }

        public RequestBuilder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * A null value is left out of the request.
         */
        public RequestBuilder addParams(String key, String value) {
            if (value != null) {
                params.put(key, value);
            }
            return this;
        }

        public RequestBuilder addFile(String name, String fileName, File file) {
            files.add(new Object[]{name, fileName, file});
            return this;
        }

        public RequestBuilder build() {
            return this;
        }

        private Request request() {
            // A malformed URL throws here, and execute reports that as onError.
            HttpUrl.Builder httpUrl = HttpUrl.get(resolve(url)).newBuilder();
            if (!post) {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    httpUrl.addQueryParameter(param.getKey(), param.getValue());
                }
                return new Request.Builder().url(httpUrl.build()).build();
            }
            RequestBody body;
            if (files.isEmpty()) {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> param : params.entrySet()) {
                    form.add(param.getKey(), param.getValue());
                }
                body = form.build();
            } else {
                MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (Map.Entry<String, String> param : params.entrySet()) {
                    multipart.addFormDataPart(param.getKey(), param.getValue());
                }
                for (Object[] file : files) {
                    multipart.addFormDataPart((String) file[0], (String) file[1],
                            RequestBody.create(MediaType.parse("application/octet-stream"), (File) file[2]));
                }
                body = multipart.build();
            }
            return new Request.Builder().url(httpUrl.build()).post(body).build();
        }

        /**
         * Call on the main thread: onBefore runs at once, the rest once the answer is in.
         */
        public <T> void execute(final Callback<T> callback) {
            final Request request;
            try {
                // If building fails, nothing is sent: the error goes straight to onError on the
                // calling thread, and onBefore is skipped.
                request = request();
            } catch (RuntimeException e) {
                callback.onError(null, e, id);
                callback.onAfter(id);
                return;
            }
            // onBefore runs on the calling thread before the request is queued.
            callback.onBefore(request, id);
            client.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Connection failures, timeouts and cancellation arrive here as IOException.
                    deliver(callback, call, null, e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (!response.isSuccessful()) {
                            // Any non-2xx status becomes an error, and the body is not parsed.
                            throw new IOException("request failed with code " + response.code());
                        }
                        // Parsing runs here on OkHttp's thread; an exception it throws is reported
                        // through onError instead.
                        deliver(callback, call, callback.parseNetworkResponse(response, id), null);
                    } catch (Exception e) {
                        deliver(callback, call, null, e);
                    } finally {
                        // Closing in every path releases the connection, so parseNetworkResponse
                        // must read the body before it returns.
                        response.close();
                    }
                }
            });
        }

        private <T> void deliver(final Callback<T> callback, final Call call, final T result, final Exception error) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (error != null) {
                        callback.onError(call, error, id);
                    } else {
                        callback.onResponse(result, id);
                    }
                    // onAfter follows either outcome in the same main-thread message.
                    callback.onAfter(id);
                }
            });
        }
    }
}
