/*
 * Abstract binding that holds a dialog's divider view and its list, both supplied by the Impl
 * subclass.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogRechargeCountryBinding
  extends ViewDataBinding
{
  public final RecyclerView countryList;
  public final RecyclerView recyclerView;
  public final View dividerView;
  
  public DialogRechargeCountryBinding(View view, View dividerView, DataBindingComponent component, RecyclerView countryList)
  {
    super((Object)component, view, 0);
    this.countryList = countryList;
    // This is the same RecyclerView as countryList, so both names refer to one view and a change
    // made through either affects it.
    this.recyclerView = countryList;
    this.dividerView = dividerView;
  }
}
