package com.selvenor.utils;

import android.content.Context;

import com.selvenor.BaseApplication;

import java.io.File;

public class WebFileUtils {

    /**
     * Creates an empty file of that name in the app's external cache (the internal one where there
     * is none); null when it cannot be made.
     */
    public static File createTempFile(String name) {
        Context context = BaseApplication.getInstance();
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, name);
        try {
            dir.mkdirs();
            file.createNewFile();
            return file;
        } catch (Exception e) {
            LogUtil.e("WebFileUtils", "createTempFile " + name + ": " + e);
            return null;
        }
    }
}
