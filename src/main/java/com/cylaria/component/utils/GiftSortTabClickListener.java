/*
 * Handles clicks on a gift-panel sort tab. It tags the sort view with its position and notifies
 * the tab listener, then cycles the view's sort state and switches the ViewPager to that position.
 */
package com.cylaria.component.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.cylaria.component.widget.GiftPanelSortView;

public final class GiftSortTabClickListener implements View.OnClickListener {
    public final IndicatorUtils.TabSelectedListener sortListener;
    public final GiftPanelSortView sortView;
    public final ViewPager viewPager;
    public final int position;

    public GiftSortTabClickListener(IndicatorUtils.TabSelectedListener tabSelectedListener, GiftPanelSortView giftPanelSortView, ViewPager viewPager, int i) {
        this.sortListener = tabSelectedListener;
        this.sortView = giftPanelSortView;
        this.viewPager = viewPager;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        IndicatorUtils.TabSelectedListener tabSelectedListener = this.sortListener;
        GiftPanelSortView giftPanelSortView = this.sortView;
        int i = this.position;
        // When sortListener is null, the tag and notification are skipped, but the sort still
        // cycles and the page still changes.
        if (tabSelectedListener != null) {
            giftPanelSortView.setTag(i);
            tabSelectedListener.onTitleBound(giftPanelSortView);
        }
        giftPanelSortView.cycleSort();
        this.viewPager.setCurrentItem(i);
    }
}
