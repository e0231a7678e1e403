package com.cylaria.component.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

/**
 * Gives every RecyclerView item the same left and right spacing from constructor dp values, with
 * zero top and bottom. This subclass of RtlAwareItemDecoration is not final.
 */
public class UniformSpacingItemDecoration extends RtlAwareItemDecoration {
    /**
     * dpToPx of 0 dp is 0 pixels, so items touch vertically.
     */
    public final int bottomSpace = ScreenUtils.dpToPx(0.0f);
    public final int leftSpace;
    public final int rightSpace;
    public final int topSpace = ScreenUtils.dpToPx(0.0f);

    public UniformSpacingItemDecoration(int leftDp, int rightDp) {
        this.leftSpace = ScreenUtils.dpToPx(leftDp);
        this.rightSpace = ScreenUtils.dpToPx(rightDp);
    }

    @Override // com.cylaria.component.widget.RtlAwareItemDecoration
    public void applyOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every position gets the same four values, with no special case for the first or last
        // item.
        outRect.left = this.leftSpace;
        outRect.top = this.topSpace;
        outRect.right = this.rightSpace;
        outRect.bottom = this.bottomSpace;
    }
}
