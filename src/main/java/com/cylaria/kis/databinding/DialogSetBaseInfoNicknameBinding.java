/*
 * Abstract binding that exposes a nickname dialog's input, underline, count text and save text,
 * which the Impl subclass supplies after looking them up.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSetBaseInfoNicknameBinding
  extends ViewDataBinding
{
  public final TextView countText;
  public final EditText nicknameInput;
  public final TextView saveText;
  public final View underlineView;
  
  /**
   * Argument order is input, underline, count, save; this differs from the field declaration
   * order, so callers must follow the parameters.
   */
  public DialogSetBaseInfoNicknameBinding(DataBindingComponent component, View view, EditText nicknameInput, View underlineView, TextView countText, TextView saveText)
  {
    super((Object)component, view, 0);
    this.nicknameInput = nicknameInput;
    this.underlineView = underlineView;
    this.countText = countText;
    this.saveText = saveText;
  }
}
