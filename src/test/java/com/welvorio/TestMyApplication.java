package com.welvorio;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.misarex.utils.OkHttpUtils;
import com.selvenor.UserInfo;
import com.selvenor.WebUserInfo;

import org.junit.Assert;
import org.robolectric.Robolectric;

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

    /** Runs the action, then lets its one request be answered and delivered. */
    public static void answered(Runnable action) {
        final int before = backend.answered.get();
        action.run();
        await(() -> backend.answered.get() > before);
        final long end = System.currentTimeMillis() + 200;
        await(() -> System.currentTimeMillis() > end);
    }

    /** Shows the fragment in an activity of its own, as the main screen does. */
    public static <F extends Fragment> F host(F fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The row at position of a list, once the list shows it. */
    public static View row(final RecyclerView list, final int position) {
        list.scrollToPosition(position);
        await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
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
