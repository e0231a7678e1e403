/*
 * Adds bottomSpace pixels under each item in a grid's last row. It works out the row count from
 * the item count and the span count. Layout managers that are not a GridLayoutManager get no
 * offset.
 */
package com.cylaria.component.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridBottomSpaceDecoration extends RecyclerView.ItemDecoration {
    public final int bottomSpace;

    public GridBottomSpaceDecoration(int bottomSpace2) {
        this.bottomSpace = bottomSpace2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int lastSpanRowCount;
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int pos = parent.getChildViewHolder(view).getAdapterPosition();
            int totalItemCount = state.getItemCount();
            int columns = ((GridLayoutManager) layoutManager).getSpanCount();
            // Each item is counted as one column here, without asking the SpanSizeLookup.
            int remainder = totalItemCount % columns;
            int rows = totalItemCount / columns;
            // A partial last row still counts as a row. For example, 10 items in 3 columns give 3
            // full rows plus 1, so lastSpanRowCount is 4.
            if (remainder != 0) {
                lastSpanRowCount = rows + 1;
            } else {
                lastSpanRowCount = rows;
            }
            // In that example, positions from 9 upward get the space. With 9 items, positions 6 to
            // 8 get it. GridLayoutManager keeps spanCount at 1 or more, so the division is
            // defined.
            if (pos >= (lastSpanRowCount - 1) * columns) {
                outRect.bottom = this.bottomSpace;
            }
        }
    }
}
