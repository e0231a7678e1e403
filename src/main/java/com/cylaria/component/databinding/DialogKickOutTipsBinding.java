/*
 * Keeps three TextViews in public final fields, each assigned once by the constructor.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogKickOutTipsBinding extends ViewDataBinding {
  public final TextView confirmView;

  public final TextView contentView;

  public final TextView titleView;

  /**
   * Parameters run confirm, content, title, the reverse of the numbering in the Impl's id table; 0
   * local fields are observed.
   */
  public DialogKickOutTipsBinding(DataBindingComponent _bindingComponent, View _root,
      TextView confirmView, TextView contentView, TextView titleView) {
    super((Object) _bindingComponent, _root, 0);
    this.confirmView = confirmView;
    this.contentView = contentView;
    this.titleView = titleView;
  }
}
