/*
 * Forces a RecyclerView to measure at its full content height by replacing the incoming height
 * spec with an AT_MOST spec whose limit is effectively unbounded, so a scrolling parent can size
 * it.
 */
package com.cylaria.component.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class FixedHeightRecyclerView extends RecyclerView {
    public FixedHeightRecyclerView(Context context) {
        super(context);
    }

    public FixedHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        // The width spec passes through unchanged. Shifting right by two keeps the size inside the
        // bits a MeasureSpec reserves for size, since its top two bits hold the mode.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
