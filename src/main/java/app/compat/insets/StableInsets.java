/*
 * Copies a caller-supplied Insets value into a WindowInsets.Builder as its stable insets, using
 * one static call.
 */
package app.compat.insets;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class StableInsets {

    public static void applyStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }
}
