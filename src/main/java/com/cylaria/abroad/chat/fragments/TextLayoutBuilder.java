/*
 * Static helper returning a StaticLayout.Builder over str from index 0 to index i, using the given
 * paint and wrap width i2.
 */
package com.cylaria.abroad.chat.fragments;

import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextLayoutBuilder {
    public static StaticLayout.Builder obtainBuilder(String str, int i, TextPaint textPaint, int i2) {
        return StaticLayout.Builder.obtain(str, 0, i, textPaint, i2);
    }
}
