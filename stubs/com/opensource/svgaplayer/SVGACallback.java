package com.opensource.svgaplayer;

/**
 * Stub: stand-in for SVGAPlayer's SVGACallback (SVGAPlayer-Android is not served on Maven
 * Central). The stand-in player draws nothing and reports the end of each playback.
 */
public interface SVGACallback {
    /** Told when a playback starts, before its end is reported. */
    default void onStart() {
    }

    void onPause();

    void onFinished();

    void onRepeat();

    default void onStep(int frame, double percentage) {
    }
}
