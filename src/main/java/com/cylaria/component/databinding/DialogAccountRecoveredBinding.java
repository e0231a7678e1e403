/*
 * Exposes three text views of one layout, holding the content, remaining and warning text, as
 * final fields filled once from views the caller already found.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAccountRecoveredBinding extends ViewDataBinding {
  public final TextView tvContent;

  public final TextView tvRemain;

  public final TextView tvWarning;

  public DialogAccountRecoveredBinding(DataBindingComponent bindingComponent, View root, TextView tvContent, TextView tvRemain, TextView tvWarning) {
    // The zero tells the library there are no observable fields to track.
    super((Object)bindingComponent, root, 0);
    this.tvContent = tvContent;
    this.tvRemain = tvRemain;
    this.tvWarning = tvWarning;
  }
}
