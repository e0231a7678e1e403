package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding ActivityProfileGiftSettingBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityProfileGiftSettingBinding extends ViewDataBinding {
    public final PressedStateImageView imageView;
    public final ConstraintLayout layout;
    public final PressedStateImageView secondImageView;
    public final RecyclerView recyclerView;
    public final TextView textView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityProfileGiftSettingBinding(Object _bindingComponent, View _root, PressedStateImageView imageView, ConstraintLayout layout, PressedStateImageView secondImageView, RecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.layout = layout;
        this.secondImageView = secondImageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
