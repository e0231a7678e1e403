package com.cylaria.component.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.SoftReference;

import animatable.AnimatableDrawableProvider;

/**
 * An ImageSpan that keeps its drawable behind a SoftReference, draws it centered on the text line,
 * and sets the line's font metrics to fit its height. getAnimatableDrawable exposes the drawable
 * when it can animate. Both draw and getSize go through the same lazy refetch, so the cached
 * drawable may be replaced after the reference is cleared.
 */
public final class SoftDrawableImageSpan extends ImageSpan implements AnimatableDrawableProvider {
    /**
     * The garbage collector can clear this soft reference under memory pressure. When that
     * happens, draw and getSize fetch the drawable again from getDrawable.
     */
    public SoftReference<Drawable> drawableRef;

    public SoftDrawableImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    @Override // animatable.AnimatableDrawableProvider
    public final Animatable getAnimatableDrawable() {
        // Null unless the span's drawable itself implements Animatable.
        Drawable it = getDrawable();
        if (it instanceof Animatable) {
            return (Animatable) it;
        }
        return null;
    }

    @Override // android.text.style.DynamicDrawableSpan, android.text.style.ReplacementSpan
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top,
     int y, int bottom, Paint paint) {
        Drawable d = null;
        SoftReference<Drawable> softReference = this.drawableRef;
        if (softReference != null) {
            d = softReference.get();
        }
        if (d == null) {
            d = getDrawable();
            this.drawableRef = new SoftReference<>(d);
        }
        if (d instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) d;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Drawing a recycled bitmap makes Canvas throw, so the span is left blank instead.
            if (bitmap != null && bitmap.isRecycled()) {
                return;
            }
        }
        if (d != null) {
            Paint.FontMetrics fm = paint.getFontMetrics();
            // This is the midpoint between ascent and descent below baseline y, minus half the
            // drawable's height. For example, with y 100, ascent -40, descent 10 and bounds bottom
            // 30: (10 + 200 - 40) / 2 = 85, and 85 - 15 = 70.
            int transY = (int) ((fm.descent + y + y + fm.ascent) / 2.0f
             - d.getBounds().bottom / 2);
            // Saving and restoring the canvas keeps the translation from moving later drawing in
            // the same line.
            canvas.save();
            canvas.translate(x, transY);
            d.draw(canvas);
            canvas.restore();
        }
    }

    @Override // android.text.style.DynamicDrawableSpan, android.text.style.ReplacementSpan
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = null;
        SoftReference<Drawable> softReference = this.drawableRef;
        if (softReference != null) {
            drawable = softReference.get();
        }
        if (drawable == null) {
            drawable = getDrawable();
            this.drawableRef = new SoftReference<>(drawable);
        }
        // Without a drawable, the size falls back to ImageSpan's own measurement.
        if (drawable == null) {
            return super.getSize(paint, text, start, end, fm);
        }
        Rect rect = drawable.getBounds();
        // fm is null when only the width is being measured. In that case the metrics are left
        // untouched.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            // For example, with a font height of 48 and a drawable height of 60, centerY is 30 -
            // 12 = 18 and the ascent becomes -(16 + 30) = -46.
            int centerY = (drHeight / 2) - (fontHeight / 4);
            fm.ascent = -((fontHeight / 3) + (drHeight / 2));
            fm.top = fm.ascent;
            fm.bottom = centerY;
            fm.descent = centerY;
        }
        // The width reported is the right edge of the drawable's bounds, not their width.
        return rect.right;
    }
}
