package app.media.codec;

import android.media.AudioAttributes;

public final class AudioAttributesHelper {
    /**
     * Changes only the builder passed in, so call it before build().
     */
    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder) {
        // 1: the audio may be captured by all apps.
        builder.setAllowedCapturePolicy(1);
    }
}
