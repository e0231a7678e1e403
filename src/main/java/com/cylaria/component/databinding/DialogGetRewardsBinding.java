/*
 * Holds the rewards dialog's title text and its rewards list, a NoTouchRecyclerView, assigned once
 * by the constructor; 0 is passed to ViewDataBinding as the count of observable local fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;

public abstract class DialogGetRewardsBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final NoTouchRecyclerView rewardsList;

    public DialogGetRewardsBinding(DataBindingComponent component, View view
        , TextView title
        , NoTouchRecyclerView rewardsList
        ) {
        super((Object) component, view, 0);
        this.title = title;
        this.rewardsList = rewardsList;
    }

}
