package com.cylaria.widget.banner;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal layout of the banner's pages. The current page is the one whose centre is nearest the
 * centre of the list. In infinite mode a scroll past the last page goes on from the first one.
 */
public class BannerLayoutManager extends LinearLayoutManager {
    /** Whether the pages wrap around (set together with the snap helper by BannerLayout). */
    public boolean infinite = false;
    /** Whether visible pages are rebound in place when their items change. */
    public boolean needRebind = true;

    public BannerLayoutManager() {
        super(null, RecyclerView.HORIZONTAL, false);
    }

    /** Adapter position of the page nearest the centre, or -1 when no page is laid out. */
    public int getCurrentPosition() {
        int center = (getPaddingLeft() + getWidth() - getPaddingRight()) / 2;
        int best = RecyclerView.NO_POSITION;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) continue;
            int childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2;
            int distance = Math.abs(childCenter - center);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = getPosition(child);
            }
        }
        return best;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        int count = state.getItemCount();
        if (count == 0) return;
        if (position >= count || position < 0) {
            position = infinite ? ((position % count) + count) % count : Math.max(0, Math.min(position, count - 1));
        }
        super.smoothScrollToPosition(recyclerView, state, position);
    }
}
