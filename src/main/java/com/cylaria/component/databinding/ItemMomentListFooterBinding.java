package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the moment list footer: the root frame and its text.
 */
public abstract class ItemMomentListFooterBinding extends app.databinding3.FrameTextBinding2 {
  @NonNull
  public final TextView footTv;

  @NonNull
  public final FrameLayout rootLayout;

  public ItemMomentListFooterBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout rootLayout, TextView footTv) {
    // 0 observed fields, so all footer text changes come from outside the binding.
    // The moment lists' footers (MomentLikeItemBinder, BottomHintUpdater, TripleActionHandler 1) read item_moment_list_footer as FrameTextBinding2: the same frame and text views.
    super(bindingComponent, root, rootLayout, footTv);
    this.rootLayout = rootLayout;
    this.footTv = footTv;
  }
}
