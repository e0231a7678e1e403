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

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!animating) {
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
