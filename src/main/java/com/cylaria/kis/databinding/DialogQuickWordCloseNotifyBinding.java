/*
 * Abstract binding that exposes a dialog layout's title and confirm text views as public fields,
 * filled once through the constructor by the Impl subclass below.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogQuickWordCloseNotifyBinding
  extends ViewDataBinding
{
  public final TextView confirmText;
  public final TextView titleText;
  
  /**
   * Parameter order is title then confirm, which differs from field order, so callers must follow
   * the parameters; 0 tells ViewDataBinding that no observable fields are tracked.
   */
  public DialogQuickWordCloseNotifyBinding(DataBindingComponent component, View view, TextView titleText, TextView confirmText)
  {
    super((Object)component, view, 0);
    this.titleText = titleText;
    this.confirmText = confirmText;
  }
}
