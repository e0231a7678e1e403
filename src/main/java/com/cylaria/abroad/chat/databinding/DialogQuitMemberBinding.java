/*
 * Abstract binding that keeps one TextView from its layout as contentText and declares 0 local
 * observable fields to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogQuitMemberBinding extends ViewDataBinding {
  public final TextView contentText;

  public DialogQuitMemberBinding(DataBindingComponent _bindingComponent, View _root, TextView contentText) {
    super((Object) _bindingComponent, _root, 0);
    this.contentText = contentText;
  }
}
