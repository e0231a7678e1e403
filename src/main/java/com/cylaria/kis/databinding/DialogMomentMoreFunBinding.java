package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding DialogMomentMoreFunBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogMomentMoreFunBinding extends ViewDataBinding {
    public final PressedStateImageView back;
    public final TextView title;
    public final TextView tvTitle;
    public final SimpleRecyclerView rvFun;
    public final SimpleRecyclerView recyclerView;
    public final TextView tvCancel;
    public final TextView btn;
    public final ConstraintLayout rlLayout;
    public final ConstraintLayout titleLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogMomentMoreFunBinding(Object _bindingComponent, View _root, PressedStateImageView back, TextView title, SimpleRecyclerView rvFun, TextView tvCancel, ConstraintLayout rlLayout) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.title = title;
        this.tvTitle = this.title;
        this.rvFun = rvFun;
        this.recyclerView = rvFun;
        this.tvCancel = tvCancel;
        this.btn = this.tvCancel;
        this.rlLayout = rlLayout;
        this.titleLayout = this.rlLayout;
    }
}
