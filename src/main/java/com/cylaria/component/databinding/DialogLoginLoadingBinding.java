/*
 * Abstract binding that keeps final references to a loading image and its constraint-layout
 * parent, both handed in by a subclass constructor.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoginLoadingBinding extends ViewDataBinding {

    public final ImageView loadingImage;
    public final ConstraintLayout loadingParent;

    public DialogLoginLoadingBinding(DataBindingComponent _bindingComponent, View _root
            , ImageView loadingImage
            , ConstraintLayout loadingParent
    ) {
        // The count of observed local fields is 0, so the base class tracks no observable fields
        // for this layout.
        super((Object) _bindingComponent, _root, 0);
        this.loadingImage = loadingImage;
        this.loadingParent = loadingParent;
    }
}
