/*
 * Plain stand-in for the Bugly crash-report service (com.tencent.bugly), which no registry here
 * serves: it sends no report.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean debug) {
        Log.i("CrashReport", "crash reports of app " + appId + " are not sent here");
    }
}
