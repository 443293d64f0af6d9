/*
 * Keeps the running Application and a main-thread Handler in static fields, so other code can
 * reach them through the static getters once onCreate has run. It also stores and loads two
 * user-info objects in MsgCache under fixed keys, and falls back to a new empty object when the
 * cached one is blank. It reads the app's version name from the package manager.
 */
package com.selvenor;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;

import com.selvenor.utils.CommonUtil;
import com.selvenor.utils.MsgCache;

public class BaseApplication extends Application {
    /**
     * Null until onCreate runs, so getInstance returns null before then.
     */
    private static BaseApplication myApplication;
    private static Handler handler;


    @Override    //创建应用程序的时候调用
    public void onCreate() {
        super.onCreate();
        myApplication = this;
        // Bound to the main looper, so posted work runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
    }


    //获取单例
    public static BaseApplication getInstance() {
        return myApplication;
    }

    //获取handler

    public static Handler getHandler() {
        return handler;
    }

    public void setUserInfo(UserInfo user_info) {
        MsgCache.get(BaseApplication.this).put("user_info", user_info);
    }


    public UserInfo getUserInfo() {
        // The cast expects the value cached under "user_info" to be a UserInfo.
        UserInfo user_info = (UserInfo) MsgCache.get(BaseApplication.this).getAsObject("user_info");
        // When the cached value is blank, a new UserInfo is returned in its place.
        if (!CommonUtil.isBlank(user_info)) {
            return user_info;
        } else {
            return new UserInfo();
        }
    }

    public void setWebUserInfo(WebUserInfo webUserInfo) {
        MsgCache.get(BaseApplication.this).put("web_user_info", webUserInfo);
    }


    public WebUserInfo getWebUserInfo() {
        WebUserInfo webUserInfo = (WebUserInfo) MsgCache.get(BaseApplication.this).getAsObject("web_user_info");
        if (!CommonUtil.isBlank(webUserInfo)) {
            return webUserInfo;
        } else {
            // Same fallback as getUserInfo, under the "web_user_info" key.
            return new WebUserInfo();
        }
    }

    public String getMetaData(String key) {
        String reVal = "";
        // Only "version" is handled, and any other key yields the empty string. A null key throws
        // NullPointerException here.
        if (key.equals("version")) {
            try {
                PackageInfo info = getInstance().getPackageManager().getPackageInfo(getInstance().getPackageName(), 0);
                reVal = info.versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return reVal;
    }
}
