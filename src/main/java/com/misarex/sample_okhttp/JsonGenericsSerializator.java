/*
 * Turns JSON text into an object of a given reflected type with one Gson.
 */
package com.misarex.sample_okhttp;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonGenericsSerializator {
    private final Gson gson = new Gson();

    public <T> T transform(String response, Type type) {
        return gson.fromJson(response, type);
    }
}
