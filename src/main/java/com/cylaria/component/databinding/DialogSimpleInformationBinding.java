/*
 * Abstract binding holding four TextViews passed in one fixed order, with no observable fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSimpleInformationBinding extends ViewDataBinding {

  public final TextView cancel;

  public final TextView confirm;

  public final TextView notShow;

  public final TextView tvContent;

  /**
   * The order is cancel, confirm, notShow, tvContent. Swapping two arguments of the same type
   * still compiles but wires the wrong views.
   */
  public DialogSimpleInformationBinding(DataBindingComponent component, View view,
      TextView cancel, TextView confirm, TextView notShow, TextView tvContent) {
    super((Object) component, view, 0);
    this.cancel = cancel;
    this.confirm = confirm;
    this.notShow = notShow;
    this.tvContent = tvContent;
  }
}
