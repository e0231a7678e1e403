/*
 * Holds the light card dialog's single ImageView, passed in once by the generated subclass. That
 * view is also the layout's root.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLightCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public DialogLightCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
