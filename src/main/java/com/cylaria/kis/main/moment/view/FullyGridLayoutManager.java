/*
 * Grid layout manager with three spans that measures itself from its content. onMeasure walks
 * every item index and measures a child view, including its margins, into the shared
 * measuredDimension array. Along the orientation it adds one cell size per row or column, and it
 * takes the other dimension from the first cell. A parent spec in EXACTLY mode then replaces the
 * computed size on that axis.
 */
package com.cylaria.kis.main.moment.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {
    /**
     * Reused across items and across onMeasure calls. Index 0 holds the width plus horizontal
     * margins and index 1 the height plus vertical margins. When an item is not measured, the
     * previous values carry over into the sums.
     */
    public final int[] measuredDimension;
    public final RecyclerView.State state;

    public FullyGridLayoutManager() {
        super(null, 3);
        this.measuredDimension = new int[2];
        this.state = new RecyclerView.State();
    }

    @Override
    public final void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State measureState, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int itemCount = getItemCount();
        int spanCount = getSpanCount();
        int width = 0;
        int height = 0;
        for (int position = 0; position < itemCount; position++) {
            // Mode 0 is MeasureSpec.UNSPECIFIED, so the position passed as the size is only a hint
            // and does not bound the child.
            int childWidthSpec = View.MeasureSpec.makeMeasureSpec(position, 0);
            int childHeightSpec = View.MeasureSpec.makeMeasureSpec(position, 0);
            // Measurement runs only while the position is below the item count of this manager's
            // own state field. For other positions, the dimension array keeps its last values.
            if (position < this.state.getItemCount()) {
                int[] dimension = this.measuredDimension;
                try {
                    // Always fetches and measures the view for adapter position 0, then recycles
                    // it. Any exception is printed and the stored dimensions stay as they were.
                    View view = recycler.getViewForPosition(0);
                    if (view != null) {
                        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                        view.measure(ViewGroup.getChildMeasureSpec(childWidthSpec, getPaddingLeft() + getPaddingRight(), layoutParams.width), ViewGroup.getChildMeasureSpec(childHeightSpec, getPaddingTop() + getPaddingBottom(), layoutParams.height));
                        dimension[0] = view.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
                        dimension[1] = view.getMeasuredHeight() + layoutParams.bottomMargin + layoutParams.topMargin;
                        recycler.recycleView(view);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Orientation 0 is HORIZONTAL. A cell size is added each time the position starts a
            // new group of spanCount items. For example, spanCount 3 with 7 items in vertical mode
            // adds height at positions 0, 3 and 6, giving three rows, while the width comes from
            // position 0.
            if (getOrientation() == 0) {
                if (position % spanCount == 0) {
                    width += this.measuredDimension[0];
                }
                if (position == 0) {
                    height = this.measuredDimension[1];
                }
            } else {
                if (position % spanCount == 0) {
                    height += this.measuredDimension[1];
                }
                if (position == 0) {
                    width = this.measuredDimension[0];
                }
            }
        }
        // 1073741824 is MeasureSpec.EXACTLY
        if (widthMode == 1073741824) {
            width = widthSize;
        }
        if (heightMode == 1073741824) {
            height = heightSize;
        }
        setMeasuredDimension(width, height);
    }
}
