/*
 * Reacts to each offset change of the discover screen's collapsing app bar. When the first page is
 * current, it forwards the scroll delta since the last offset to the video list's scroll listener.
 * It then computes a progress fraction and a pixel distance for the current tab, if that tab is a
 * ProgressListener. Finally it stores the offset in the fragment's pageIndex and updates the
 * fragment's isCollapsed flag, so pageIndex carries state between calls.
 */
package com.cylaria.kis.main.party;

import com.google.android.material.appbar.AppBarLayout;

import app.moment.BaseFragment;
import app.databinding3.BaseRefreshListBinding;
import app.callback.ProgressListener;
import app.databinding2.HomeTabBinding2;

import com.cylaria.kis.main.party.discover.DiscoverVideoFragment;

import java.util.ArrayList;

import kotlin.Pair;

public final class PartyAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final DiscoverFragment fragment;

    public PartyAppBarOffsetListener(DiscoverFragment discoverFragment) {
        this.fragment = discoverFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        boolean z;
        DiscoverFragment discoverFragment = this.fragment;
        int currentPage = discoverFragment.currentPage;
        ProgressListener progressListener = null;
        DiscoverVideoFragment listFragment = null;
        if (currentPage == 0) {
            Pair pair = (Pair) com.cylaria.abroad.dongbysdk.utils.ListUtils.getItem(0, discoverFragment.getTabs());
            // The first tab is the video list (DiscoverVideoFragment), which tracks the scroll.
            Object baseFragment = pair != null ? pair.getSecond() : null;
            if (baseFragment instanceof DiscoverVideoFragment) {
                listFragment = (DiscoverVideoFragment) baseFragment;
            }
            if (listFragment != null) {
                // pageIndex still holds the previous offset at this point, so dy is the change
                // since the last call. App bar offsets are zero or negative, so moving from -20 to
                // -50 gives dy = 30.
                int dy = discoverFragment.pageIndex - verticalOffset;
                if (listFragment.isBindingReady()) {
                    try {
                        // Errors from the scroll listener or from the binding lookups are caught
                        // and ignored, so the offset callback goes on to the progress step.
                        listFragment.getScrollListener().onScrolled(((BaseRefreshListBinding) listFragment.getBinding()).refreshRecyclerView.getRecyclerView(), 0, dy);
                    } catch (Throwable e) {
                    }
                }
            }
        }
        int height = ((HomeTabBinding2) discoverFragment.getBinding()).coordinator.getHeight();
        int height2 = ((HomeTabBinding2) discoverFragment.getBinding()).appBar.getHeight();
        // Pixel distance equal to the offset magnitude plus the coordinator's height beyond the
        // app bar. For example, a coordinator of 1600, an app bar of 400 and an offset of -100
        // give 100 + 1200 = 1300.
        int abs = Math.abs(verticalOffset) + (height - height2);
        // Share of the app bar height minus 90 that has been scrolled. For example, a height of
        // 390 and an offset of -150 give 150 / 300 = 0.5. The value is not capped at 1.
        float abs2 = (Math.abs(verticalOffset) * 1.0f) / (height2 - 90);
        ArrayList tabs2 = discoverFragment.getTabs();
        Pair pair2 = (Pair) com.cylaria.abroad.dongbysdk.utils.ListUtils.getItem(discoverFragment.currentPage, tabs2);
        Object baseFragment2 = pair2 != null ? pair2.getSecond() : null;
        if (baseFragment2 instanceof ProgressListener) {
            progressListener = (ProgressListener) baseFragment2;
        }
        if (progressListener != null) {
            progressListener.onProgress(abs2, abs);
        }
        // Must come after the dy computation above, which reads the previous offset from this
        // field.
        discoverFragment.pageIndex = verticalOffset;
        // True exactly when the offset cancels the left layout's measured height, for example a
        // height of 200 with an offset of -200; any other offset clears the flag.
        if (((HomeTabBinding2) discoverFragment.getBinding()).leftLayout.getMeasuredHeight() + verticalOffset == 0) {
            z = true;
        } else {
            z = false;
        }
        discoverFragment.isCollapsed = z;
    }
}
