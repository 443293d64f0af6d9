/*
 * Plain stand-in for the video player SDK (com.aliyun.player), which no registry here serves.
 */
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {
    public static AliPlayer createAliPlayer(Context context) {
        return new AliPlayer();
    }
}
