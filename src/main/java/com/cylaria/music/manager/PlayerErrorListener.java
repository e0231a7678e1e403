/*
 * Handles MediaPlayer errors. It logs the error codes and the file path of the current song at
 * level 6, posts a MusicErrorEvent on the default EventBus while a UI callback is registered, and
 * shows a load-failure toast.
 */
package com.cylaria.music.manager;

import android.media.MediaPlayer;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.music.R;
import com.cylaria.music.bean.Song;

import org.greenrobot.eventbus.EventBus;
import player.MusicErrorEvent;
import app.gift3.ToastManager;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        Song song = MusicPlayerManager.currentSong;
        if (song != null) {
            // 记录错误码与播放地址
            MusicLogHelper.log(6, song.getShareId(), song.getFileMd5(),
                    androidx.recyclerview.widget.o_2.a("error-->[", what, extra, "***", "] url--->").append(song.getFilePath()).toString());
        }
        if (MusicPlayerManager.callback != null) {
            EventBus.getDefault().post(new MusicErrorEvent());
        }
        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.加载失败));
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
