/*
 * Abstract binding for an invited-user avatar item that keeps its one RoundCornerImageView as a
 * final field and registers zero observable local fields with the parent.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemInviteUserAvatarBinding extends ViewDataBinding {
  public final RoundCornerImageView avatar;

  public ItemInviteUserAvatarBinding(DataBindingComponent _bindingComponent, View _root,
      RoundCornerImageView avatar) {
    super((Object) _bindingComponent, _root, 0);
    this.avatar = avatar;
  }
}
