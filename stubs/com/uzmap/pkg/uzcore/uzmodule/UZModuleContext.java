/*
 * Plain stand-in for the web engine's call context (com.uzmap), which no registry here serves: the
 * JSON parameters of one call from the page, and success() handing the answer back (the caller
 * overrides it to receive the answer).
 */
package com.uzmap.pkg.uzcore.uzmodule;

import org.json.JSONObject;

public class UZModuleContext {
    private final JSONObject params;

    public UZModuleContext(JSONObject params) {
        this.params = params == null ? new JSONObject() : params;
    }

    public String optString(String name, String fallback) {
        return params.isNull(name) ? fallback : params.optString(name, fallback);
    }

    public int optInt(String name, int fallback) {
        return params.optInt(name, fallback);
    }

    public boolean optBoolean(String name, boolean fallback) {
        return params.optBoolean(name, fallback);
    }

    /** The answer to the page; delete tells whether the call's callback ends with it. */
    public void success(JSONObject ret, boolean delete) {
    }
}
