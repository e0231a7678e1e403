package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the generated binding DialogBlackBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogBlackBinding extends ViewDataBinding {
    public final PressedStateImageView back;
    public final EditText editText;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshView;
    public final SmartRefreshLayout refreshView2;
    public final PressedStateImageView reset;
    public final TextView search;
    public final RecyclerView searchRv;
    public final TextView title;
    /** [editText] and [title] under the names the blacklist dialog uses. */
    public final EditText etSearch;
    public final TextView topBar;
    /** The back button under the name the blacklist dialog reads (BlackDialog's close). */
    public final PressedStateImageView close;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogBlackBinding(Object _bindingComponent, View _root, PressedStateImageView back, EditText editText, RecyclerView recyclerView, SmartRefreshLayout refreshView, SmartRefreshLayout refreshView2, PressedStateImageView reset, TextView search, RecyclerView searchRv, TextView title) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.editText = editText;
        this.etSearch = editText;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.refreshView2 = refreshView2;
        this.reset = reset;
        this.search = search;
        this.searchRv = searchRv;
        this.title = title;
        this.topBar = title;
        this.close = back;
    }
}
