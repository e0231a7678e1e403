/*
 * Caps a RecyclerView's height by rewriting the height measure spec before RecyclerView measures.
 * The cap comes from android:maxHeight in XML or from setMaxHeight, and a cap of 0 or below leaves
 * measuring unchanged.
 */
package com.cylaria.component.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * maxHeight is 0 when built without attributes and -1 when attributes lack maxHeight; the
     * maxHeight > 0 check treats both as no cap.
     */
    public int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        maxHeight = 0;

        if (attrs != null) {
            int[] attrsArray = new int[]{
                    android.R.attr.maxHeight
            };
            TypedArray ta = context.obtainStyledAttributes(attrs, attrsArray);
            maxHeight = ta.getDimensionPixelSize(0, -1);
            // The TypedArray is recycled right after its one value is read.
            ta.recycle();
        }
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        int h = MeasureSpec.getSize(heightSpec);

        if (maxHeight > 0) {
            int hSpecMode = MeasureSpec.getMode(heightSpec);
            switch (hSpecMode) {
                case MeasureSpec.AT_MOST:
                    // With AT_MOST 800 and maxHeight 500, the parent's limit becomes 500, so the
                    // list can still be shorter.
                    heightSpec = MeasureSpec.makeMeasureSpec(Math.min(h, maxHeight),
                            MeasureSpec.AT_MOST);
                    break;
                case MeasureSpec.UNSPECIFIED:
                    // With no limit from the parent, the cap becomes an AT_MOST bound instead of a
                    // fixed height.
                    heightSpec = MeasureSpec.makeMeasureSpec(maxHeight,
                            MeasureSpec.AT_MOST);
                    break;
                case MeasureSpec.EXACTLY:
                    // With EXACTLY 800 and maxHeight 500, the view is forced to exactly 500.
                    heightSpec = MeasureSpec.makeMeasureSpec(Math.min(h, maxHeight),
                            MeasureSpec.EXACTLY);
                    break;
                default:
                    heightSpec = MeasureSpec.makeMeasureSpec(maxHeight,
                            MeasureSpec.AT_MOST);
                    break;
            }
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public float getTopFadingEdgeStrength() {
        // Returning 0 turns off the top fading edge.
        return 0;
    }
    /**
     * The new value is read at the next onMeasure pass.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
