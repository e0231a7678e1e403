package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding DialogTruthOrDareInputBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogTruthOrDareInputBinding extends ViewDataBinding {
    public final ConstraintLayout clContainer;
    public final EditText edInput;
    public final ImageView imgvClose;
    public final PressedStateImageView imgvSave;
    public final TextView tvInputCount;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogTruthOrDareInputBinding(Object _bindingComponent, View _root, ConstraintLayout clContainer, EditText edInput, ImageView imgvClose, PressedStateImageView imgvSave, TextView tvInputCount) {
        super(_bindingComponent, _root, 0);
        this.clContainer = clContainer;
        this.edInput = edInput;
        this.imgvClose = imgvClose;
        this.imgvSave = imgvSave;
        this.tvInputCount = tvInputCount;
    }
}
