package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the topic image and text of a child topic item.
 */
public abstract class ItemMomentAllChildTopicBinding extends app.databinding3.ImageTextBinding {
  public final ImageView image;

  public final TextView text;

  public ItemMomentAllChildTopicBinding(View _root, ImageView image, TextView text,
      DataBindingComponent _bindingComponent) {
    // Zero local fields; text gravity is set in the implementation instead of through observables.
    // The topic chips (ChildTopicBinder: MomentTopicChipBinder) read item_moment_all_child_topic as ImageTextBinding: the same image and text views.
    super(_root, image, text, _bindingComponent);
    this.image = image;
    this.text = text;
  }
}
