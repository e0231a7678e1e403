/*
 * Abstract binding for the draw gift option item; it exposes its single ImageView both through the
 * SingleImageBinding base and as coverImage.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDrawGiftOptionBinding extends app.databinding3.SingleImageBinding {
  public final ImageView coverImage;

  public ItemDrawGiftOptionBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView coverImage) {
    // DrawGiftDrawDialog reads this layout as SingleImageBinding: the same one image.
    super(_bindingComponent, _root, coverImage);
    // coverImage holds the same view object that was handed to the base constructor.
    this.coverImage = coverImage;
  }
}
