/*
 * Abstract base for a visibility-option row that holds two icons, a divider and a title text, with
 * no observable fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMomentPublishVisibleBinding extends ViewDataBinding {
  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final View divider;

  public final TextView titleText;
  /**
   * Set from the same constructor argument as titleText, so both fields refer to one TextView.
   */
  public final TextView tvText;

  public ItemMomentPublishVisibleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView firstIcon, ImageView secondIcon, View divider,
      TextView titleText) {
    // Zero local fields, so nothing is observed for changes.
    super((Object) _bindingComponent, _root, 0);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.divider = divider;
    this.titleText = titleText;
    this.tvText = titleText;
  }
}
