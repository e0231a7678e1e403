/*
 * Reacts to a prepared MediaPlayer by marking MusicPlayerManager as prepared and starting
 * playback. It then logs a level-5 event and stores the current song's duration. The index held by
 * the IndexRef given at construction is recorded as both currentIndex and listPosition. Finally it
 * launches a ProfileActionTask with code 2 on the floating block's main UI, resets listSize to -1,
 * runs itemTick and notifies MusicManager.
 */
package com.cylaria.music.manager;

import android.media.MediaPlayer;

import com.cylaria.kis.mine.profile.ProfileActionTask;
import com.cylaria.music.bean.Song;

import music.floating.MusicFloatingBlock;
import player.IndexRef;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final IndexRef owner;

    public PlayerPreparedListener(IndexRef owner) {
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        Song song;
        // The index is read once, before any shared state changes, so currentIndex and
        // listPosition both receive the same value.
        int i = this.owner.value;
        MusicPlayerManager.prepared = true;

        MediaPlayer player = MusicPlayerManager.player;
        if (player != null) {
            player.start();
        }

        song = MusicPlayerManager.currentSong;
        if (song != null) {
            MusicLogHelper.log(5, song.getShareId(), song.getFileMd5(), "");
        }
        MusicPlayerManager.currentIndex = i;
        song = MusicPlayerManager.currentSong;
        if (song != null) {
            MediaPlayer current = MusicPlayerManager.player;
            int duration;
            duration = current != null ? current.getDuration() : 0;
            // getDuration is in milliseconds, and the integer division truncates to whole seconds:
            // 185400 ms becomes 185. When there is no player, 0 is stored.
            song.setDuration(duration / 1000);
        }
        MusicFloatingBlock.MusicListener callbackRef = MusicPlayerManager.callback;
        if (callbackRef != null) {
            MusicFloatingBlock block = callbackRef.getOwner();
            MusicFloatingBlock.launchInMainUi(block, new ProfileActionTask(block, 2));
        }
        MusicPlayerManager.listPosition = i;
        MusicPlayerManager.listSize = -1;
        MusicPlayerManager.itemTick();
        MusicManager.onPlaybackPrepared();
    }
}
