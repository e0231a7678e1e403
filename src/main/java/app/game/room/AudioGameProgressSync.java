package app.game.room;

import app.databinding.WebGameBinding;

import com.cylaria.abroad.game.AudioGameRoomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Moves the game progress bar to the given progress. It is meant to be run as a deferred action.
 */
public final class AudioGameProgressSync implements Function0 {
    public final AudioGameRoomActivity activity;
    public final float progress;

    public AudioGameProgressSync(AudioGameRoomActivity audioGameRoomActivity, float f) {
        this.activity = audioGameRoomActivity;
        this.progress = f;
    }

    @Override
    public final Object invoke() {
        // The float is truncated toward zero, so 42.9 becomes 42.
        int value = (int) progress;
        AudioGameRoomActivity activity = this.activity;
        // Progress is set only when the value has changed, so repeated updates with the same value
        // are skipped.
        // The screen binds WebGameBinding; its progress ring is the loading view (GameLoadingView.progress).
        if (value != ((WebGameBinding) activity.getBinding()).loadingView.getProgress()) {
            ((WebGameBinding) activity.getBinding()).loadingView.setProgress(value);
        }
        return Unit.INSTANCE;
    }
}
