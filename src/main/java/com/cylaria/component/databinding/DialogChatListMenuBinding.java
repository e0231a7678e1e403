package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.shadow.ShadowLayout;

/**
 * Base of the generated binding DialogChatListMenuBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogChatListMenuBinding extends ViewDataBinding {
    public final TextView paramTextView;
    public final TextView paramTextView2;
    public final TextView paramTextView3;
    public final ShadowLayout paramShadowLayout;
    public final TextView paramTextView4;
    public final TextView paramTextView5;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogChatListMenuBinding(Object _bindingComponent, View _root, TextView paramTextView, TextView paramTextView2, TextView paramTextView3, ShadowLayout paramShadowLayout, TextView paramTextView4, TextView paramTextView5) {
        super(_bindingComponent, _root, 0);
        this.paramTextView = paramTextView;
        this.paramTextView2 = paramTextView2;
        this.paramTextView3 = paramTextView3;
        this.paramShadowLayout = paramShadowLayout;
        this.paramTextView4 = paramTextView4;
        this.paramTextView5 = paramTextView5;
    }
}
