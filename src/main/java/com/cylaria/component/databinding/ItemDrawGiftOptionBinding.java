package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the cover image view for a draw gift option. It has 0 observable local fields.
 */
public abstract class ItemDrawGiftOptionBinding extends ViewDataBinding {
  public final ImageView coverImage;

  public ItemDrawGiftOptionBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView coverImage) {
    super((Object) _bindingComponent, _root, 0);
    this.coverImage = coverImage;
  }
}
