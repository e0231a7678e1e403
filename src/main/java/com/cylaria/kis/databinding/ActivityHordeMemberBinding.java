package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

/**
 * Base of the generated binding ActivityHordeMemberBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityHordeMemberBinding extends ViewDataBinding {
    public final PressedStateImageView view1;
    public final PressedStateImageView back;
    public final ItemHordeMemberBinding binding;
    public final TextView view2;
    public final PressedStateMirrorImageView view3;
    public final ConstraintLayout layout;
    public final RecyclerView view4;
    public final RecyclerView recyclerView;
    public final ConstraintLayout layout1;
    public final ConstraintLayout titleBar;
    public final PressedStateImageView view5;
    public final PressedStateImageView setting;
    public final TextView view6;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityHordeMemberBinding(Object _bindingComponent, View _root, PressedStateImageView view1, ItemHordeMemberBinding binding, TextView view2, PressedStateMirrorImageView view3, ConstraintLayout layout, RecyclerView view4, ConstraintLayout layout1, PressedStateImageView view5, TextView view6) {
        super(_bindingComponent, _root, 0);
        this.view1 = view1;
        this.back = this.view1;
        this.binding = binding;
        this.view2 = view2;
        this.view3 = view3;
        this.layout = layout;
        this.view4 = view4;
        this.recyclerView = view4;
        this.layout1 = layout1;
        this.titleBar = this.layout1;
        this.view5 = view5;
        this.setting = this.view5;
        this.view6 = view6;
    }
}
