/*
 * Robolectric tests for the class list fragment, the "my" tab and its avatar upload (from the
 * gallery and from the camera), the MediaActivity picker, and logout from settings. Logging in
 * with a token sets the user for each case. The gallery and camera tests follow the same chain:
 * icon tap, storage permission, choice dialog, the started picker or camera intent, and a result
 * fed back until the cached user's icon points at an uploaded file. LegacyMediaStore stands in for
 * the system media provider, so the camera path can insert a row and get a uri back.
 */
package com.welvorio.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.media.MediaActivity;
import com.selvenor.utils.MsgCache;
import com.welvorio.MyApplication;
import com.welvorio.R;
import com.welvorio.TestMyApplication;
import com.welvorio.activity.SettingsActivity;
import com.welvorio.activity.WebViewActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;

import static com.welvorio.TestMyApplication.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * Pops the next activity started through the application, or null when none is left.
     */
    private static Intent nextStarted() {
        return shadowOf(MyApplication.getInstance()).getNextStartedActivity();
    }

    /**
     * Logs in with token, hosts the class fragment, and waits for two rows. It then taps the row
     * at position and checks that WebViewActivity opens with page and a pageParam of the form
     * {"classId":N}.
     */
    private static void tapClass(String token, int position, String page, int classId) {
        TestMyApplication.login(token);
        MainZuoyeFragment fragment = TestMyApplication.host(new MainZuoyeFragment());
        final RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 2);
        TestMyApplication.tapRow(list, position);
        Intent intent = nextStarted();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(page, intent.getStringExtra("page"));
        assertEquals("{\"classId\":" + classId + "}", intent.getStringExtra("pageParam"));
    }

    @Test
    public void classesListedWithAStudentsOwnClassAndATapOpensTheRightPage() {
        // For a student, row 1 opens class 12's student page; for a teacher, row 0 opens class
        // 21's teacher page.
        tapClass("student-token", 1, "html/student_side/class_indexmain.html", 12);
        tapClass("teacher-token", 0, "html/teacher_side/teacher_details.html", 21);
    }

    @Test
    public void myTabShowsTheUserAndCountersAndRowsOpenTheirPages() {
        TestMyApplication.login("teacher-token");
        MainMyFragment fragment = TestMyApplication.host(new MainMyFragment());
        final TextView score = fragment.getView().findViewById(R.id.scoreNumView);
        // Name and phone are shown at once, while the score arrives later and has to be awaited.
        assertEquals("Yusuf", ((TextView) fragment.getView().findViewById(R.id.userNameTextView)).getText().toString());
        assertEquals("手机号：13800000002", ((TextView) fragment.getView().findViewById(R.id.phoneTextView)).getText().toString());
        await(() -> score.getText().toString().equals("300"));
        assertEquals("42", ((TextView) fragment.getView().findViewById(R.id.loginNumView)).getText().toString());
        assertEquals("2", ((TextView) fragment.getView().findViewById(R.id.userTotalNumView)).getText().toString());
        fragment.getView().findViewById(R.id.wrongQuestionView).performClick();
        assertEquals("html/mine/wrongQuestion.html", nextStarted().getStringExtra("page"));
        fragment.getView().findViewById(R.id.settingsView).performClick();
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aGalleryImageIsUploadedAndBecomesTheIconOnTheServerAndInTheCache() throws Exception {
        TestMyApplication.login("student-token");
        MainMyFragment fragment = TestMyApplication.host(new MainMyFragment());
        Activity activity = fragment.getActivity();
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Without storage permission the icon tap shows no dialog yet.
        fragment.getView().findViewById(R.id.userIconImageView).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        shadowOf(MyApplication.getInstance()).grantPermissions(storage);
        // Feeds the permission result with request code 100 and two grants (0 is
        // PERMISSION_GRANTED), after which the choice dialog appears.
        fragment.onRequestPermissionsResult(100, storage, new int[]{0, 0});
        // Item 0 is the gallery, which starts MediaActivity for a result asking for one image.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent pick = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(MediaActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(1, pick.getIntExtra("number", 0));

        // A three-byte file in the cache directory comes back as the picked image, in the same
        // resultJson shape MediaActivity returns: a type plus imgsList.
        File image = new File(activity.getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("resultJson", "{\"type\":\"img\",\"imgsList\":[\"" + image.getPath() + "\"]}"));
        // Waits until the cached icon ends with face.jpg. The icon must then sit under the
        // backend's files/ path and match the first stored user's icon.
        await(() -> MyApplication.getInstance().getUserInfo().getData().getIcon().endsWith("face.jpg"));
        String icon = MyApplication.getInstance().getUserInfo().getData().getIcon();
        assertTrue(icon.startsWith(TestMyApplication.backend.baseUrl() + "files/"));
        assertEquals(icon, TestMyApplication.backend.store.getAsJsonArray("users").get(0).getAsJsonObject().get("icon").getAsString());
    }

    /** The media store as it takes an app of target 28: a new row may name its file. */
    public static class LegacyMediaStore extends ContentProvider {
        /**
         * Returning true lets the provider count as loaded when it is registered.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Every insert, whatever its values, gets back the given uri with "1" appended.
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Queries return no cursor, and delete and update below report zero rows.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void aCameraPhotoIsUploadedWhenTheScreenWasRecreatedWhileTheCameraWasInFront() {
        TestMyApplication.login("student-token");
        shadowOf(MyApplication.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Registers the stub under MediaStore.AUTHORITY, so media store inserts made through the
        // content resolver reach it.
        Robolectric.setupContentProvider(LegacyMediaStore.class, MediaStore.AUTHORITY);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // Added with the tag "my", so the instance restored after recreate can be found by the
        // same tag.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MainMyFragment(), "my").commitNow();
        controller.get().getSupportFragmentManager().findFragmentByTag("my").getView().findViewById(R.id.userIconImageView).performClick();
        // Item 1 is the camera, which starts ACTION_IMAGE_CAPTURE for a result.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(controller.get()).peekNextStartedActivityForResult().intent.getAction());

        // recreate destroys and rebuilds the activity while the camera is in front. The result
        // then goes to the restored fragment with request code 200 and no data.
        controller.recreate();
        controller.get().getSupportFragmentManager().findFragmentByTag("my").onActivityResult(200, Activity.RESULT_OK, null);
        // The upload counts as done once the icon matches files/upload-1-<digits>.jpg.
        await(() -> MyApplication.getInstance().getUserInfo().getData().getIcon().matches(".*/files/upload-1-\\d+\\.jpg"));
    }

    @Test
    public void mediaPickerCopiesThePickedImageAndACancelReturnsNothing() throws Exception {
        // Asks for one image.
        Intent start = new Intent(MyApplication.getInstance(), MediaActivity.class).putExtra("type", "img").putExtra("number", 1);
        MediaActivity picker = Robolectric.buildActivity(MediaActivity.class, start).setup().get();
        // setup already starts ACTION_GET_CONTENT, so the test answers it at once.
        Intent system = shadowOf(picker).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, system.getAction());
        Uri uri = Uri.parse("content://media/external/images/1");
        // The two bytes registered for the uri reappear as a two-byte file, which shows the picker
        // copies the content to a file path.
        shadowOf(picker.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{7, 8}));
        shadowOf(picker).receiveResult(system, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        JSONObject result = new JSONObject(shadowOf(picker).getResultIntent().getStringExtra("resultJson"));
        assertEquals("img", result.getString("type"));
        assertEquals(2, new File(result.getJSONArray("imgsList").getString(0)).length());

        MediaActivity cancelled = Robolectric.buildActivity(MediaActivity.class, start).setup().get();
        // A cancelled system pick makes the picker return RESULT_CANCELED and finish.
        shadowOf(cancelled).receiveResult(shadowOf(cancelled).peekNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
        assertTrue(cancelled.isFinishing());
    }

    @Test
    public void logoutAfterConfirmClearsBothCachesOpensTheLoginPageAndFinishesEverything() {
        TestMyApplication.login("student-token");
        Activity other = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The user agreement tap reads the "xieyi_user" dictionary value, so it must have loaded
        // first.
        TestMyApplication.await(() -> !MyApplication.getInstance().getDictionariesValue("xieyi_user").isEmpty());
        settings.findViewById(R.id.userTextView).performClick();
        Intent agreement = nextStarted();
        assertEquals("用户协议", agreement.getStringExtra("title"));
        assertTrue(agreement.getStringExtra("html").contains("使用本应用即表示您同意遵守本协议"));

        settings.findViewById(R.id.logoutTextView).performClick();
        // After confirming, the user data, the web token and the "user_info" cache entry are all
        // null. The login page is started, and both activities that were open are finishing.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_confirm).performClick();
        assertNull(MyApplication.getInstance().getUserInfo().getData());
        assertNull(MyApplication.getInstance().getWebUserInfo().getToken());
        assertNull(MsgCache.get().getAsObject("user_info"));
        assertEquals("html/login/loginNormal.html", nextStarted().getStringExtra("page"));
        assertTrue(other.isFinishing());
        assertTrue(settings.isFinishing());
    }
}
