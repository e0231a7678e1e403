package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateMirrorImageView;

/**
 * Base of the generated binding DialogTruthOrDareMenuBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogTruthOrDareMenuBinding extends ViewDataBinding {
    public final ConstraintLayout clCustomize;
    public final PressedStateMirrorImageView edit;
    public final RecyclerView rvList;
    public final ImageView selector;
    public final TextView tvSelfStyle;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogTruthOrDareMenuBinding(Object _bindingComponent, View _root, ConstraintLayout clCustomize, PressedStateMirrorImageView edit, RecyclerView rvList, ImageView selector, TextView tvSelfStyle) {
        super(_bindingComponent, _root, 0);
        this.clCustomize = clCustomize;
        this.edit = edit;
        this.rvList = rvList;
        this.selector = selector;
        this.tvSelfStyle = tvSelfStyle;
    }
}
