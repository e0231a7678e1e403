/*
 * Holds the owner-flag and hot-flag image views and the content text view of an anchor profile
 * topic item, for code that sets them directly.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMomentAnchorProfileTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView hotFlagView;

  @NonNull
  public final ImageView ownerFlagView;

  public ItemMomentAnchorProfileTopicBinding(DataBindingComponent bindingComponent, View root,
      ImageView ownerFlagView, ImageView hotFlagView, TextView contentTv) {
    // Zero observed local fields means no observable change ever triggers a rebind from this
    // class.
    super((Object) bindingComponent, root, 0);
    this.ownerFlagView = ownerFlagView;
    this.hotFlagView = hotFlagView;
    this.contentTv = contentTv;
  }
}
