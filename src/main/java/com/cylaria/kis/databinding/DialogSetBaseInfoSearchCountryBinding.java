/*
 * Abstract binding that holds a country-search dialog's input, divider, clear button and cancel
 * text, all handed in by the Impl subclass's constructor.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class DialogSetBaseInfoSearchCountryBinding
  extends ViewDataBinding
{
  public final PressedStateImageView clearButton;
  public final TextView cancelText;
  public final View dividerView;
  public final EditText searchInput;
  
  /**
   * Parameters run input, divider, clear button, cancel text; the component is passed as Object
   * and the base call tracks 0 observable fields.
   */
  public DialogSetBaseInfoSearchCountryBinding(DataBindingComponent component, View view, EditText searchInput, View dividerView, PressedStateImageView clearButton, TextView cancelText)
  {
    super((Object)component, view, 0);
    this.searchInput = searchInput;
    this.dividerView = dividerView;
    this.clearButton = clearButton;
    this.cancelText = cancelText;
  }
}
