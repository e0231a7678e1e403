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
   * The same three views under the layout's names: the component mapper hands in cancel, confirm
   * and tv_content (slots 4, 5, 2) as titleText, countText and tipsText.
   */
  public final TextView cancel;
  public final TextView confirm;
  public final TextView tvContent;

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
    this.cancel = titleText;
    this.confirm = countText;
    this.tvContent = tipsText;
  }
}
