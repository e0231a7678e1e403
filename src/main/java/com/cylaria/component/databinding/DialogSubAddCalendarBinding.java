/*
 * Abstract binding holding two TextViews, with no observable fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSubAddCalendarBinding extends ViewDataBinding {

  public final TextView cancel;

  public final TextView confirm;

  /**
   * Passes a field count of 0 to ViewDataBinding, so there are no field observers to fire.
   */
  public DialogSubAddCalendarBinding(DataBindingComponent component, View view,
      TextView cancel, TextView confirm) {
    super((Object) component, view, 0);
    this.cancel = cancel;
    this.confirm = confirm;
  }
}
