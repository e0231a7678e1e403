package com.tencent.qgame.animplayer;

/**
 * Stub: stand-in for VAP's AnimConfig (the description of an alpha video: sizes, frames, fps).
 * The stand-in player loads no video, so it never hands one out; the fields are those the app
 * reads, all zero by default.
 */
public class AnimConfig {
    public int version;
    public int totalFrames;
    /** Size of the picture shown. */
    public int width;
    public int height;
    /** Size of the video frames (picture and alpha side by side). */
    public int videoWidth;
    public int videoHeight;
    public int orien;
    public int fps;
    public boolean isMix;

    public int getVersion() {
        return version;
    }

    public int getTotalFrames() {
        return totalFrames;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getFps() {
        return fps;
    }

    public boolean isMix() {
        return isMix;
    }
}
