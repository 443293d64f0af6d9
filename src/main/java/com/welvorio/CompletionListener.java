/*
 * Extends MediaPlayer's completion callback with pause, start and interrupt playback hooks.
 */
package com.welvorio;

import android.media.MediaPlayer;

public interface CompletionListener extends MediaPlayer.OnCompletionListener {

    void playPause();

    void playStart();

    void playInterrupt();
}
