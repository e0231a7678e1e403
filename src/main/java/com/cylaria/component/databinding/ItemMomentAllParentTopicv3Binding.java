/*
 * Abstract binding for the v3 parent-topic row that holds a root ConstraintLayout, a
 * LoadingImageView and a TextView as final fields. Unlike ItemMomentAllParentTopicv2Binding, it
 * extends ViewDataBinding directly and has no second name for the root layout. It passes zero
 * local fields to the parent.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;

public abstract class ItemMomentAllParentTopicv3Binding extends ViewDataBinding {
  public final ConstraintLayout itemRootLayout;

  public final LoadingImageView parentTopicIv;

  public final TextView parentTopicTv;

  public ItemMomentAllParentTopicv3Binding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout itemRootLayout, LoadingImageView parentTopicIv,
      TextView parentTopicTv) {
    super((Object) _bindingComponent, _root, 0);
    this.itemRootLayout = itemRootLayout;
    this.parentTopicIv = parentTopicIv;
    this.parentTopicTv = parentTopicTv;
  }
}
