/*
 * Sets offsets for a GridLayoutManager list laid out in two alternating columns. Even items get
 * startSpacing on the left and half of innerSpacing on the right, odd items get the mirror, and
 * all items get bottomSpacing below and zero above. A view type 1001 item at position 0 gets no
 * offset and shifts the parity of later items, and view type 1004 items get no offset.
 */
package com.cylaria.component.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

public final class GridSpacingDecoration2 extends RtlAwareItemDecoration {

    /**
     * This is written only when position 0 is measured and is read for every later item, so parity
     * follows whatever type position 0 last had.
     */
    public int firstRowFlag;
    public final int startSpacing;
    public final int topSpacing;
    public final int innerSpacing;
    public final int bottomSpacing;

    public GridSpacingDecoration2(int startDp, int innerDp, int bottomDp) {
        startSpacing = ScreenUtils.dpToPx(startDp);
        topSpacing = ScreenUtils.dpToPx(0);
        innerSpacing = ScreenUtils.dpToPx(innerDp);
        bottomSpacing = ScreenUtils.dpToPx(bottomDp);
    }

    @Override
    public final void applyOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }

        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);

        int position = holder.getAbsoluteAdapterPosition();

        if (position == 0) {
            // 首项为 1001 类型时不设置间距
            if (holder.getItemViewType() == 1001) {
                firstRowFlag = 1;
                return;
            }
            firstRowFlag = 0;
        }

        if (holder.getItemViewType() == 1004) {
            return;
        }

        // Example: with a 1001 item first, position 1 becomes 0 and gets startSpacing on its left.
        int adjustedPosition = position - firstRowFlag;

        boolean isEven = adjustedPosition % 2 == 0;

        if (isEven) {
            outRect.left = startSpacing;
            outRect.right = innerSpacing / 2;
        } else {
            outRect.right = startSpacing;
            outRect.left = innerSpacing / 2;
        }

        outRect.bottom = bottomSpacing;
        outRect.top = topSpacing;
    }
}
