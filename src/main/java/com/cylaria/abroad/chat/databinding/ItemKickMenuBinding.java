/*
 * Exposes a kick menu row's check image and title text, each under two field names. checkIcon and
 * checkImage hold the same ImageView, and titleText and nameText hold the same TextView, so either
 * name reaches the same view. The constructor passes zero observed local fields to
 * ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKickMenuBinding extends ViewDataBinding {

  public ItemKickMenuBinding(View root, ImageView checkImage, TextView titleText,
      DataBindingComponent bindingComponent) {
    super((Object) bindingComponent, root, 0);
        this.checkImage = checkImage;
        this.checkIcon = checkImage;
        this.titleText = titleText;
        this.nameText = titleText;
  }
    /**
     * checkIcon is the same object as checkImage, and nameText is the same object as titleText.
     */
    public final ImageView checkIcon;
    public final ImageView checkImage;
    public final TextView titleText;
    public final TextView nameText;
}
