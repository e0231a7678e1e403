package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

/**
 * Base of the generated binding ActivityProfileGiftWallDetailsBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityProfileGiftWallDetailsBinding extends ViewDataBinding {
    public final PressedStateImageView pressedStateImageView;
    public final PressedStateMirrorImageView pressedStateMirrorImageView;
    public final TextView textView;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final LinearLayout linearLayout;
    public final TextView textView2;
    public final RecyclerView recyclerView;
    public final TextView textView3;
    public final TextView textView4;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityProfileGiftWallDetailsBinding(Object _bindingComponent, View _root, PressedStateImageView pressedStateImageView, PressedStateMirrorImageView pressedStateMirrorImageView, TextView textView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout, TextView textView2, RecyclerView recyclerView, TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, 0);
        this.pressedStateImageView = pressedStateImageView;
        this.pressedStateMirrorImageView = pressedStateMirrorImageView;
        this.textView = textView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.linearLayout = linearLayout;
        this.textView2 = textView2;
        this.recyclerView = recyclerView;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
