package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ItemGameCenterMissionTaskBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemGameCenterMissionTaskBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final TextView textView;
    public final ProgressBar progressBar;
    public final TextView textView2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemGameCenterMissionTaskBinding(Object _bindingComponent, View _root, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, ProgressBar progressBar, TextView textView2) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView = textView;
        this.progressBar = progressBar;
        this.textView2 = textView2;
    }
}
