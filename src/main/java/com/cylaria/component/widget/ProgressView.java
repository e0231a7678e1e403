/*
 * Draws a circular progress ring. A full circle is stroked with backgroundPaint, then an arc in
 * progressPaint whose sweep grows as progress goes from 0 to 1. onMeasure sizes the oval, and
 * setProgress clamps the value and triggers the redraw.
 */
package com.cylaria.component.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

public class ProgressView extends View {
    public float progress = 0;
    public Paint backgroundPaint;
    public Paint progressPaint;
    public RectF bounds;

    public ProgressView(Context context) {
        super(context);
        initPaints();
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public final void initPaints() {
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setDither(true);
        backgroundPaint.setColor(Color.parseColor("#e8eaed"));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(ScreenUtils.dpToPx(3));

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setDither(true);
        progressPaint.setColor(Color.parseColor("#ff7c42"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ScreenUtils.dpToPx(3));

        bounds = new RectF();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Android angles run clockwise from the 3 o'clock position, so 270 starts the progress arc
        // at the top. Progress 0.25 sweeps 90 degrees, ending at 3 o'clock.
        canvas.drawArc(bounds, 0, 360, false, backgroundPaint);
        canvas.drawArc(bounds, 270, 360 * progress, false, progressPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        // Strokes are centered on the path, so insetting by the full stroke width leaves half a
        // stroke of margin at each edge. With a 6px stroke and a 100px width, the oval spans x 6
        // to 94.
        float strokeWidth = progressPaint.getStrokeWidth();
        bounds.set(strokeWidth, strokeWidth, w - strokeWidth, h - strokeWidth);
    }

    public void setProgress(float progress) {
        if (progress >= 1) {
            this.progress = 1;
        } else if (progress <= 0) {
            this.progress = 0;
        } else {
            this.progress = progress;
        }
        invalidate();
    }
}
