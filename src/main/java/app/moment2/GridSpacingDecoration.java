package app.moment2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spacing;
    public int spanCount;
    /** The gap form the youtube seat list sets (spanCount left 0): gaps between columns and rows, above, below and at the edges. */
    public int horizontalSpace;
    public int topSpace;
    public int bottomSpace;
    public int verticalSpace;
    public int edgeSpace;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (this.spanCount <= 0) {
            // GUESS: without a span count each item takes half of each gap on every side, plus
            // edgeSpace at its sides and topSpace / bottomSpace above and below.
            outRect.set(horizontalSpace / 2 + edgeSpace, verticalSpace / 2 + topSpace,
                    horizontalSpace / 2 + edgeSpace, verticalSpace / 2 + bottomSpace);
            return;
        }
        int spacing = this.spacing;
        // NO_POSITION (-1) during removal gives column -1.
        int position = parent.getChildAdapterPosition(view);
        int column = position % this.spanCount;
        // Mirror the horizontal offsets for right-to-left layouts
        if (ScreenUtils.isRtl()) {
            outRect.left = spacing - (column + 1) * spacing / this.spanCount;
            outRect.right = column * spacing / this.spanCount;
        } else {
            outRect.left = column * spacing / this.spanCount;
            outRect.right = spacing - (column + 1) * spacing / this.spanCount;
        }

        // Only the first row gets a top gap, so rows are not doubled.
        if (position < this.spanCount) { // top edge
            outRect.top = spacing;
        }
        // Every item adds a bottom gap, which also spaces the rows.
        outRect.bottom = spacing; // item bottom
    }
}
