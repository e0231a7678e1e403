package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ItemMissionDailySignBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMissionDailySignBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout boxBg;
    public final ImageView imageView;
    public final ImageView goldIcon;
    public final ImageView imageView2;
    public final ImageView checkIcon;
    public final ImageView imageView3;
    public final ImageView btnSign;
    public final TextView textView;
    public final TextView dayText;
    public final TextView textView2;
    public final TextView numStr;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMissionDailySignBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.boxBg = this.constraintLayout;
        this.imageView = imageView;
        this.goldIcon = this.imageView;
        this.imageView2 = imageView2;
        this.checkIcon = this.imageView2;
        this.imageView3 = imageView3;
        this.btnSign = this.imageView3;
        this.textView = textView;
        this.dayText = this.textView;
        this.textView2 = textView2;
        this.numStr = this.textView2;
    }
}
