package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding ActivityHordeSearchBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityHordeSearchBinding extends ViewDataBinding {
    public final PressedStateImageView imageView;
    public final EditText editText;
    public final RecyclerView recyclerView;
    public final PressedStateImageView secondImageView;
    public final TextView textView;
    public final ConstraintLayout constraintLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityHordeSearchBinding(Object _bindingComponent, View _root, PressedStateImageView imageView, EditText editText, RecyclerView recyclerView, PressedStateImageView secondImageView, TextView textView, ConstraintLayout constraintLayout) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.secondImageView = secondImageView;
        this.textView = textView;
        this.constraintLayout = constraintLayout;
    }
}
