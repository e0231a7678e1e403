/*
 * Parent-topic row binding built on LoadingRowBinding that keeps a root ConstraintLayout, a
 * LoadingImageView and a TextView as final fields. The root layout is exposed under two field
 * names that refer to one object.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;

public abstract class ItemMomentAllParentTopicv2Binding extends app.databinding3.LoadingRowBinding {
  public final ConstraintLayout itemRootLayout;
  public final ConstraintLayout parentTopicLayout;

  public final LoadingImageView parentTopicIv;

  public final TextView parentTopicTv;

  public ItemMomentAllParentTopicv2Binding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout itemRootLayout, LoadingImageView parentTopicIv,
      TextView parentTopicTv) {
    // Zero local fields; the three views are plain references.
    // The parent topic list (MomentAllParentTopicSelectDialog: ParentTopicItemBinder) reads item_moment_all_parent_topicv2 as LoadingRowBinding: the same three views.
    super(_bindingComponent, _root, itemRootLayout, parentTopicIv, parentTopicTv);
    this.itemRootLayout = itemRootLayout;
    // parentTopicLayout and itemRootLayout refer to the same ConstraintLayout, so a change made
    // through either name is visible through the other. Because the assignment reads
    // itemRootLayout after it has been set, the alias is never left null when a layout is passed
    // in.
    this.parentTopicLayout = this.itemRootLayout;
    this.parentTopicIv = parentTopicIv;
    this.parentTopicTv = parentTopicTv;
  }
}
