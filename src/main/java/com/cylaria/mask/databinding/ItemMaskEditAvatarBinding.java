/*
 * Holds the rounded-corner avatar view of the editable-avatar item as a non-null field and
 * registers no observed fields, so the base binding tracks nothing beyond this view.
 */
package com.cylaria.mask.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemMaskEditAvatarBinding extends ViewDataBinding {

  @NonNull
  public final RoundCornerImageView avatar;

  public ItemMaskEditAvatarBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
      , RoundCornerImageView avatar) {
    super((Object) _bindingComponent, _root, 0);
    this.avatar = avatar;
  }
}
