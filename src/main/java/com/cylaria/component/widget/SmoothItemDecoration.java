/*
 * Applies the same four offsets to every RecyclerView item: caller-chosen left and right spacing,
 * with zero top and bottom.
 */
package com.cylaria.component.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.utils.DensityUtils;

public class SmoothItemDecoration extends RtlAwareItemDecoration {
    public final int left, top, right, bottom;

    /**
     * @param l left
     * @param r right
     */
    public SmoothItemDecoration(int l, int r) {
        // l and r go through DensityUtils.dp2px once here, so applyOffsets only copies stored
        // values.
        this.left = DensityUtils.dp2px(l);
        this.top = DensityUtils.dp2px(0.0f);
        this.right = DensityUtils.dp2px(r);
        this.bottom = DensityUtils.dp2px(0.0f);
    }

    @Override
    public void applyOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Position and state are ignored, so the first and last items get identical spacing.
        outRect.left = left;
        outRect.top = top;
        outRect.right = right;
        outRect.bottom = bottom;
    }
}
