/*
 * Abstract binding that holds a tag-selection dialog's title, list, confirm text and divider, all
 * passed in by the Impl subclass.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSelectTagBinding
  extends ViewDataBinding
{
  public final TextView confirmText;
  public final View dividerView;
  public final RecyclerView tagList;
  public final TextView titleText;
  
  /**
   * The component is passed as Object with 0 tracked observable fields, and the views are assigned
   * in parameter order.
   */
  public DialogSelectTagBinding(DataBindingComponent component, View view, TextView titleText, RecyclerView tagList, TextView confirmText, View dividerView)
  {
    super((Object)component, view, 0);
    this.titleText = titleText;
    this.tagList = tagList;
    this.confirmText = confirmText;
    this.dividerView = dividerView;
  }
}
