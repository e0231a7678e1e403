package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the generated binding FragmentKickBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentKickBinding extends app.databinding.SearchListBaseBinding {
    public final EditText editText;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshView;
    public final PressedStateImageView searchView;
    public final PressedStateTextView resetView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentKickBinding(Object _bindingComponent, View _root, EditText editText, RecyclerView recyclerView, SmartRefreshLayout refreshView, PressedStateImageView searchView, PressedStateTextView resetView) {
        // KickActivity's list page (RecyclerListFragment<SearchListBaseBinding>) reads fragment_kick as SearchListBaseBinding: same five views, same order.
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, editText, recyclerView, refreshView, searchView, resetView);
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.searchView = searchView;
        this.resetView = resetView;
    }
}
