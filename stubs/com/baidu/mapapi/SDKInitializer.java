/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry here serves: it shows
 * no map.
 */
package com.baidu.mapapi;

import android.content.Context;
import android.util.Log;

public class SDKInitializer {
    public static void initialize(Context context) {
        Log.i("SDKInitializer", "no map SDK here");
    }

    public static void setCoordType(CoordType type) {
        Log.i("SDKInitializer", "coordinates in " + type);
    }
}
