package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stub: stand-in for SVGAPlayer's SVGAImageView. It shows the SVGADrawable of the video item it is
 * given (which, from the stand-in parser, has no frames): starting it reports onFinished to the
 * callback on the next main-loop turn, as a finished one-pass animation would, and clears the
 * view when clearsAfterStop is set. No sound is played.
 *
 * <p>Short name of a shrunk build that the app's code uses: f(frame) (see there).
 */
public class SVGAImageView extends ImageView {

    /** What the view shows after the last frame. */
    public enum FillMode {
        Backward,
        Forward,
        Clear
    }

    private int loops;
    private boolean clearsAfterStop = true;
    private boolean clearsAfterDetached = true;
    private FillMode fillMode = FillMode.Forward;
    /** An SVGACallback or the shrunk callback b (see setCallback). */
    private Object callback;
    private boolean animating;
    private boolean muted;
    /** Whatever the app hangs on the view (e.g. a frame payload it reads back when loading). */
    private Object payload;

    private final Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            if (!animating) {
                return;
            }
            animating = false;
            stopAnimation(clearsAfterStop || fillMode == FillMode.Clear);
            Object cb = callback;
            if (cb instanceof SVGACallback) {
                ((SVGACallback) cb).onFinished();
            } else if (cb instanceof b) {
                ((b) cb).x();
            }
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() {
        return loops;
    }

    private SVGAClickAreaListener clickAreaListener;

    /** The listener of taps on the entity's click areas (kept; the stand-in never reports a tap). */
    public void setOnAnimKeyClickListener(SVGAClickAreaListener listener) {
        this.clickAreaListener = listener;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public FillMode getFillMode() {
        return fillMode;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public Object getCallback() {
        return callback;
    }

    /** The player's callback: an SVGACallback, or the shrunk b (told N/x/y for pause/finish/repeat). */
    public void setCallback(Object callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    /** The view's own animating flag, as SVGAPlayer's isAnimating property (set by the app's recycling views). */
    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    /** Sound of the animation on or off (there is none). */
    public void setMute(boolean mute) {
        muted = mute;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setVideoItem(videoItem, new SVGADynamicEntity());
    }

    public void setVideoItem(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        if (videoItem == null) {
            setImageDrawable(null);
            return;
        }
        SVGADrawable drawable = new SVGADrawable(videoItem,
                dynamicItem == null ? new SVGADynamicEntity() : dynamicItem);
        drawable.setCleared(true);
        setImageDrawable(drawable);
    }

    private SVGADrawable svgaDrawable() {
        Drawable d = getDrawable();
        return d instanceof SVGADrawable ? (SVGADrawable) d : null;
    }

    /** Plays the video item: it has no frames, so the playback ends at once (see the class comment). */
    public void startAnimation() {
        SVGADrawable drawable = svgaDrawable();
        if (drawable != null) {
            drawable.setCleared(false);
        }
        // A screen (a Fragment) that is the callback has its lifecycle onStart under the same name:
        // the player's start is not handed to it.
        if (callback instanceof SVGACallback && !(callback instanceof androidx.fragment.app.Fragment)) {
            ((SVGACallback) callback).onStart();
        }
        animating = true;
        removeCallbacks(finishRunnable);
        post(finishRunnable);
    }

    public void pauseAnimation() {
        boolean was = animating;
        stopAnimation(false);
        if (was && callback instanceof SVGACallback && !(callback instanceof androidx.fragment.app.Fragment)) {
            ((SVGACallback) callback).onPause();
        } else if (was && callback instanceof b) {
            ((b) callback).N();
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        animating = false;
        removeCallbacks(finishRunnable);
        SVGADrawable drawable = svgaDrawable();
        if (drawable != null) {
            drawable.setCleared(clear);
        }
    }

    /** As SVGAPlayer's clear(): stops and drops what the view shows. */
    public void clear() {
        stopAnimation(true);
        setImageDrawable(null);
    }

    public void stepToFrame(int frame, boolean andPlay) {
        pauseAnimation();
        SVGADrawable drawable = svgaDrawable();
        if (drawable != null) {
            drawable.setCurrentFrame(0);
        }
        if (andPlay) {
            startAnimation();
        }
    }

    public void stepToPercentage(double percentage, boolean andPlay) {
        stepToFrame(0, andPlay);
    }

    public Object getPayload() {
        return payload;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    /** The shrunk step to a frame and play on (GUESS: the nameplate resumes from its drawable's current frame when it comes back). */
    public void f(int frame) {
        stepToFrame(frame, true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterDetached);
    }
}
