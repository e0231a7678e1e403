package com.cylaria.component.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal wheel of tick lines (an angle dial, as in an image cropper) that the user drags
 * sideways; the ticks move with the finger and the listener gets each step and the total.
 */
public class ProgressWheelView extends View {

    /** Told of a drag on the wheel; every method does nothing unless overridden. */
    public interface ProgressListener {
        default void onScrollStart() {
        }

        /** delta: px moved since the last call; totalDistance: the wheel's whole offset. */
        default void onScroll(float delta, float totalDistance) {
        }

        default void onScrollEnd() {
        }
    }

    /** The wheel's whole offset in px; set to 0 to reset it (then invalidate). */
    public float scrollOffset;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint middlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private ProgressListener listener;
    private float lastTouchX;
    private boolean scrolling;

    public ProgressWheelView(Context context) {
        this(context, null);
    }

    public ProgressWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setColor(Color.WHITE);
        middlePaint.set(linePaint);
        middlePaint.setStrokeCap(Paint.Cap.ROUND);
        middlePaint.setStrokeWidth(3 * density);
        middlePaint.setColor(Color.parseColor("#F53D8A"));
    }

    public void setScrollingListener(ProgressListener listener) {
        this.listener = listener;
    }

    public void setMiddleLineColor(int color) {
        middlePaint.setColor(color);
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                scrolling = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onScrollStart();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float delta = event.getX() - lastTouchX;
                if (delta != 0) {
                    lastTouchX = event.getX();
                    scrollOffset -= delta;
                    invalidate();
                    if (listener != null) {
                        listener.onScroll(-delta, scrollOffset);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrolling) {
                    scrolling = false;
                    getParent().requestDisallowInterceptTouchEvent(false);
                    if (listener != null) {
                        listener.onScrollEnd();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int top = getPaddingTop();
        int bottom = getHeight() - getPaddingBottom();
        float spacing = 10 * density;
        float lineHeight = (bottom - top) / 2f;
        float centerY = (top + bottom) / 2f;
        int count = (int) ((right - left) / spacing);
        // The offset within one spacing moves every tick, so the wheel looks continuous.
        float shift = scrollOffset % spacing;
        for (int i = 0; i <= count; i++) {
            float x = left + i * spacing - shift;
            if (x < left || x > right) {
                continue;
            }
            // Ticks fade toward both ends.
            float edge = Math.min(x - left, right - x) / ((right - left) / 2f);
            linePaint.setAlpha((int) (255 * Math.max(0.15f, Math.min(1f, edge))));
            canvas.drawLine(x, centerY - lineHeight / 2, x, centerY + lineHeight / 2, linePaint);
        }
        float middle = (left + right) / 2f;
        canvas.drawLine(middle, centerY - lineHeight * 0.75f, middle, centerY + lineHeight * 0.75f, middlePaint);
    }
}
