package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding FragmentFindAccountStep1BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentFindAccountStep1Binding extends ViewDataBinding {
    public final View view;
    public final EditText editText;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final Space space;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentFindAccountStep1Binding(Object _bindingComponent, View _root, View view, EditText editText, TextView firstTextView, TextView secondTextView, Space space) {
        super(_bindingComponent, _root, 0);
        this.view = view;
        this.editText = editText;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.space = space;
    }
}
