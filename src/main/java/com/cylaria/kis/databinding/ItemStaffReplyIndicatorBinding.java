package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes one text view, fixed at construction.
 */
public abstract class ItemStaffReplyIndicatorBinding extends app.databinding2.TitleBinding3 {
  public final TextView indicatorText;

  public ItemStaffReplyIndicatorBinding(DataBindingComponent bindingComponent, View root,
      TextView indicatorText) {
    // The 0 means this binding tracks no observable fields.
    // MomentDialogHost reads item_staff_reply_indicator as TitleBinding3: the same one text.
    super(bindingComponent, root, indicatorText);
    this.indicatorText = indicatorText;
  }
}
