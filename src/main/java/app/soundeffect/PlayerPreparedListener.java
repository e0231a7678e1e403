package app.soundeffect;

import com.cylaria.abroad.chat.helpers.SoundEffectPlayer;
import android.media.MediaPlayer;

import com.cylaria.abroad.chat.helpers.ChatRoomActionFilter;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final SoundEffectPlayer owner;

    public PlayerPreparedListener(SoundEffectPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // A failure while starting playback or reporting progress stops the player instead of
        // reaching the media callback.
        try {
            mp.start();
            ChatRoomActionFilter listener = owner.listener;
            if (listener != null) listener.onProgress(0);
            // Starts the repeating progress updates that the completion listener later removes.
            owner.handler.post(owner.progressRunnable);
        } catch (Exception ignore) {
            owner.stop();
        }
    }
}
