/*
 * Starts playback as soon as the player is prepared, reports 0 to the progress listener and posts
 * the progress runnable; if any step throws, the owner is stopped instead.
 */
package app.soundeffect;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final SoundEffectMediaPlayer owner;

    public PlayerPreparedListener(SoundEffectMediaPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        try {
            mp.start();
            Function1<Integer, Unit> listener = owner.getListener();
            if (listener != null) listener.invoke(0);
            owner.getHandler().post(owner.getProgressRunnable());
        } catch (Exception ignore) {
            owner.stop();
        }
    }
}
