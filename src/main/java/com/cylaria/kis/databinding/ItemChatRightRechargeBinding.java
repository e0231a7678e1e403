/*
 * Abstract data-binding holder for an inflated layout that keeps final references to four of its
 * child views and hands the binding component and root view to ViewDataBinding. Every view is
 * reachable under two names: avatar, time, present and content are assigned the same objects as
 * roundImage, titleText, iconImage and valueText.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemChatRightRechargeBinding extends ViewDataBinding {

  public final RoundCornerImageView roundImage;
  public final RoundCornerImageView avatar;
  public final TextView titleText;
  public final TextView time;
  public final ImageView iconImage;
  public final ImageView present;
  public final TextView valueText;
  public final TextView content;

  public ItemChatRightRechargeBinding(View _root, ImageView iconImage, TextView titleText, TextView valueText, DataBindingComponent _bindingComponent, RoundCornerImageView roundImage) {
    // Zero local fields means ViewDataBinding tracks no observable here.
    super((Object) _bindingComponent, _root, 0);
    this.roundImage = roundImage;
    this.avatar = this.roundImage;
    this.titleText = titleText;
    this.time = this.titleText;
    this.iconImage = iconImage;
    this.present = this.iconImage;
    this.valueText = valueText;
    this.content = this.valueText;
  }

}
