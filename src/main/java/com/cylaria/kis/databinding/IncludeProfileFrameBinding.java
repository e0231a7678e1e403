package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

/**
 * Base of the generated binding IncludeProfileFrameBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeProfileFrameBinding extends ViewDataBinding {
    public final PressedStateMirrorImageView arrow;
    public final PressedStateMirrorImageView imgvFrameArrow;
    public final PressedStateImageView icon;
    public final PressedStateImageView ivMall;
    public final RecyclerView recycler;
    public final RecyclerView rvFrame;
    public final TextView subtitle;
    public final TextView tvOne;
    public final TextView title;
    public final TextView tvFrameTips;
    public final TextView recharge;
    public final TextView tvMall;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeProfileFrameBinding(Object _bindingComponent, View _root, PressedStateMirrorImageView arrow, PressedStateImageView icon, RecyclerView recycler, TextView subtitle, TextView title, TextView recharge) {
        super(_bindingComponent, _root, 0);
        this.arrow = arrow;
        this.imgvFrameArrow = this.arrow;
        this.icon = icon;
        this.ivMall = this.icon;
        this.recycler = recycler;
        this.rvFrame = this.recycler;
        this.subtitle = subtitle;
        this.tvOne = this.subtitle;
        this.title = title;
        this.tvFrameTips = this.title;
        this.recharge = recharge;
        this.tvMall = this.recharge;
    }
}
