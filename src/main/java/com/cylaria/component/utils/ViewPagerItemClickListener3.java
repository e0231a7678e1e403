/*
 * Click listener that keeps a ViewPager and an index; when its view is clicked, it asks the pager
 * to show the page at that index.
 */
package com.cylaria.component.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerItemClickListener3 implements View.OnClickListener {
   public final ViewPager viewPager;
   public final int index;

   public ViewPagerItemClickListener3(ViewPager viewPager, int i) {
      this.viewPager = viewPager;
      this.index = i;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View v) {
      viewPager.setCurrentItem(index);
   }
}
