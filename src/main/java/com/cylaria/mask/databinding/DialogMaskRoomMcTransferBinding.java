/*
 * Holds the avatar image and name text views of the mic-transfer dialog as fields that subclasses
 * fill in from an inflated layout.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class DialogMaskRoomMcTransferBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView avatar;

  @NonNull
  public final TextView name;

  public DialogMaskRoomMcTransferBinding(DataBindingComponent _bindingComponent, View _root,
      RoundCornerImageView avatar, TextView name) {
    // The 0 tells ViewDataBinding to track no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.avatar = avatar;
    this.name = name;
  }
}
