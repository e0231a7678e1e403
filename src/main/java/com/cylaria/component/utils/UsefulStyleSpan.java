/*
 * StyleSpan that merges its style with the paint's current typeface style, and also applies bold
 * and italic on the paint itself through fake bold and text skew.
 */
package com.cylaria.component.utils;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.StyleSpan;

public final class UsefulStyleSpan extends StyleSpan {
    public UsefulStyleSpan(int i) {
        super(i);
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // A span style of 0 resets to normal; otherwise the typeface's style is ORed in, so ITALIC
        // (2) over a BOLD (1) typeface gives 3, which sets fake bold and a -0.25 skew.
        int style = getStyle() == 0 ? 0 : getStyle() | (tp.getTypeface() == null ? 0 : tp.getTypeface().getStyle());
        Typeface typeface = tp.getTypeface();
        Typeface defaultFromStyle = typeface == null ? Typeface.defaultFromStyle(style) : Typeface.create(typeface, style);
        if ((style & 1) != 0) {
            tp.setFakeBoldText(true);
        } else {
            tp.setFakeBoldText(false);
        }
        if ((style & 2) != 0) {
            tp.setTextSkewX(-0.25f);
        } else {
            tp.setTextSkewX(0.0f);
        }
        tp.setTypeface(defaultFromStyle);
    }
}
