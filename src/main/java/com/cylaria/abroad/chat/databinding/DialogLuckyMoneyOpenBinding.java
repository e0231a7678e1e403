/*
 * Holds the views of a lucky money opening dialog: an avatar, a nickname text, an open button and
 * a border view. Each is set once from views the generated subclass locates.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class DialogLuckyMoneyOpenBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView avatar;

  @NonNull
  public final TextView nicknameText;
  /**
   * This holds the same TextView as nicknameText under a second name, set from the same argument.
   */
  public final TextView tvNickname;

  @NonNull
  public final ImageView openButton;

  @NonNull
  public final View border;

  /**
   * The parameter order follows the subclass's casts: avatar is slot 2, background slot 1,
   * nickname slot 4, open button slot 5 and border slot 3.
   */
  public DialogLuckyMoneyOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView avatar, ImageView imageBackground, TextView nicknameText,
      ImageView openButton, View border) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nicknameText = nicknameText;
    this.tvNickname = nicknameText;
    this.openButton = openButton;
    this.border = border;
  }
}
