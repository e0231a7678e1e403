package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

/**
 * Base of the generated binding IncludeProfileCarBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeProfileCarBinding extends ViewDataBinding {
    public final PressedStateMirrorImageView arrow;
    public final PressedStateMirrorImageView a;
    public final PressedStateImageView icon;
    public final PressedStateImageView ivMall;
    public final PressedStateImageView b;
    public final RecyclerView recycler;
    public final RecyclerView rvCar;
    public final TextView subtitle;
    public final TextView title1;
    public final TextView tvCarTips;
    public final TextView f;
    public final TextView title2;
    public final TextView tvMall;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeProfileCarBinding(Object _bindingComponent, View _root, PressedStateMirrorImageView arrow, PressedStateImageView icon, RecyclerView recycler, TextView subtitle, TextView title1, TextView title2) {
        super(_bindingComponent, _root, 0);
        this.arrow = arrow;
        this.a = this.arrow;
        this.icon = icon;
        this.ivMall = this.icon;
        this.b = this.icon;
        this.recycler = recycler;
        this.rvCar = this.recycler;
        this.subtitle = subtitle;
        this.title1 = title1;
        this.tvCarTips = this.title1;
        this.f = this.title1;
        this.title2 = title2;
        this.tvMall = this.title2;
    }
}
