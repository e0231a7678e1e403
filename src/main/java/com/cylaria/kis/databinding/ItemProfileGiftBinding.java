/*
 * Abstract binding that keeps three views of an item layout as public final fields and observes no
 * local fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;

public abstract class ItemProfileGiftBinding extends ViewDataBinding {
  public final ImageView iconView;
  /**
   * Same view as iconView under a second name, so both fields always refer to one object.
   */
  public final ImageView icon;

  public final AlwaysMarqueeTextView marqueeTextView;

  public final TextView titleView;

  public ItemProfileGiftBinding(View _root, ImageView iconView, TextView titleView,
      DataBindingComponent _bindingComponent, AlwaysMarqueeTextView marqueeTextView) {
    // The trailing 0 is the count of observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.iconView = iconView;
    this.icon = iconView;
    this.titleView = titleView;
    this.marqueeTextView = marqueeTextView;
  }
}
