/*
 * Checks SendRequest's user calls against the backend that TestMyApplication starts. Answers are
 * parsed into UserInfo through GenericsCallback and delivered on the main thread. An update is
 * seen by the next read, an unknown token gives a failed answer, and the dictionary is filled at
 * start. Each test collects callback results in a list, then pumps the main looper with await
 * until the expected count is there.
 */
package com.misarex;

import android.os.Looper;

import com.misarex.callbacks.GenericsCallback;
import com.misarex.sample_okhttp.JsonGenericsSerializator;
import com.selvenor.UserInfo;
import com.welvorio.MyApplication;
import com.welvorio.TestMyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SendRequestTest {

    @Test
    public void answerArrivesParsedOnTheMainThread() {
        // Holds Object so either onError's exception or the parsed user can be recorded; the cast
        // below fails if an error arrived.
        final List<Object> results = new ArrayList<>();
        SendRequest.getUserInfo("teacher-token", new GenericsCallback<UserInfo>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                results.add(e);
            }

            @Override
            public void onResponse(UserInfo response, int id) {
                // Delivery must happen on the main looper's thread, which await pumps.
                assertSame(Looper.getMainLooper().getThread(), Thread.currentThread());
                results.add(response);
            }
        });
        TestMyApplication.await(() -> !results.isEmpty());
        UserInfo user = (UserInfo) results.get(0);
        assertTrue(user.isSuccess());
        assertEquals("Yusuf", user.getData().getName());
        assertEquals(2, user.getData().getTeachSubs().size());
    }

    @Test
    public void updatedUserIsWhatTheServerAnswersNextAndUnknownTokensFail() {
        final List<UserInfo> results = new ArrayList<>();
        // One callback serves all three requests; onError records nothing, so a failing request
        // makes the later await time out.
        GenericsCallback<UserInfo> collect = new GenericsCallback<UserInfo>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(UserInfo response, int id) {
                results.add(response);
            }
        };
        SendRequest.updateUserInfo("teacher-token", "language", "0", collect);
        // The read is sent only after the update is answered, so it sees the changed value.
        TestMyApplication.await(() -> results.size() == 1);
        SendRequest.getUserInfo("teacher-token", collect);
        // Both reads are in flight together and may answer in either order, so the loop checks
        // each by whether it carries data, not by position.
        SendRequest.getUserInfo("nobody", collect);
        TestMyApplication.await(() -> results.size() == 3);
        assertTrue(results.get(0).isSuccess());
        for (UserInfo answer : results.subList(1, 3)) {
            if (answer.getData() != null) {
                assertEquals(0, answer.getData().getLanguage());
            } else {
                assertFalse(answer.isSuccess());
            }
        }
    }

    @Test
    public void dictionaryIsLoadedAtStart() {
        // The dictionary load starts with the app; the test waits for one key and then checks
        // another.
        TestMyApplication.await(() -> !MyApplication.getInstance().getDictionariesValue("xieyi_user").isEmpty());
        assertTrue(MyApplication.getInstance().getDictionariesValue("xieyi_hide").contains("隐私政策"));
    }
}
