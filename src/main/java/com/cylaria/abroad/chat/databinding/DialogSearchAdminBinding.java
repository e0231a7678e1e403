package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the generated binding DialogSearchAdminBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogSearchAdminBinding extends ViewDataBinding {
    public final PressedStateImageView back;
    public final EditText editText;
    public final EditText etInput;
    public final RecyclerView recyclerview;
    public final SmartRefreshLayout refreshLayout;
    public final ImageView reset;
    public final ImageView search;
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogSearchAdminBinding(Object _bindingComponent, View _root, PressedStateImageView back, EditText editText, RecyclerView recyclerview, SmartRefreshLayout refreshLayout, ImageView reset, ImageView search, TextView title) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.editText = editText;
        this.etInput = editText;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.reset = reset;
        this.search = search;
        this.title = title;
    }
}
