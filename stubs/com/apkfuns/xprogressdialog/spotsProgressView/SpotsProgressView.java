package com.apkfuns.xprogressdialog.spotsProgressView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Stub: stand-in for XProgressDialog's SpotsProgressView: a row of spots, one lit after another,
 * while started.
 */
public class SpotsProgressView extends View {
    private static final int SPOTS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    public SpotsProgressView(Context context) {
        this(context, null);
    }

    public SpotsProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
    }

    public void onStart() {
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, SPOTS);
        animator.setDuration(1200);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void onStop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        onStop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / (float) SPOTS;
        float radius = Math.min(step, getHeight()) / 4f;
        for (int i = 0; i < SPOTS; i++) {
            float distance = Math.abs(phase - i);
            paint.setAlpha((int) (255 * Math.max(0.25f, 1f - distance / 2f)));
            canvas.drawCircle(step * i + step / 2f, getHeight() / 2f, radius, paint);
        }
    }
}
