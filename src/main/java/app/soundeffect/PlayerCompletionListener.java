package app.soundeffect;

import com.cylaria.abroad.chat.helpers.SoundEffectPlayer;
import android.media.MediaPlayer;

import com.cylaria.abroad.chat.helpers.CacheEvictTask;
import com.cylaria.abroad.chat.helpers.ChatRoomActionFilter;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    public final SoundEffectPlayer owner;

    public PlayerCompletionListener(SoundEffectPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        try {
            // Progress 100 is reported even if the listener throws, so the cleanup below always
            // runs.
            ChatRoomActionFilter listener = owner.listener;
            if (listener != null) listener.onProgress(100);
        } catch (Exception ignore) {
        }
        owner.handler.removeCallbacks(owner.progressRunnable);
        // The callback is read before release(), which may reset the owner's fields.
        CacheEvictTask callback = owner.onCompleteCallback;
        owner.release();
        if (callback != null) callback.invoke();
    }
}
