/*
 * Adds even gutters between cells of a fixed-column grid and mirrors the horizontal split in
 * right-to-left layouts; the first row also gets top space and every row gets bottom space.
 */
package com.cylaria.kis.main.moment.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.utils.DensityUtils;

public class MomentPublishGridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Neither field has a set value here; spanCount must be above zero before layout, or the
     * modulo divides by zero.
     */
    public int spacing;
    public int spanCount;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // In right-to-left layouts the left and right offsets swap, so column 0 sits at the right
        // edge.
        if (DensityUtils.isRtl()) {
            outRect.left = spacing - (column + 1) * spacing / spanCount;
            outRect.right = column * spacing / spanCount;
        } else {
            // With spacing 30 and 3 columns, column 0 gets left 0 and right 20, column 1 gets 10
            // and 10, and column 2 gets 20 and 0. Every cell thus loses 20 and neighbours end up
            // 30 apart.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }


        // Only the first row gets top spacing; lower rows sit below the bottom spacing of the row
        // above.
        if (position < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
