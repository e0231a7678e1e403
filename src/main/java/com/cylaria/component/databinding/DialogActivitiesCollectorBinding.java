/*
 * Keeps the right-to-left view pager, the close image and the indicator row of one layout as final
 * fields, set once from views already found.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.widget.viewpager.RtlViewPager;

public abstract class DialogActivitiesCollectorBinding extends ViewDataBinding {
  public final RtlViewPager banner;

  public final ImageView imgvClose;

  public final LinearLayoutCompat llIndicator;

  public DialogActivitiesCollectorBinding(DataBindingComponent bindingComponent, View root, RtlViewPager banner, ImageView imgvClose, LinearLayoutCompat llIndicator) {
    // The trailing zero tells the library there are no observable fields to watch.
    super((Object)bindingComponent, root, 0);
    this.banner = banner;
    this.imgvClose = imgvClose;
    this.llIndicator = llIndicator;
  }
}
