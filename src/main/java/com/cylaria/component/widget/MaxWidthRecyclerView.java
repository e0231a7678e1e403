/*
 * Caps a RecyclerView's width by rewriting the width measure spec before RecyclerView measures.
 * The cap comes only from android:maxWidth in XML, and a value of 0 or below leaves measuring
 * unchanged.
 */
package com.cylaria.component.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MaxWidthRecyclerView extends RecyclerView {

    /**
     * maxWidth is 0 without attributes and -1 when attributes lack maxWidth, and the maxWidth > 0
     * check treats both as no cap.
     */
    public int maxWidth;

    public MaxWidthRecyclerView(Context context) {
        this(context, null);
    }

    public MaxWidthRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxWidthRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        maxWidth = 0;

        if (attrs != null) {
            int[] attrsArray = new int[]{
                    android.R.attr.maxWidth
            };
            TypedArray ta = context.obtainStyledAttributes(attrs, attrsArray);
            maxWidth = ta.getDimensionPixelSize(0, -1);
            // The TypedArray is recycled right after its one value is read.
            ta.recycle();
        }
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        int with = MeasureSpec.getSize(widthSpec);

        if (maxWidth > 0) {
            int wSpecMode = MeasureSpec.getMode(widthSpec);
            switch (wSpecMode) {
                case MeasureSpec.AT_MOST:
                    // With AT_MOST 600 and maxWidth 400, the parent's limit becomes 400.
                    widthSpec = MeasureSpec.makeMeasureSpec(Math.min(with, maxWidth),
                            MeasureSpec.AT_MOST);
                    break;
                case MeasureSpec.UNSPECIFIED:
                    // With no limit from the parent, the cap becomes an AT_MOST bound, so the list
                    // can be narrower.
                    widthSpec = MeasureSpec.makeMeasureSpec(maxWidth,
                            MeasureSpec.AT_MOST);
                    break;
                case MeasureSpec.EXACTLY:
                    // With EXACTLY 600 and maxWidth 400, the view is forced to exactly 400 wide.
                    widthSpec = MeasureSpec.makeMeasureSpec(Math.min(with, maxWidth),
                            MeasureSpec.EXACTLY);
                    break;
                default:
                    widthSpec = MeasureSpec.makeMeasureSpec(maxWidth,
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
}
