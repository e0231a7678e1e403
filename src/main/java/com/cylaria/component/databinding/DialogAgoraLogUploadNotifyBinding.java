/*
 * Holds a single text view of one layout in a final field set by the constructor; no observable
 * fields are tracked.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAgoraLogUploadNotifyBinding extends ViewDataBinding {
  public final TextView tv;

  public DialogAgoraLogUploadNotifyBinding(DataBindingComponent bindingComponent, View root, TextView tv) {
    super((Object)bindingComponent, root, 0);
    this.tv = tv;
  }
}
