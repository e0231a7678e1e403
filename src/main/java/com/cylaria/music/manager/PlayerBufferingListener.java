package com.cylaria.music.manager;

import android.media.MediaPlayer;

import floating.BufferingProgressTask;
import music.floating.MusicFloatingBlock;

/**
 * Forwards buffering percent (0 to 100) to the floating music block on the main thread; it does
 * nothing while no callback is registered.
 */
public final class PlayerBufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    @Override
    public final void onBufferingUpdate(MediaPlayer player, int percent) {
        MusicFloatingBlock.MusicListener callbackRef = MusicPlayerManager.callback;
        if (callbackRef != null) {
            MusicFloatingBlock block = callbackRef.outer;
            MusicFloatingBlock.launchInMainUi(block, new BufferingProgressTask(block, percent));
        }
    }
}
