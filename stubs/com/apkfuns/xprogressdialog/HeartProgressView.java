package com.apkfuns.xprogressdialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stub: stand-in for XProgressDialog's HeartProgressView: a heart drawn in heartColor (red by
 * default) that beats while started.
 */
public class HeartProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private ValueAnimator animator;
    private float scale = 1f;

    public HeartProgressView(Context context) {
        this(context, null);
    }

    public HeartProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFE91E63);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setHeartColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void start() {
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0.8f, 1f);
        animator.setDuration(500);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scale = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void dismiss() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        dismiss();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float size = Math.min(w, h) * scale;
        float left = (w - size) / 2f;
        float top = (h - size) / 2f;
        path.reset();
        path.moveTo(left + size / 2f, top + size * 0.9f);
        path.cubicTo(left - size * 0.1f, top + size * 0.45f, left + size * 0.2f, top, left + size / 2f, top + size * 0.25f);
        path.cubicTo(left + size * 0.8f, top, left + size * 1.1f, top + size * 0.45f, left + size / 2f, top + size * 0.9f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
