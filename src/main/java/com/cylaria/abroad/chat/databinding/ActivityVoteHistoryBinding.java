/*
 * Abstract base that exposes the one RecyclerView of its layout as a final field; the 0 passed to
 * ViewDataBinding means no local fields are observed.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVoteHistoryBinding extends ViewDataBinding {

    public final RecyclerView rvHistory;

    public ActivityVoteHistoryBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView rvHistory
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.rvHistory = rvHistory;
    }
}
