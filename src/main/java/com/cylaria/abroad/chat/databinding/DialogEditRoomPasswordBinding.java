/*
 * Holds the two views the password dialog binding exposes, the password field and the save text,
 * each set once in the constructor; the superclass gets the component, the root and a count of 0
 * observed fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.CreateRoomPwdEditText;

public abstract class DialogEditRoomPasswordBinding extends ViewDataBinding {
  public final CreateRoomPwdEditText password;

  public final TextView save;

  public DialogEditRoomPasswordBinding(View _root, TextView save,
      DataBindingComponent bindingComponent, CreateRoomPwdEditText password) {
    super((Object) bindingComponent, _root, 0);
    this.password = password;
    this.save = save;
  }
}
