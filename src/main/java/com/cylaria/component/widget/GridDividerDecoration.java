/*
 * Reserves space for divider lines in grid-style RecyclerView lists and draws them. getItemOffsets
 * splits dividerWidth across each row's cells and adds dividerHeight below cells outside the last
 * row. onDrawOver paints divider as a horizontal strip under those cells and as a vertical strip
 * after each cell outside the last column. divider must be set before drawing, as it is used
 * without a null check.
 */
package com.cylaria.component.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

public final class GridDividerDecoration extends RecyclerView.ItemDecoration {
    public ColorDrawable divider;
    public int dividerHeight;
    public int dividerWidth;

    /**
     * Gives the column count of a GridLayoutManager or StaggeredGridLayoutManager; any other
     * layout manager gives -1.
     */
    public static int getSpanCount(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }

        return -1;
    }

    /**
     * For grids and vertical staggered grids, the last row holds childCount % columnNum items, or
     * columnNum when that is zero. Example: 10 items in 3 columns leave only position 9, while 9
     * items leave positions 6 to 8. In a horizontal staggered grid, each position whose position+1
     * is a multiple of columnNum counts; other managers never report a last row.
     */
    public static boolean isLastRow(RecyclerView recyclerView, int position, int columnNum, int childCount) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {

            int lastRowCount = childCount % columnNum;

            if (lastRowCount == 0) {
                // 最后一行是满的
                return position >= (childCount - columnNum);
            } else {
                // 最后一行不满
                return position >= (childCount - lastRowCount);
            }

        } else if (layoutManager instanceof StaggeredGridLayoutManager) {

            // 瀑布流布局
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();

            if (orientation == StaggeredGridLayoutManager.VERTICAL) {

                int lastRowCount = childCount % columnNum;

                if (lastRowCount == 0) {
                    // 最后一行是满的
                    return position >= (childCount - columnNum);
                } else {
                    // 最后一行不满
                    return position >= (childCount - lastRowCount);
                }
            } else // StaggeredGridLayoutManager.HORIZONTAL
            {

                if ((position + 1) % columnNum == 0) {
                    // 最后一列
                    return true;
                }
            }

        }

        return false;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 这里都是假定每列宽度相同
        int dividerHeight = this.dividerHeight;
        int columnNum = getSpanCount(parent);
        // The item count comes from the adapter, not from the attached views, so the last-row test
        // works on adapter-wide positions.
        int childCount = parent.getAdapter().getItemCount();
        int itemPos = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

        // A negative layout position, such as RecyclerView.NO_POSITION, leaves outRect unchanged.
        if (itemPos < 0) {
            return;
        }
        // 每一个 item view 左右需要平分
        int parentW = dividerWidth;
        // This assumes every item takes one span and that rows fill in position order.
        int colNum = itemPos % columnNum; // 看是每一行的第几列

        // Left gets col*w/n and right gets w-(col+1)*w/n. Example: w=30 and n=3 give column 0 left
        // 0 and right 20, column 1 10 and 10, and column 2 20 and 0. Every cell loses 20 px, so
        // columns stay equal, inner gaps total 30 and outer edges get nothing.
        outRect.set(colNum * parentW / columnNum, 0, parentW - (colNum + 1) * parentW / columnNum, isLastRow(parent, itemPos, columnNum, childCount) ? 0 : dividerHeight);
    }

    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // 线的高度
        int dividerH = dividerHeight;
        Drawable myDivider = divider;

        // Here last-row checks use adapter position and total item count, not child index.
        int childCount = parent.getChildCount();
        // 绘制横向分割线
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);

            // 最后一行是不需要画分割线的
            if (isLastRow(parent, parent.getChildViewHolder(view).getAbsoluteAdapterPosition(), getSpanCount(parent), parent.getAdapter().getItemCount())) {
                continue;
            }

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            final int rightEdge = view.getRight() + params.getMarginEnd();
            final int leftEdge = view.getLeft() - params.getMarginStart();
            // The strip starts below the child's bottom margin and is dividerHeight tall, filling
            // the space getItemOffsets reserved there.
            final int top = view.getBottom() + params.bottomMargin;
            final int bottom = top + dividerH;
            myDivider.setBounds(leftEdge, top, rightEdge, bottom);

            myDivider.draw(c);
        }

        // 线的宽度
        int dividerW = dividerWidth;
        int childCount2 = parent.getChildCount();
        // 绘制纵向分割线
        for (int i = 0; i < childCount2; i++) {
            final View view = parent.getChildAt(i);
            int itemPos = parent.getChildViewHolder(view).getAbsoluteAdapterPosition();
            // 每行最后一列的右边不画
            if (((itemPos + 1) % getSpanCount(parent)) != 0) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                final int top = view.getTop() - params.topMargin;
                // Extending down by dividerH makes the vertical line reach across the horizontal
                // strip below the cell.
                final int bottom = view.getBottom() + params.bottomMargin + dividerH;
                final int left = view.getRight() + params.getMarginEnd();
                // For the last attached child, right equals left, so its line has zero width.
                final int right = (left + dividerW) - ((i == childCount2 - 1) ? dividerW : 0);

                if (ScreenUtils.isRtl()) {

                    // In RTL the line ends at the item's left edge, reusing the same width rule.
                    final int rightRight = view.getLeft() - params.getMarginEnd();
                    final int right2 = (rightRight - dividerW) + ((i == childCount2 - 1) ? dividerW : 0);

                    myDivider.setBounds(right2, top, rightRight, bottom);
                } else
                    myDivider.setBounds(left, top, right, bottom);

                myDivider.draw(c);
            }
        }
    }
}
