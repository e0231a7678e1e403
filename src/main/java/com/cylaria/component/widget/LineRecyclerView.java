/*
 * Draws thin divider lines between RecyclerView cells under the children. For each attached child
 * it strokes a line inside the right edge and, unless a grid places the child in its last column,
 * a line along the bottom edge. The span count comes from the layout manager when it is a
 * GridLayoutManager.
 */
package com.cylaria.component.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

/**
 * 用于cell分割线的RecyclerView
 */
public class LineRecyclerView extends RecyclerView {

    public final Paint dividerPaint = new Paint();
    public int dividerColor = Color.parseColor("#000000");


    public LineRecyclerView(Context context) {
        super(context);
    }

    public LineRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDividerColor(int color) {
        // No redraw is requested here, so a new colour appears on the next draw pass.
        dividerColor = color;
    }

    /**
     * Returns -1 for any other layout manager. The only caller reads the span count when the
     * manager is a grid.
     */
    private int getSpanCount() {
        // 列数
        int spanCount = -1;
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager)
                    .getSpanCount();
        }
        return spanCount;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // The paint is set up again on every draw, so a colour change made since the last frame is
        // picked up.
        float size = ScreenUtils.dpToPx(0.5f);
        dividerPaint.setStrokeWidth(size);
        dividerPaint.setStyle(Paint.Style.STROKE);
        dividerPaint.setColor(dividerColor);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            boolean isLastColumn = false;
            int spanCount = getSpanCount();
            if (getLayoutManager() instanceof GridLayoutManager) {
                // i counts attached children, not adapter positions. With a span of 3, children 2,
                // 5 and 8 count as the last column. Without a grid, every child gets both lines.
                isLastColumn = ((i + 1) % spanCount == 0);
            }
            // Inset by one stroke width so the line stays inside the child's bounds.
            canvas.drawLine(childView.getRight() - dividerPaint.getStrokeWidth(), childView.getTop(), childView.getRight() -
                    dividerPaint.getStrokeWidth(), childView.getBottom(), dividerPaint);
            if (!isLastColumn) { // 不是最后一列
                canvas.drawLine(childView.getLeft(), childView.getBottom(), childView.getRight(), childView.getBottom(),
                        dividerPaint);
            }
        }
        // Called after the lines, so the children draw over them.
        super.dispatchDraw(canvas);
    }
}
