package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Exposes a single image view, fixed at construction.
 */
public abstract class ItemShareSelectedBinding extends ViewDataBinding {
  public final RoundCornerImageView imageView;
  /** The same view under the name the share screen reads (the friend's avatar). */
  public final RoundCornerImageView avatar;

  public ItemShareSelectedBinding(DataBindingComponent bindingComponent, View root,
      RoundCornerImageView imageView) {
    // The 0 means no observable fields are tracked.
    super((Object) bindingComponent, root, 0);
    this.imageView = imageView;
    this.avatar = imageView;
  }
}
