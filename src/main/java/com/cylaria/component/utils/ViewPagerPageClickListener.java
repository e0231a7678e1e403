/*
 * Click listener holding a ViewPager and a page index; any click on the attached view selects that
 * page, ignoring the clicked view itself.
 */
package com.cylaria.component.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerPageClickListener implements View.OnClickListener {

    public final ViewPager viewPager;
    public final int position;

    public ViewPagerPageClickListener(ViewPager viewPager, int position) {
        this.viewPager = viewPager;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        viewPager.setCurrentItem(position);
    }
}
