/*
 * Click listener that selects a fixed page of the given ViewPager when clicked; the clicked view
 * is ignored, only the stored position matters.
 */
package com.cylaria.component.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerTabClickListener implements View.OnClickListener {

    public final ViewPager viewPager;
    public final int position;

    public ViewPagerTabClickListener(ViewPager viewPager, int position) {
        this.viewPager = viewPager;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        viewPager.setCurrentItem(position);
    }
}
