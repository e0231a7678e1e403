package com.opensource.svgaplayer;

/**
 * Stub: the shrunk build's name of SVGAPlayer's SVGACallback, as the app's code implements it:
 * N() is onPause, x() onFinished, y() onRepeat. An SVGAImageView takes it as its callback and calls
 * these three. It does not extend SVGACallback, so a screen (a Fragment, a LiveUI block) that
 * implements it keeps its own lifecycle onStart/onPause apart from the player's events.
 */
public interface b {
    void N();

    void x();

    void y();
}
