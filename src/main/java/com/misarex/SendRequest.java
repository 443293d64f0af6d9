/*
 * Static entry points for the app's server calls. Each one builds a request with OkHttpUtils
 * against an address from APIUrls, adds its fields and hands the answer to the given callback,
 * which decides how the body is parsed. Most go through post, which sends a form with the token;
 * getVersion is a GET, and getListByType posts without a token. Since addParams drops null values,
 * a null argument leaves its field out rather than sending it empty.
 */
package com.misarex;

import com.misarex.callbacks.Callback;
import com.misarex.utils.APIUrls;
import com.misarex.utils.OkHttpUtils;

/**
 * The app's requests, each posted to its APIUrls address with the user's token.
 */
public class SendRequest {

    /**
     * Starts a POST whose first form field is the token; a null token means the request carries no
     * token field at all.
     */
    private static OkHttpUtils.RequestBuilder post(String url, String token) {
        return OkHttpUtils.post().url(url).addParams("token", token);
    }

    /**
     * A GET, so type=android and the version are sent in the query string, not in a body.
     */
    public static void getVersion(String version, Callback callback) {
        OkHttpUtils.get().url(APIUrls.url_getVersion).addParams("type", "android").addParams("version", version).build().execute(callback);
    }

    /**
     * This is the only POST here without a token field.
     */
    public static void getListByType(String type, Callback callback) {
        OkHttpUtils.post().url(APIUrls.getListByType).addParams("type", type).build().execute(callback);
    }

    public static void getBannerList(String token, Callback callback) {
        post(APIUrls.getBannerList, token).build().execute(callback);
    }

    public static void loadByUid(String token, Callback callback) {
        post(APIUrls.loadByUid, token).build().execute(callback);
    }

    public static void dailyTaskStudy(String token, Callback callback) {
        post(APIUrls.dailyTaskStudy, token).build().execute(callback);
    }

    /**
     * dailyTaskKnow, dailyTaskNotKnow and dailyTaskEasy differ only in their address; each sends
     * the same wordId field.
     */
    public static void dailyTaskKnow(String token, String wordId, Callback callback) {
        post(APIUrls.dailyTaskKnow, token).addParams("wordId", wordId).build().execute(callback);
    }

    public static void dailyTaskNotKnow(String token, String wordId, Callback callback) {
        post(APIUrls.dailyTaskNotKnow, token).addParams("wordId", wordId).build().execute(callback);
    }

    public static void dailyTaskEasy(String token, String wordId, Callback callback) {
        post(APIUrls.dailyTaskEasy, token).addParams("wordId", wordId).build().execute(callback);
    }

    public static void getWordsLevel(String token, Callback callback) {
        post(APIUrls.getWordsLevel, token).build().execute(callback);
    }

    public static void textbook(String token, Callback callback) {
        post(APIUrls.textbook, token).build().execute(callback);
    }

    /**
     * A blank studyId makes a new plan; exactly one of levelId and bookId is given.
     */
    public static void learningPlanChange(String token, String uid, String studyId, String levelId, String bookId, String num, Callback callback) {
        // The plan id goes under the field name "id". Of levelId and bookId, the one passed as
        // null is left out, while an empty string would be sent as an empty field.
        post(APIUrls.learningPlanChange, token).addParams("uid", uid).addParams("id", studyId)
                .addParams("levelId", levelId).addParams("bookId", bookId).addParams("num", num).build().execute(callback);
    }

    public static void updateUserInfo(String token, String key, String value, Callback callback) {
        post(APIUrls.updateUserInfo, token).addParams("key", key).addParams("value", value).build().execute(callback);
    }

    public static void getUserInfo(String token, Callback callback) {
        post(APIUrls.getUserInfo, token).build().execute(callback);
    }

    public static void getHomeData(String token, Callback callback) {
        post(APIUrls.getHomeData, token).build().execute(callback);
    }

    /**
     * likeByWords and findByWords both send the word under the field "name" and differ only in
     * address.
     */
    public static void likeByWords(String token, String word, Callback callback) {
        post(APIUrls.likeByWords, token).addParams("name", word).build().execute(callback);
    }

    public static void findByWords(String token, String word, Callback callback) {
        post(APIUrls.findByWords, token).addParams("name", word).build().execute(callback);
    }

    public static void readingExercises(String token, String type, Callback callback) {
        post(APIUrls.readingExercises, token).addParams("type", type).build().execute(callback);
    }

    public static void getAllCountry(String token, Callback callback) {
        post(APIUrls.getAllCountry, token).build().execute(callback);
    }

    public static void getAllCity(String token, String cid, Callback callback) {
        post(APIUrls.getAllCity, token).addParams("cid", cid).build().execute(callback);
    }
}
