/*
 * Finishes playback: reports 100 to the owner's progress listener, ignoring any exception it
 * throws, stops the progress updates, then releases the owner. The completion callback is read
 * before release and run after it, so it still runs even if release clears the owner's field.
 */
package app.soundeffect;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    public final SoundEffectMediaPlayer owner;

    public PlayerCompletionListener(SoundEffectMediaPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        try {
            Function1<Integer, Unit> listener = owner.getListener();
            if (listener != null) listener.invoke(100);
        } catch (Exception ignore) {
        }
        owner.getHandler().removeCallbacks(owner.getProgressRunnable());
        Function0<Unit> callback = owner.getOnCompleteCallback();
        owner.release();
        if (callback != null) callback.invoke();
    }
}
