/*
 * Checks BaseApplication's user caches and meta data. Before login both users are empty objects,
 * not null; login fills both. Removing only "user_info" from MsgCache empties the app user but
 * keeps the web token. getMetaData gives the version and an empty string for an unknown key.
 */
package com.selvenor;

import com.selvenor.utils.MsgCache;
import com.welvorio.MyApplication;
import com.welvorio.TestMyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void cachedUsersComeBackAndAnEmptyCacheGivesEmptyUsers() {
        BaseApplication app = MyApplication.getInstance();
        assertNull(app.getUserInfo().getData());
        assertNull(app.getWebUserInfo().getToken());

        TestMyApplication.login("student-token");
        assertEquals("Amina", app.getUserInfo().getData().getName());
        assertEquals(12, app.getUserInfo().getData().getSub().getId());
        assertEquals("student-token", app.getWebUserInfo().getToken());

        // Removing this one key shows the two users are cached apart, and that getUserInfo then
        // builds an empty UserInfo rather than returning null.
        MsgCache.get().remove("user_info");
        assertNotNull(app.getUserInfo());
        assertNull(app.getUserInfo().getData());
        assertEquals("student-token", app.getWebUserInfo().getToken());
    }

    @Test
    public void metaDataAnswersTheVersionOnly() {
        assertEquals("1.0.0", MyApplication.getInstance().getMetaData("version"));
        assertEquals("", MyApplication.getInstance().getMetaData("channel"));
    }
}
