/*
 * Keeps one EditText and two TextViews in public final fields, each set once by the constructor.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInputInviteCodeBinding extends ViewDataBinding {
  public final EditText codeEditText;

  public final TextView inviteTipsView;

  public final TextView titleInviteView;

  /**
   * Casting to Object picks the ViewDataBinding overload taking Object, and the 0 means no
   * observable local fields.
   */
  public DialogInputInviteCodeBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleInviteView, EditText codeEditText, TextView inviteTipsView) {
    super((Object) _bindingComponent, _root, 0);
    this.titleInviteView = titleInviteView;
    this.codeEditText = codeEditText;
    this.inviteTipsView = inviteTipsView;
  }
}
