/*
 * Draws a divider drawable between RecyclerView items. The drawable comes from the theme's
 * listDivider attribute unless setDivider replaces it. getItemOffsets reserves the divider's
 * intrinsic height below each item, or its width to the right in the other orientation, except
 * after the last adapter position. onDraw paints the drawable into that reserved space and clips
 * to the padding when the list clips to padding. The constructor sets orientation to 1, the
 * vertical layout.
 */
package com.cylaria.component.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.log;

public final class ListDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * A single-attribute array, so obtainStyledAttributes returns listDivider at index 0.
     */
    public static final int[] ATTRS;
    /**
     * Reused for each child in onDraw, so a draw pass allocates no Rect per item.
     */
    public final Rect bounds;
    /**
     * Null when the theme has no listDivider and setDivider has not supplied one; in that case no
     * offsets are reserved and nothing is drawn.
     */
    public Drawable divider;
    public final int orientation;

    static {
        int[] attrs = new int[]{android.R.attr.listDivider};
        ATTRS = attrs;
    }

    /**
     * Later offset and draw passes use the new drawable's intrinsic size; passing null switches
     * the divider off.
     */
    public void setDivider(Drawable drawable) {
        this.divider = drawable;
    }

    public ListDividerDecoration(Context context) {
        this.bounds = new Rect();
        // The TypedArray is recycled after reading, whether or not a drawable was found.
        TypedArray typedArray = context.obtainStyledAttributes(ATTRS);
        this.divider = typedArray.getDrawable(0);
        if (this.divider == null) {
            // A missing drawable only logs a warning; the decoration then reserves no space and
            // draws nothing until setDivider supplies one.
            log.wF2("DividerItem", "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        typedArray.recycle();
        this.orientation = 1;
    }

    // No divider is reserved after the last item.
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        if (this.divider == null) {
            rect.set(0, 0, 0, 0);
            return;
        }
        // Example: with 5 items, lastPosition is 4. Positions 0 to 3 get the divider's height as a
        // bottom offset, and position 4 gets none.
        int lastPosition = state.getItemCount() - 1;
        int position = recyclerView.getChildAdapterPosition(view);
        if (this.orientation == 1) {
            if (position < lastPosition) {
                rect.set(0, 0, 0, this.divider.getIntrinsicHeight());
            } else {
                rect.set(0, 0, 0, 0);
            }
        } else if (position < lastPosition) {
            rect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        if (recyclerView.getLayoutManager() != null) {
            if (this.divider == null) {
                return;
            }
            if (this.orientation == 1) {
                int left;
                int right;
                // The save and restore pair undoes the clip below, so later drawing on the same
                // canvas is unaffected.
                canvas.save();
                // When the list clips to padding, dividers span only the inner width and the
                // canvas is clipped to the padded area; otherwise dividers span the full width.
                if (recyclerView.getClipToPadding()) {
                    left = recyclerView.getPaddingLeft();
                    right = recyclerView.getWidth() - recyclerView.getPaddingRight();
                    canvas.clipRect(left, recyclerView.getPaddingTop(), right, recyclerView.getHeight() - recyclerView.getPaddingBottom());
                } else {
                    right = recyclerView.getWidth();
                    left = 0;
                }
                int childCount = recyclerView.getChildCount();
                int lastPosition = state.getItemCount() - 1;
                for (int i = 0; i < childCount; ++i) {
                    View view = recyclerView.getChildAt(i);
                    // Uses the same last-item rule as getItemOffsets, so a divider is drawn only
                    // where space was reserved.
                    if (recyclerView.getChildAdapterPosition(view) < lastPosition) {
                        recyclerView.getDecoratedBoundsWithMargins(view, this.bounds);
                        // The divider sits at the bottom of the decorated bounds, which include
                        // the reserved offset, and follows the child's translationY so it moves
                        // with item animations. Example: bounds.bottom 200, translationY 0 and
                        // intrinsic height 2 give top 198 and bottom 200.
                        int bottom = Math.round(view.getTranslationY()) + this.bounds.bottom;
                        int top = bottom - this.divider.getIntrinsicHeight();
                        this.divider.setBounds(left, top, right, bottom);
                        this.divider.draw(canvas);
                    }
                }
                canvas.restore();
            } else {
                int top;
                int bottom;
                canvas.save();
                if (recyclerView.getClipToPadding()) {
                    top = recyclerView.getPaddingTop();
                    bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
                    canvas.clipRect(recyclerView.getPaddingLeft(), top, recyclerView.getWidth() - recyclerView.getPaddingRight(), bottom);
                } else {
                    bottom = recyclerView.getHeight();
                    top = 0;
                }
                int childCount = recyclerView.getChildCount();
                int lastPosition = state.getItemCount() - 1;
                for (int i = 0; i < childCount; ++i) {
                    View view = recyclerView.getChildAt(i);
                    if (recyclerView.getChildAdapterPosition(view) < lastPosition) {
                        // Mirrors the vertical case on the x axis: the divider fills the rightmost
                        // intrinsic-width pixels of the decorated bounds, shifted by translationX.
                        recyclerView.getLayoutManager().getDecoratedBoundsWithMargins(view, this.bounds);
                        int right = Math.round(view.getTranslationX()) + this.bounds.right;
                        int left = right - this.divider.getIntrinsicWidth();
                        this.divider.setBounds(left, top, right, bottom);
                        this.divider.draw(canvas);
                    }
                }
                canvas.restore();
            }
        }
    }
}
