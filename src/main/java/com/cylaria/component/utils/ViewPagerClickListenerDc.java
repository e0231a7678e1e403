/*
 * Click listener that moves the given ViewPager to the page index fixed at construction. Repeated
 * clicks just select the same page again.
 */
package com.cylaria.component.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerClickListenerDc implements View.OnClickListener {
    public final int pageIndex;
    public final ViewPager viewPager;

    public ViewPagerClickListenerDc(ViewPager viewPager, int pageIndex) {
        this.viewPager = viewPager;
        this.pageIndex = pageIndex;
    }

    @Override
    public final void onClick(View view) {
        viewPager.setCurrentItem(pageIndex);
    }
}
