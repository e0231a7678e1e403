/*
 * Click listener bound to one ViewPager and one page index; each click calls setCurrentItem with
 * that index, so instances with different positions act as tab buttons.
 */
package com.cylaria.component.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerTabClickListener3 implements View.OnClickListener {
    public final ViewPager viewPager;
    public final int position;

    public ViewPagerTabClickListener3(ViewPager viewPager, int position) {
        this.viewPager = viewPager;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.viewPager.setCurrentItem(this.position);
    }
}
