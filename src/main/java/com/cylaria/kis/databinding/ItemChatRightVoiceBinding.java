/*
 * Abstract binding holder keeping final references to a round image, two text views and an icon
 * image from an inflated layout, each under one name.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemChatRightVoiceBinding extends ViewDataBinding {

  public final RoundCornerImageView roundImage;
  public final TextView contentText;
  public final TextView durationText;
  public final ImageView iconImage;

  public ItemChatRightVoiceBinding(View _root, ImageView iconImage, TextView contentText, TextView durationText, DataBindingComponent _bindingComponent, RoundCornerImageView roundImage) {
    // The root comes first in this constructor but second for ViewDataBinding. Zero means no
    // observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.roundImage = roundImage;
    this.contentText = contentText;
    this.durationText = durationText;
    this.iconImage = iconImage;
  }

}
