/*
 * Holds four views of one layout, each reachable under two public field names that point to the
 * same object. The constructor sets the first name of each pair from its argument and the second
 * from the first, so the two names of a pair cannot differ.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemHordeMemberSettingBinding extends ViewDataBinding {
  public final RoundCornerImageView roundImage;
  public final RoundCornerImageView avatar;

  public final TextView nameText;
  public final TextView name;

  public final PressedStateImageView pressedImage;
  public final PressedStateImageView manage;

  public final ImageView imageView;
  public final ImageView itemLayout;

  public ItemHordeMemberSettingBinding(DataBindingComponent _bindingComponent, View _root,
      RoundCornerImageView roundImage, TextView nameText,
      PressedStateImageView pressedImage, ImageView imageView) {
    super((Object) _bindingComponent, _root, 0);
    this.roundImage = roundImage;
    // The alias copies the field just set, so avatar and roundImage hold the same view. That
    // assignment must stay above this line.
    this.avatar = this.roundImage;
    this.nameText = nameText;
    this.name = this.nameText;
    this.pressedImage = pressedImage;
    this.manage = this.pressedImage;
    this.imageView = imageView;
    this.itemLayout = this.imageView;
  }
}
