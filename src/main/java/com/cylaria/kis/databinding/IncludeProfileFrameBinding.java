package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

/**
 * Base of the generated binding IncludeProfileFrameBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeProfileFrameBinding extends ViewDataBinding {
    public final PressedStateMirrorImageView arrow;
    public final PressedStateImageView icon;
    public final RecyclerView recycler;
    public final TextView subtitle;
    public final TextView title;
    public final TextView recharge;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeProfileFrameBinding(Object _bindingComponent, View _root, PressedStateMirrorImageView arrow, PressedStateImageView icon, RecyclerView recycler, TextView subtitle, TextView title, TextView recharge) {
        super(_bindingComponent, _root, 0);
        this.arrow = arrow;
        this.icon = icon;
        this.recycler = recycler;
        this.subtitle = subtitle;
        this.title = title;
        this.recharge = recharge;
    }
}
