package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogSelectSexBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogSelectSexBinding extends ViewDataBinding {
    public final ImageView imgvFemaleSelected;
    public final ImageView imgvMaleSelected;
    public final ImageView imgvSexFemale;
    public final ImageView imgvSexMale;
    public final TextView tvConfirm;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogSelectSexBinding(Object _bindingComponent, View _root, ImageView imgvFemaleSelected, ImageView imgvMaleSelected, ImageView imgvSexFemale, ImageView imgvSexMale, TextView tvConfirm) {
        super(_bindingComponent, _root, 0);
        this.imgvFemaleSelected = imgvFemaleSelected;
        this.imgvMaleSelected = imgvMaleSelected;
        this.imgvSexFemale = imgvSexFemale;
        this.imgvSexMale = imgvSexMale;
        this.tvConfirm = tvConfirm;
    }
}
