package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ItemHordeActiveMissionBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemHordeActiveMissionBinding extends ViewDataBinding {
    public final View view;
    public final ImageView imageView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemHordeActiveMissionBinding(View _root, View view, ImageView imageView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.view = view;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
