/*
 * Plain stand-in for the video player SDK (com.aliyun.player), which no registry here serves: what
 * an info report tells.
 */
package com.aliyun.player.bean;

public enum InfoCode {
    CurrentPosition
}
