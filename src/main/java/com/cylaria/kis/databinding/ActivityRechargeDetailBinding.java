/*
 * Abstract base that holds final references to a back button, a tab indicator, a title text and a
 * pager. It also holds aliases: iconButton, indicator, pager and vp are extra names for views
 * already stored. The constructor assigns each source field first and then copies it into its
 * aliases, so each alias holds the same object as its source.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRechargeDetailBinding extends ViewDataBinding {
    public final PressedStateImageView backButton;
    public final PressedStateImageView iconButton;
    public final MagicIndicator tabIndicator;
    public final MagicIndicator indicator;
    public final TextView titleText;
    public final RtlViewPager viewPager;
    public final RtlViewPager pager;
    public final RtlViewPager vp;

    public ActivityRechargeDetailBinding(DataBindingComponent _bindingComponent, View _root,
        PressedStateImageView backButton, MagicIndicator tabIndicator, TextView titleText,
        RtlViewPager viewPager) {
      super((Object) _bindingComponent, _root, 0);
      this.backButton = backButton;
      // Reads this.backButton after the line above has set it, so the alias gets the constructor
      // argument rather than null.
      this.iconButton = this.backButton;
      this.tabIndicator = tabIndicator;
      this.indicator = this.tabIndicator;
      this.titleText = titleText;
      this.viewPager = viewPager;
      this.pager = this.viewPager;
      // pager and vp both point at viewPager, giving three names for one RtlViewPager.
      this.vp = this.viewPager;
  }

}
