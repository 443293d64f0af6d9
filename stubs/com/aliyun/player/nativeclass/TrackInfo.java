/*
 * Plain stand-in for the video player SDK (com.aliyun.player), which no registry here serves:
 * a stream track.
 */
package com.aliyun.player.nativeclass;

public class TrackInfo {
}
