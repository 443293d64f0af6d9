/*
 * Plain stand-in for the video player SDK (com.aliyun.player), which no registry here serves: the
 * player's settings.
 */
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    /** Milliseconds buffered before playback starts. */
    public int mStartBufferDuration = 500;
}
