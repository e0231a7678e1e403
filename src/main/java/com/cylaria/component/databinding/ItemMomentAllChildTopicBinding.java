package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the topic image and text of a child topic item.
 */
public abstract class ItemMomentAllChildTopicBinding extends ViewDataBinding {
  public final ImageView image;

  public final TextView text;

  public ItemMomentAllChildTopicBinding(View _root, ImageView image, TextView text,
      DataBindingComponent _bindingComponent) {
    // Zero local fields; text gravity is set in the implementation instead of through observables.
    super((Object) _bindingComponent, _root, 0);
    this.image = image;
    this.text = text;
  }
}
