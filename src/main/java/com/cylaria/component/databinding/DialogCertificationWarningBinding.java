package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the certification warning dialog: title, count and tips text.
 */
public abstract class DialogCertificationWarningBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView countText;

  public final TextView tipsText;

  /**
   * All three views are TextViews, so only the parameter order separates title, count and tips.
   */
  public DialogCertificationWarningBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleText, TextView countText, TextView tipsText) {
    // Passes 0 local fields, so nothing is observed.
    super((Object) _bindingComponent, _root, 0);
    this.titleText = titleText;
    this.countText = countText;
    this.tipsText = tipsText;
  }
}
