/*
 * Forwards MediaPlayer buffering progress to the floating music block. When MusicPlayerManager has
 * a callback registered, a BufferProgressAction carrying the percent is launched on the main UI
 * for that callback's owning block.
 */
package com.cylaria.music.manager;

import android.media.MediaPlayer;

import music.floating.BufferProgressAction;
import music.floating.MusicFloatingBlock;

public final class PlayerBufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    @Override
    public final void onBufferingUpdate(MediaPlayer player, int percent) {
        MusicFloatingBlock.MusicListener callbackRef = MusicPlayerManager.callback;
        if (callbackRef != null) {
            MusicFloatingBlock block = callbackRef.getOwner();
            MusicFloatingBlock.launchInMainUi(block, new BufferProgressAction(block, percent));
        }
    }
}
