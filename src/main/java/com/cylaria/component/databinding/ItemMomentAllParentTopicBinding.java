/*
 * Abstract binding for a parent-topic row that keeps a LoadingImageView and a TextView as final
 * fields. The component is cast to Object so that the call resolves to the Object-typed parent
 * constructor, and zero observable local fields are registered.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;

public abstract class ItemMomentAllParentTopicBinding extends ViewDataBinding {
  public final LoadingImageView parentTopicIv;

  public final TextView parentTopicTv;

  public ItemMomentAllParentTopicBinding(DataBindingComponent _bindingComponent, View _root,
      LoadingImageView parentTopicIv, TextView parentTopicTv) {
    super((Object) _bindingComponent, _root, 0);
    this.parentTopicIv = parentTopicIv;
    this.parentTopicTv = parentTopicTv;
  }
}
