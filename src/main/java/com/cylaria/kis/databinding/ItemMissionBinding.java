package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;

/**
 * Base of the generated binding ItemMissionBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMissionBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView imageView2;
    public final AlwaysMarqueeTextView alwaysMarqueeTextView;
    public final TextView textView;
    public final TextView textView2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMissionBinding(Object _bindingComponent, View _root, ImageView imageView, ImageView imageView2, AlwaysMarqueeTextView alwaysMarqueeTextView, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.alwaysMarqueeTextView = alwaysMarqueeTextView;
        this.textView = textView;
        this.textView2 = textView2;
    }
}
