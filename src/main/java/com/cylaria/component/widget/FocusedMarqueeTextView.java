/*
 * Makes a single-line text view scroll its text as a marquee at all times. The view reports itself
 * as always focused, since TextView runs a marquee only for a focused or selected view. It also
 * ignores window focus changes, so losing window focus does not stop the scrolling.
 */
package com.cylaria.component.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 走马灯特效的TextView
 */
public class FocusedMarqueeTextView extends AppCompatTextView {

    public FocusedMarqueeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setSingleLine();
        // A repeat limit of -1 makes the marquee loop without end. All three constructors apply
        // the same three settings.
        setMarqueeRepeatLimit(-1);
    }

    public FocusedMarqueeTextView(Context context) {
        super(context);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setSingleLine();
        setMarqueeRepeatLimit(-1);
    }

    public FocusedMarqueeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setSingleLine();
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public final boolean isFocused() {
        return true;
    }

    @Override
    public final void dispatchWindowFocusChanged(boolean hasWindowFocus) {

    }

}
