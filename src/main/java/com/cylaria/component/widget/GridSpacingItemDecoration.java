package com.cylaria.component.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

/**
 * Gives each RecyclerView item fixed left and right spacing taken from constructor dp values, a 13
 * dp top gap, and a 10 dp bottom gap on the last item only. The base RtlAwareItemDecoration calls
 * applyOffsets.
 */
public final class GridSpacingItemDecoration extends RtlAwareItemDecoration {
    public final int bottomSpace = ScreenUtils.dpToPx(10);
    public final int leftSpace;
    public final int rightSpace;
    /**
     * Both fixed gaps are converted to pixels once, when the object is built.
     */
    public final int topSpace = ScreenUtils.dpToPx(13);

    public GridSpacingItemDecoration(int leftDp, int rightDp) {
        this.leftSpace = ScreenUtils.dpToPx(leftDp);
        this.rightSpace = ScreenUtils.dpToPx(rightDp);
    }

    @Override // com.cylaria.component.widget.RtlAwareItemDecoration
    public void applyOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childPosition = parent.getChildAdapterPosition(view);
        // max is the adapter position of the last item, so only that item gets bottomSpace.
        int max = state.getItemCount() - 1;
        // The left and right values are written as given. Whether they are swapped for
        // right-to-left layouts is up to the base class.
        outRect.left = this.leftSpace;
        outRect.top = this.topSpace;
        outRect.right = this.rightSpace;
        if (childPosition == max) {
            outRect.bottom = this.bottomSpace;
        }
    }
}
