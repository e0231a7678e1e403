/*
 * Holds the lucky-money fragment's list and tips label as final fields. The constructor takes the
 * root first and the component second, and passes zero observed local fields to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentNormalLuckyMoneyBinding extends ViewDataBinding {
    public final RecyclerView rvList;
    public final TextView tips;

    public FragmentNormalLuckyMoneyBinding(View _root
        , TextView tips
        , DataBindingComponent _bindingComponent
        , RecyclerView rvList
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.rvList = rvList;
        this.tips = tips;
    }
}
