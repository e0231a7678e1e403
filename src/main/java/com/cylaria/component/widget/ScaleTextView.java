package com.cylaria.component.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that pulses while attached: it scales between 1 - scaleStep and 1 + scaleStep, one
 * ScaleTextAnimTask scheduling the next, until it is detached.
 */
public class ScaleTextView extends AppCompatTextView {
    /** Cleared on detach; a pending ScaleTextAnimTask then does nothing, which ends the pulse. */
    public boolean animating;
    /** How far each pulse scales above and below 1. */
    public float scaleStep = 0.1f;
    /** Duration of one half pulse, in ms. */
    public long stepDuration = 500L;

    /** Whether the view pulses while attached (on unless a screen turns it off). */
    private boolean scaleEnabled = true;

    public ScaleTextView(Context context) {
        super(context);
    }

    public ScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Animates the view to the scale, then runs the next step. */
    public static void animateScale(ScaleTextView view, float scale) {
        view.animate().scaleX(scale).scaleY(scale).setDuration(view.stepDuration)
                .withEndAction(new ScaleTextAnimTask(view, scale)).start();
    }

    /** [scaleStep] under the name the first-charge dialog sets. */
    public float getScaleRatio() {
        return scaleStep;
    }

    public void setScaleRatio(float ratio) {
        scaleStep = ratio;
    }

    public boolean getScaleEnabled() {
        return scaleEnabled;
    }

    /** Turns the pulse on (it starts at once when attached) or off (back to scale 1). */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
        if (!enabled) {
            animating = false;
            animate().cancel();
            setScaleX(1.0f);
            setScaleY(1.0f);
        } else if (!animating && isAttachedToWindow()) {
            animating = true;
            animateScale(this, 1.0f + scaleStep);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!animating && scaleEnabled) {
            animating = true;
            animateScale(this, 1.0f + scaleStep);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animating = false;
        animate().cancel();
        setScaleX(1.0f);
        setScaleY(1.0f);
        super.onDetachedFromWindow();
    }
}
