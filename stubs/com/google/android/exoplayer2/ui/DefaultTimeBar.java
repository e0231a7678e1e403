package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stub: stand-in for ExoPlayer's DefaultTimeBar: a bar showing the played part of a duration.
 */
public class DefaultTimeBar extends View {
    /** A shrunk static constant of the bar that app code reads only for its class init. */
    public static final int L = 0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long duration;
    private long position;
    private long bufferedPosition;

    public DefaultTimeBar(Context context) {
        this(context, null);
    }

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
        invalidate();
    }

    public void setPosition(long position) {
        this.position = position;
        invalidate();
    }

    public void setBufferedPosition(long bufferedPosition) {
        this.bufferedPosition = bufferedPosition;
        invalidate();
    }

    /**
     * The bar's stop-scrubbing step (chat/helpers/ViewActionTask's last kind): the stand-in bar is
     * never scrubbed, so nothing stops.
     */
    public void stopScrubbing(boolean canceled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        float barTop = height / 2f - 2;
        paint.setColor(0x33FFFFFF);
        canvas.drawRect(0, barTop, getWidth(), barTop + 4, paint);
        if (duration > 0) {
            paint.setColor(0x66FFFFFF);
            canvas.drawRect(0, barTop, getWidth() * Math.min(1f, bufferedPosition / (float) duration), barTop + 4, paint);
            paint.setColor(0xFFFFFFFF);
            canvas.drawRect(0, barTop, getWidth() * Math.min(1f, position / (float) duration), barTop + 4, paint);
        }
    }
}
