package com.welvorio;

import android.os.Looper;

import com.google.gson.Gson;
import com.misarex.utils.OkHttpUtils;
import com.selvenor.UserInfo;
import com.selvenor.WebUserInfo;

import org.junit.Assert;

import java.io.IOException;
import java.util.concurrent.Callable;

import api.example.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app as the tests run it: before MyApplication starts, a fresh backend stand-in is started on
 * a free port and the app's requests are pointed at it.
 */
public class TestMyApplication extends MyApplication {
    public static BackendServer backend;

    @Override
    public void onCreate() {
        try {
            if (backend != null) {
                backend.stop();
            }
            backend = BackendServer.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty(OkHttpUtils.SERVER_PROPERTY, backend.baseUrl());
        super.onCreate();
    }

    /** Runs the main looper until the condition holds (answers arrive there), 10 s at most. */
    public static void await(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!condition.call()) {
                Assert.assertTrue("timed out", System.currentTimeMillis() < end);
                Thread.sleep(5);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    /** Logs in as the stand-in's user with that token, as the web login leaves it in the caches. */
    public static void login(String token) {
        for (com.google.gson.JsonElement user : backend.store.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("token").getAsString().equals(token)) {
                String json = "{\"success\":true,\"data\":" + user + "}";
                getInstance().setUserInfo(new Gson().fromJson(json, UserInfo.class));
                getInstance().setWebUserInfo(new Gson().fromJson("{\"token\":\"" + token + "\"}", WebUserInfo.class));
            }
        }
    }
}
