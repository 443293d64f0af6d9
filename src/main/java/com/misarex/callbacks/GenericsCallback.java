/*
 * Parses a response body as JSON into the type the anonymous subclass fixes, using the given
 * serializator, on the network thread before onResponse.
 */
package com.misarex.callbacks;

import com.misarex.sample_okhttp.JsonGenericsSerializator;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Parses the answer into T, the type argument of the subclass (new GenericsCallback<T>(...) {}).
 */
public abstract class GenericsCallback<T> extends Callback<T> {
    private final JsonGenericsSerializator serializator;

    public GenericsCallback(JsonGenericsSerializator serializator) {
        this.serializator = serializator;
    }

    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // string() reads the whole body once; OkHttpUtils closes the response afterwards.
        return serializator.transform(response.body().string(), type);
    }
}
