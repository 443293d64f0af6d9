/*
 * Plain stand-in for the video player SDK (com.aliyun.player), which no registry here serves:
 * an error report.
 */
package com.aliyun.player.bean;

public class ErrorInfo {
}
