/*
 * Plain stand-in for the video player SDK (com.aliyun.player), which no registry here serves: a
 * video given by its URL.
 */
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
