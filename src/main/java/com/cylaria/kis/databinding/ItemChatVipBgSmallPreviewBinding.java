/*
 * Abstract binding holder with final references to a left image, a right image and a round
 * background image.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemChatVipBgSmallPreviewBinding extends ViewDataBinding {

  public final ImageView leftImage;
  public final RoundCornerImageView backgroundImage;
  public final ImageView rightImage;

  /**
   * The two ImageViews come before the component and the round image after it. Because left and
   * right share a type, swapping them still compiles.
   */
  public ItemChatVipBgSmallPreviewBinding(View _root, ImageView leftImage, ImageView rightImage, DataBindingComponent _bindingComponent, RoundCornerImageView backgroundImage) {
    super((Object) _bindingComponent, _root, 0);
    this.leftImage = leftImage;
    this.backgroundImage = backgroundImage;
    this.rightImage = rightImage;
  }

}
