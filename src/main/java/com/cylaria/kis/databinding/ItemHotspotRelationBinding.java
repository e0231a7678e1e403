package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemHotspotRelationBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemHotspotRelationBinding extends ViewDataBinding {
    public final PressedStateMirrorImageView mApp;
    public final TextView textView;
    public final ImageView imageView;
    public final RoundCornerImageView imageView2;
    public final RoundCornerImageView textView2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemHotspotRelationBinding(Object _bindingComponent, View _root, PressedStateMirrorImageView mApp, TextView textView, ImageView imageView, RoundCornerImageView imageView2, RoundCornerImageView textView2) {
        super(_bindingComponent, _root, 0);
        this.mApp = mApp;
        this.textView = textView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.textView2 = textView2;
    }
}
