package com.cylaria.component.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Rounded rectangle outlined with a left-to-right gradient of colors: the line is borderWidth
 * wide; with fill set, the inside is filled with the same gradient too.
 */
public class GradientRoundRectDrawable extends Drawable {
    private final int[] colors;
    private final float radius;
    private final float borderWidth;
    private final boolean fill;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public GradientRoundRectDrawable(int[] colors, float radius, float borderWidth, boolean fill) {
        // A single colour is drawn as a flat gradient of that colour.
        this.colors = colors == null || colors.length == 0 ? new int[]{0, 0}
                : colors.length == 1 ? new int[]{colors[0], colors[0]} : colors;
        this.radius = radius;
        this.borderWidth = borderWidth;
        this.fill = fill;
        paint.setStrokeWidth(borderWidth);
    }

    public GradientRoundRectDrawable(int[] colors, int radius, int borderWidth, boolean fill) {
        this(colors, (float) radius, (float) borderWidth, fill);
    }

    public GradientRoundRectDrawable(int[] colors, float radius, int borderWidth, boolean fill) {
        this(colors, radius, (float) borderWidth, fill);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        paint.setShader(new LinearGradient(bounds.left, 0, bounds.right, 0, colors, null, Shader.TileMode.CLAMP));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // The stroke is centred on its path, so it is inset by half its width to stay inside.
        float half = borderWidth / 2;
        rect.set(b.left + half, b.top + half, b.right - half, b.bottom - half);
        float r = Math.max(0, radius - half);
        paint.setStyle(fill ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
        canvas.drawRoundRect(rect, r, r, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
