package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding ActivityScreenShotBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityScreenShotBinding extends ViewDataBinding {
    public final PressedStateImageView back;
    public final TextView send;
    public final ImageView shot;
    public final View stateBar;
    public final View topVar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityScreenShotBinding(Object _bindingComponent, View _root, PressedStateImageView back, TextView send, ImageView shot, View stateBar, View topVar) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.send = send;
        this.shot = shot;
        this.stateBar = stateBar;
        this.topVar = topVar;
    }
}
