/*
 * Base binding for the profile horde item layout: it holds one rounded avatar view, which the
 * subclass constructor passes in and which is kept as a public final field.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemProfileHordeBinding extends ViewDataBinding {
  public final RoundCornerImageView avatar;

  public ItemProfileHordeBinding(DataBindingComponent _bindingComponent, View _root,
      RoundCornerImageView avatar) {
    // Passes a local field count of 0, so the base class tracks no observable fields for this
    // layout.
    super((Object) _bindingComponent, _root, 0);
    this.avatar = avatar;
  }
}
