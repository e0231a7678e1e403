package com.cylaria.component.widget;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

/**
 * Draws its text with a left-to-right gradient of colors across the spanned text, at the given
 * positions (0..1, or evenly spread when null). Without colors the text is drawn plainly.
 */
public class ColorSpan extends ReplacementSpan {
    private int[] colors;
    private float[] positions;

    public int[] getColors() {
        return colors;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    public float[] getPositions() {
        return positions;
    }

    public void setPositions(float[] positions) {
        this.positions = positions;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            // Same line height as unstyled text.
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            fm.top = metrics.top;
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.bottom = metrics.bottom;
            fm.leading = metrics.leading;
        }
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     Paint paint) {
        Shader old = paint.getShader();
        if (colors != null && colors.length > 0) {
            float width = paint.measureText(text, start, end);
            int[] used = colors.length == 1 ? new int[]{colors[0], colors[0]} : colors;
            // Positions that do not match the colours one for one are ignored.
            float[] at = positions != null && positions.length == used.length ? positions : null;
            paint.setShader(new LinearGradient(x, 0, x + width, 0, used, at, Shader.TileMode.CLAMP));
        }
        canvas.drawText(text, start, end, x, y, paint);
        // The paint is shared with the rest of the text.
        paint.setShader(old);
    }
}
