/*
 * Holds the rounded-corner avatar view of the avatar item as a non-null field and registers zero
 * observed fields.
 */
package com.cylaria.mask.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMaskAvatarBinding extends ViewDataBinding {

  @NonNull
  public final com.cylaria.component.widget.RoundCornerImageView avatar;

  public ItemMaskAvatarBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
      , com.cylaria.component.widget.RoundCornerImageView avatar) {
    super((Object) _bindingComponent, _root, 0);
    this.avatar = avatar;
  }
}
