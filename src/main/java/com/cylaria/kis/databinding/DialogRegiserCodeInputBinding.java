/*
 * Abstract binding that exposes a dialog's code input, an underline view and a send-code text
 * view, which the Impl subclass looks up and passes in.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRegiserCodeInputBinding
  extends ViewDataBinding
{
  public final EditText codeInput;
  public final TextView sendCodeText;
  public final View underlineView;
  
  /**
   * Parameter order is input, underline, text, and callers must keep to it.
   */
  public DialogRegiserCodeInputBinding(DataBindingComponent component, View view, EditText codeInput, View underlineView, TextView sendCodeText)
  {
    super((Object)component, view, 0);
    this.codeInput = codeInput;
    this.underlineView = underlineView;
    this.sendCodeText = sendCodeText;
  }
}
