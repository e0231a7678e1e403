package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a footer whose single view is of plain View type.
 */
public abstract class ItemProfileListFooterBinding extends app.databinding2.SingleViewBinding {
  public final View footerView;

  public ItemProfileListFooterBinding(DataBindingComponent _bindingComponent, View _root,
      View footerView) {
    // Zero observed local fields.
    // The profile page (AnchorProfileActivityV2: BindingActionFunction 2) reads item_profile_list_footer as SingleViewBinding: its one view.
    super(_bindingComponent, _root, footerView);
    this.footerView = footerView;
  }
}
