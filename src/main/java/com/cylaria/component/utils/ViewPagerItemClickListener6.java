/*
 * Click handler that moves the ViewPager to the page index fixed at construction; the clicked view
 * is not read.
 */
package com.cylaria.component.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerItemClickListener6 implements View.OnClickListener {
    public final int position;
    public final ViewPager viewPager;

    public ViewPagerItemClickListener6(ViewPager viewPager, int i) {
        this.viewPager = viewPager;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.viewPager.setCurrentItem(this.position);
    }
}
