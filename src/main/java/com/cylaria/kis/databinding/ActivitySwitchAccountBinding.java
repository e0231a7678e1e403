/*
 * Holds typed references to views of one layout, plus a nested item binding, for a concrete
 * subclass to fill in through the constructor.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;

public abstract class ActivitySwitchAccountBinding extends ViewDataBinding {

    public final ItemAccountBinding itemAccount;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ControllableRecyclerView accountList;

    public ActivitySwitchAccountBinding(DataBindingComponent _bindingComponent, View _root, ItemAccountBinding itemAccount, TextView titleText, TextView subtitleText, ControllableRecyclerView accountList) {
        // The 1 reserves one observed slot, which the subclass uses for the included itemAccount
        // binding as local field 0.
        super((Object) _bindingComponent, _root, 1);
        this.itemAccount = itemAccount;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.accountList = accountList;
    }
}
