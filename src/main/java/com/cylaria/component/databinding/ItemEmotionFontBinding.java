/*
 * Abstract binding for the emotion font item; it holds its one ImageView as emotionImage.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEmotionFontBinding extends ViewDataBinding {
  public final ImageView emotionImage;

  public ItemEmotionFontBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView emotionImage) {
    // The Object cast selects ViewDataBinding's Object-typed constructor, with 0 observable local
    // fields.
    super((Object) _bindingComponent, _root, 0);
    this.emotionImage = emotionImage;
  }
}
