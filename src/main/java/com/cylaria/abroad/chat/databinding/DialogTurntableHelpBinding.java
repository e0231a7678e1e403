package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogTurntableHelpBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogTurntableHelpBinding extends app.databinding.ConstraintItemBinding {
    public final FrameLayout container;
    public final View cover;
    public final TextView description;
    public final ConstraintLayout errorParent;
    public final ImageView progress;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogTurntableHelpBinding(Object _bindingComponent, View _root, FrameLayout container, View cover, TextView description, ConstraintLayout errorParent, ImageView progress) {
        // TurntableHelpDialog reads this layout as ConstraintItemBinding (the same five views in the same order).
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, container, cover, description, errorParent, progress);
        this.container = container;
        this.cover = cover;
        this.description = description;
        this.errorParent = errorParent;
        this.progress = progress;
    }
}
