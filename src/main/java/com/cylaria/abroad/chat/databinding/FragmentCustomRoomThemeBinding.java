/*
 * Declares the abstract binding for the custom room theme layout, keeping only two views, one for
 * create and one for delete, and passing 0 to the base class so no local fields are tracked.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCustomRoomThemeBinding extends ViewDataBinding {

  public final View createButton;

  public final View deleteButton;

  public FragmentCustomRoomThemeBinding(DataBindingComponent _bindingComponent, View _root,
      View createButton, View deleteButton) {
    super((Object) _bindingComponent, _root, 0);
    this.createButton = createButton;
    this.deleteButton = deleteButton;
  }
}
