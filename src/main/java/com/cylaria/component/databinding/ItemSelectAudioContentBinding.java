package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ItemSelectAudioContentBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemSelectAudioContentBinding extends ViewDataBinding {
    public final TextView duration;
    public final ConstraintLayout selectClickArea;
    public final View coverBlack;
    public final TextView size;
    public final TextView selectNumTv;
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemSelectAudioContentBinding(Object _bindingComponent, View _root, TextView duration, ConstraintLayout selectClickArea, View coverBlack, TextView size, TextView selectNumTv, TextView title) {
        super(_bindingComponent, _root, 0);
        this.duration = duration;
        this.selectClickArea = selectClickArea;
        this.coverBlack = coverBlack;
        this.size = size;
        this.selectNumTv = selectNumTv;
        this.title = title;
    }
}
