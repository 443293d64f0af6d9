/*
 * Covers MainActivity's launch flow against the test backend. On first run a terms dialog shows,
 * with links to the privacy and service texts. The confirm button stores an acceptance flag, and a
 * version check may then show a forced or optional update dialog. The activity later routes to the
 * guide, the web login page or the main screen. routedAfterASecond runs the main looper's queued
 * work in 100 ms steps until the activity finishes, then takes the activity it started. The
 * guide's pager and the main screen's tabs are also checked on their own.
 */
package com.welvorio.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.misarex.utils.OkHttpUtils;
import com.sun.net.httpserver.HttpServer;
import com.welvorio.MyApplication;
import com.welvorio.R;
import com.welvorio.TestMyApplication;
import com.welvorio.fragment.MainHomeFragment;
import com.welvorio.fragment.MainMyFragment;
import com.welvorio.fragment.MainZuoyeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import static com.welvorio.TestMyApplication.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void grantStorage() {
        // Runs before each test, so the app holds both storage permissions from launch.
        shadowOf(MyApplication.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static MainActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(MyApplication.getInstance(), MainActivity.class.getName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    private static void termsAccepted() {
        // Sets the same flag the confirm button stores (read back below), so launch goes on
        // without the terms dialog being confirmed.
        MyApplication.getInstance().getSharedPreferences("sp_data", Context.MODE_PRIVATE).edit().putBoolean("appService", true).apply();
    }

    private static Intent routedAfterASecond(final MainActivity activity) {
        await(() -> {
            // Each pass runs 100 ms of the looper's delayed work, so a delayed route is reached
            // well within await's 10 s limit.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return activity.isFinishing();
        });
        // Consumes the recorded start, so a later call returns the next one.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstRunConfirmStoresTheFlagAndLeadsToTheGuideAndTheLinksOpenTheirTexts() {
        // The privacy text comes from the dictionary; launching before it loads would leave the
        // intent without it.
        await(() -> !MyApplication.getInstance().getDictionariesValue("xieyi_hide").isEmpty());
        MainActivity activity = launch();
        Dialog terms = ShadowDialog.getLatestDialog();
        terms.findViewById(R.id.tv_privacy).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        assertTrue(privacy.getStringExtra("html").contains("我们只收集提供学习服务所需的信息"));
        terms.findViewById(R.id.tv_user_agreement).performClick();
        // The agreement link is checked by building WebViewActivity from the started intent and
        // reading its shown title.
        assertEquals("服务条款", ((TextView) Robolectric.buildActivity(WebViewActivity.class, shadowOf(activity).getNextStartedActivity())
                .setup().get().findViewById(R.id.titleTextView)).getText().toString());

        terms.findViewById(R.id.tv_confirm).performClick();
        assertFalse(terms.isShowing());
        assertTrue(activity.getSharedPreferences("sp_data", Context.MODE_PRIVATE).getBoolean("appService", false));
        // Confirm closes the dialog, stores the flag, then routes to the guide.
        assertEquals(GuideActivity.class.getName(), routedAfterASecond(activity).getComponent().getClassName());
    }

    @Test
    public void laterStartsGoToTheMainScreenWithAWebTokenAndToTheLoginPageWithout() {
        termsAccepted();
        // A server version of 1.0.0 equals the app's own (see BaseApplicationTest), so no update
        // dialog holds up routing. The first launch goes to the guide, the next to the login page,
        // and after a web token is cached, to the main screen.
        TestMyApplication.backend.store.getAsJsonObject("version").addProperty("versionNumber", "1.0.0");
        assertEquals(GuideActivity.class.getName(), routedAfterASecond(launch()).getComponent().getClassName());

        Intent login = routedAfterASecond(launch());
        assertEquals("html/login/loginNormal.html", login.getStringExtra("page"));

        TestMyApplication.login("student-token");
        assertEquals(DDMainActivity.class.getName(), routedAfterASecond(launch()).getComponent().getClassName());
    }

    @Test
    public void aForcedNewerVersionHasNoBackAndUpdateDownloadsAndInstallsTheFile() {
        termsAccepted();
        // With "must" set, the update is forced; the stored version is 2.0.0, as the dialog title
        // shows.
        TestMyApplication.backend.store.getAsJsonObject("version").addProperty("must", 1);
        MainActivity activity = launch();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("新版本 2.0.0", ((TextView) dialog.findViewById(R.id.name)).getText().toString());
        // A forced update hides the back button, so the dialog can't be left.
        assertEquals(View.GONE, dialog.findViewById(R.id.back).getVisibility());

        dialog.findViewById(R.id.update).performClick();
        // The click starts the download library's service; Robolectric doesn't run started
        // services, so the test builds and starts it by hand.
        Intent service = shadowOf(MyApplication.getInstance()).getNextStartedService();
        Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, service).create().startCommand(0, 1);
        // Pumps in 20 ms steps until the finished download starts the install screen; peek leaves
        // the intent for the next line to take.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return shadowOf(activity).peekNextStartedActivity() != null;
        });
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is offered through the app's content provider, and the file on disk has the
        // expected package text's length.
        assertEquals("content://com.welvorio.provider/download/app-2.0.0.apk", install.getDataString());
        File apk = new File(activity.getExternalFilesDir(null), "download/app-2.0.0.apk");
        assertEquals("installable package of version 2.0.0".length(), apk.length());
    }

    @Test
    public void aVersionReplyWithoutDataGoesOnToTheRouting() throws Exception {
        termsAccepted();
        // A one-off local server answers every path with success and no data. Pointing
        // SERVER_PROPERTY at it sends the app's requests there, and routing still goes on to the
        // guide. The next test's app resets the property when it starts.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"success\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty(OkHttpUtils.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            assertEquals(GuideActivity.class.getName(), routedAfterASecond(launch()).getComponent().getClassName());
        } finally {
            // Stopped in finally so the port is freed even when the assert fails.
            server.stop(0);
        }
    }

    @Test
    public void anOptionalNewerVersionsBackGoesOn() {
        termsAccepted();
        MainActivity activity = launch();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Back on an optional update closes the dialog and lets routing go on.
        dialog.findViewById(R.id.back).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(GuideActivity.class.getName(), routedAfterASecond(activity).getComponent().getClassName());
    }

    @Test
    public void theGuidesLastPageShowsNextAndATapThereOpensTheLoginPage() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        View next = guide.findViewById(R.id.nextTextView);
        ViewPager pager = (ViewPager) ((ViewGroup) guide.findViewById(R.id.banner)).getChildAt(0);
        // Four pages; "next" shows only on the last one, index 3, and hides again when leaving it.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(View.GONE, next.getVisibility());
        pager.setCurrentItem(3);
        assertEquals(View.VISIBLE, next.getVisibility());
        pager.setCurrentItem(2);
        assertEquals(View.GONE, next.getVisibility());
        pager.setCurrentItem(3);
        // Lets the pager lay out its pages so they can be found by their index tags.
        shadowOf(Looper.getMainLooper()).idle();
        pager.findViewWithTag(2).performClick();
        // A tap on an earlier page starts nothing; one on the last page opens the login page and
        // finishes the guide.
        assertNull(shadowOf(guide).getNextStartedActivity());
        pager.findViewWithTag(3).performClick();
        assertEquals("html/login/loginNormal.html", shadowOf(guide).getNextStartedActivity().getStringExtra("page"));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void mainScreenTabsSwitchTheFragments() {
        TestMyApplication.login("student-token");
        DDMainActivity main = Robolectric.buildActivity(DDMainActivity.class).setup().get();
        // Each tab's fragment is found under tag tab0, tab1 or tab2. Switching hides the others
        // rather than removing them, so the same home instance shows again below.
        main.findViewById(R.id.myTabView).performClick();
        main.findViewById(R.id.classesTabView).performClick();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("tab0");
        Fragment classes = main.getSupportFragmentManager().findFragmentByTag("tab1");
        Fragment my = main.getSupportFragmentManager().findFragmentByTag("tab2");
        assertTrue(home instanceof MainHomeFragment && home.isHidden());
        assertTrue(my instanceof MainMyFragment && my.isHidden());
        assertTrue(classes instanceof MainZuoyeFragment && !classes.isHidden());
        assertTrue(main.findViewById(R.id.classesTabView).isSelected());
        main.findViewById(R.id.homeTabView).performClick();
        assertFalse(home.isHidden());
        assertTrue(classes.isHidden());
    }
}
