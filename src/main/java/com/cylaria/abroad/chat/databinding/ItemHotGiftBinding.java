/*
 * Base binding that keeps four views as final public fields: a spark animation view, a rounded
 * avatar, a mirrored top image and a background image. Its constructor gives ViewDataBinding zero
 * local fields, so no observable is ever tracked, and then stores each view.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.tencent.qgame.animplayer.AnimView;

public abstract class ItemHotGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RoundCornerImageView avatarImage;

  @NonNull
  public final PressedStateMirrorImageView userTopImage;

  @NonNull
  public final AnimView sparkAnim;

  public ItemHotGiftBinding(DataBindingComponent _bindingComponent, View _root,
      AnimView sparkAnim, RoundCornerImageView avatarImage,
      PressedStateMirrorImageView userTopImage, ImageView backgroundImage) {
    super((Object) _bindingComponent, _root, 0);
    this.sparkAnim = sparkAnim;
    this.avatarImage = avatarImage;
    this.userTopImage = userTopImage;
    this.backgroundImage = backgroundImage;
  }
}
