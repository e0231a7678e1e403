/*
 * Function0 that pushes a float progress onto the game fragment's loading view, setting it only
 * when the whole-number value changes.
 */
package com.cylaria.abroad.chat.fragments;

import app.databinding.EchoEmojiBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetProgressAction implements Function0 {
    public final GameFragment fragment;
    public final float progress;

    public SetProgressAction(GameFragment gameFragment, float f) {
        this.fragment = gameFragment;
        this.progress = f;
    }

    @Override
    public final Object invoke() {
        // Truncates toward zero: 42.9 becomes 42, so fractions inside one step never trigger an
        // update.
        int i = (int) this.progress;
        // Skips the setter when the view already shows this value, avoiding redundant updates on
        // repeated calls.
        if (i != ((EchoEmojiBinding) this.fragment.getBinding()).loadingView.getProgress()) {
            ((EchoEmojiBinding) this.fragment.getBinding()).loadingView.setProgress(i);
        }
        return Unit.INSTANCE;
    }
}
