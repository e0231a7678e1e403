/*
 * Base binding for a four-view row (avatar, ban image, ban-time text, nickname text) that exposes
 * each view under two final fields. The constructor passes zero local fields to ViewDataBinding
 * and assigns both fields of a pair from the same argument, so the two names always refer to one
 * object.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemKaraokeBanBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView avatarImage;

  @NonNull
  public final PressedStateImageView banImage;

  @NonNull
  public final TextView banTimeText;

  @NonNull
  public final TextView nicknameText;

  /** The same views under the names the karaoke ban list's rows use. */
  public final RoundCornerImageView avatar;
  public final PressedStateImageView iconButton;
  public final TextView textOne;
  public final TextView textTwo;

  public ItemKaraokeBanBinding(DataBindingComponent _bindingComponent, View _root,
      RoundCornerImageView avatarImage, PressedStateImageView banImage, TextView banTimeText,
      TextView nicknameText) {
    super((Object) _bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.avatar = avatarImage;
    this.banImage = banImage;
    this.iconButton = banImage;
    this.banTimeText = banTimeText;
    // textOne is the ban-time text, not the nickname; textTwo is the nickname.
    this.textOne = banTimeText;
    this.nicknameText = nicknameText;
    this.textTwo = nicknameText;
  }
}
