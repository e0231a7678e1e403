/*
 * Click listener that switches the captured ViewPager to the captured position on every click;
 * both are final, so one instance always targets one page.
 */
package com.cylaria.component.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerSwitchClickListener implements View.OnClickListener {

    public final ViewPager viewPager;
    public final int position;

    public ViewPagerSwitchClickListener(ViewPager viewPager, int position) {
        this.viewPager = viewPager;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        viewPager.setCurrentItem(position);
    }
}
