/*
 * Stops the owner on any player error; returning true marks the error handled, so MediaPlayer does
 * not go on to call the completion listener.
 */
package app.soundeffect;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {

    public final SoundEffectMediaPlayer owner;

    public PlayerErrorListener(SoundEffectMediaPlayer owner) {
        this.owner = owner;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        owner.stop();
        return true;
    }
}
