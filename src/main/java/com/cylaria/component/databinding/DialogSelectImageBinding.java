package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogSelectImageBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogSelectImageBinding extends ViewDataBinding {
    public final TextView album;
    public final TextView camera;
    public final TextView cancel;
    public final ConstraintLayout menu;
    public final View vOutside;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogSelectImageBinding(Object _bindingComponent, View _root, TextView album, TextView camera, TextView cancel, ConstraintLayout menu, View vOutside) {
        super(_bindingComponent, _root, 0);
        this.album = album;
        this.camera = camera;
        this.cancel = cancel;
        this.menu = menu;
        this.vOutside = vOutside;
    }
}
