/*
 * A click listener that moves the given ViewPager to the fixed page position it was built with,
 * whichever view was clicked.
 */
package com.cylaria.component.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class PageTabClickListener implements View.OnClickListener {
    public final ViewPager viewPager;

    public final int position;

    public PageTabClickListener(ViewPager viewPager, int position) {
        this.viewPager = viewPager;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.viewPager.setCurrentItem(this.position);
    }
}
