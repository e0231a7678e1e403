package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;

/**
 * Same views as the first parent topic binding, but the root layout is also exposed.
 */
public abstract class ItemMomentAllParentTopicv2Binding extends ViewDataBinding {
  public final ConstraintLayout itemRootLayout;
  public final ConstraintLayout parentTopicLayout;

  public final LoadingImageView parentTopicIv;

  public final TextView parentTopicTv;

  public ItemMomentAllParentTopicv2Binding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout itemRootLayout, LoadingImageView parentTopicIv,
      TextView parentTopicTv) {
    // Zero local fields; the three views are plain references.
    super((Object) _bindingComponent, _root, 0);
    this.itemRootLayout = itemRootLayout;
    this.parentTopicLayout = this.itemRootLayout;
    this.parentTopicIv = parentTopicIv;
    this.parentTopicTv = parentTopicTv;
  }
}
