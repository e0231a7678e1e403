/*
 * Abstract binding for a layout that holds one included tips binding and a recycler view, and
 * declares one local field to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

public abstract class FragmentMomentCommentChildBinding extends ViewDataBinding {
    public final ItemMomentCommentMoreMomentTipsBinding itemMomentCommentMoreMomentTips;
    public final MyRefreshRecyclerView recyclerView;

    public FragmentMomentCommentChildBinding(DataBindingComponent _bindingComponent, View _root
        , ItemMomentCommentMoreMomentTipsBinding itemMomentCommentMoreMomentTips
        , MyRefreshRecyclerView recyclerView
        ) {
        // One local field, which matches the single slot id 0 that the implementation's
        // onFieldChange handles.
        super((Object) _bindingComponent, _root, 1);
        this.itemMomentCommentMoreMomentTips = itemMomentCommentMoreMomentTips;
        this.recyclerView = recyclerView;
    }
}
