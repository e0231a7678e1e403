package com.opensource.svgaplayer;

/**
 * Stub: the shrunk build's name of SVGAPlayer's SVGACallback, as the app's code implements it:
 * N() is onPause, x() onFinished, y() onRepeat. It is an SVGACallback, so an SVGAImageView takes
 * it as its callback.
 */
public interface b extends SVGACallback {
    void N();

    void x();

    void y();

    @Override
    default void onPause() {
        N();
    }

    @Override
    default void onFinished() {
        x();
    }

    @Override
    default void onRepeat() {
        y();
    }
}
