/*
 * Holds the welcome text and one decoration image for the room-entry welcome row. That image is
 * exposed under two names, decoration and enterDecoration, and no observed fields are registered.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;

public abstract class ItemRoomChatWelcomeBinding extends ViewDataBinding {
  public final PressedStateMirrorImageView decoration;
  public final PressedStateMirrorImageView enterDecoration;

  public final TextView welcomeInfo;

  public ItemRoomChatWelcomeBinding(View view, TextView welcomeInfo, DataBindingComponent component,
      PressedStateMirrorImageView decoration) {
    // The 0 registers no observed fields, so no change notices reach this binding.
    super((Object) component, view, 0);
    this.decoration = decoration;
    // enterDecoration and decoration always refer to the same view.
    this.enterDecoration = decoration;
    this.welcomeInfo = welcomeInfo;
  }
}
