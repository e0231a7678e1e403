/*
 * Click listener bound to one ViewPager and a fixed page index; each click calls setCurrentItem
 * with that index, so the pager switches to that page.
 */
package com.cylaria.component.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerItemClickListener implements View.OnClickListener {
   public final ViewPager pager;
   public final int index;

   public ViewPagerItemClickListener(ViewPager pager, int index) {
      this.pager = pager;
      this.index = index;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View v) {
      this.pager.setCurrentItem(this.index);
   }
}
