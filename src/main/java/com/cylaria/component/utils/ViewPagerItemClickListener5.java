/*
 * Click listener that moves the given ViewPager to the page index fixed at construction, whichever
 * view was clicked, so each tab gets its own instance.
 */
package com.cylaria.component.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerItemClickListener5 implements View.OnClickListener {

    public final ViewPager viewPager;
    public final int position;

    public ViewPagerItemClickListener5(ViewPager viewPager, int position) {
        this.viewPager = viewPager;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        viewPager.setCurrentItem(position);
    }
}
