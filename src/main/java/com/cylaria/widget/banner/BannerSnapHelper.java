package com.cylaria.widget.banner;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the banner to one page per fling. In infinite mode a fling past either end goes on at the
 * other end.
 */
public class BannerSnapHelper extends PagerSnapHelper {
    /** Whether the pages wrap around (set together with the layout manager by BannerLayout). */
    public boolean infinite = false;

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int target = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        int count = layoutManager.getItemCount();
        if (!infinite || count == 0 || target == RecyclerView.NO_POSITION) return target;
        View snap = findSnapView(layoutManager);
        int current = snap == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(snap);
        // At an end the base class keeps the same page; a fling then moves on to the other end.
        if (current == count - 1 && target == current && velocityX > 0) return 0;
        if (current == 0 && target == current && velocityX < 0) return count - 1;
        return target;
    }
}
