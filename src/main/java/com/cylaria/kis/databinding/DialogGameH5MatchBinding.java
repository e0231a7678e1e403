package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogGameH5MatchBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogGameH5MatchBinding extends ViewDataBinding {
    public final FrameLayout firstFrameLayout;
    public final TextView firstTextView;
    public final FrameLayout secondFrameLayout;
    public final ImageView imageView;
    public final TextView secondTextView;
    public final Space space;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogGameH5MatchBinding(Object _bindingComponent, View _root, FrameLayout firstFrameLayout, TextView firstTextView, FrameLayout secondFrameLayout, ImageView imageView, TextView secondTextView, Space space) {
        super(_bindingComponent, _root, 0);
        this.firstFrameLayout = firstFrameLayout;
        this.firstTextView = firstTextView;
        this.secondFrameLayout = secondFrameLayout;
        this.imageView = imageView;
        this.secondTextView = secondTextView;
        this.space = space;
    }
}
