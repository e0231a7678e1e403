/*
 * Holds the main list header's banner and indicator views as final fields, filled once by a
 * subclass constructor; the 0 passed to the base shows it observes no fields.
 */
package com.cylaria.mask.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.widget.banner.BannerLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HeaderMaskMainListBinding extends ViewDataBinding {
  public final BannerLayout banner;
  public final MagicIndicator indicator;
  public HeaderMaskMainListBinding(DataBindingComponent _bindingComponent, View _root,
      BannerLayout banner, MagicIndicator indicator) {
    super((Object) _bindingComponent, _root, 0);
    this.banner = banner;
    this.indicator = indicator;
  }
}
