package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding FragmentFindAccountStep2BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentFindAccountStep2Binding extends ViewDataBinding {
    public final IncludeItemMaqBinding firstItemMaq;
    public final IncludeItemMaqBinding question1;
    public final IncludeItemMaqBinding secondItemMaq;
    public final IncludeItemMaqBinding question2;
    public final LinearLayout linearLayout;
    public final LinearLayout container;
    public final TextView firstTextView;
    public final TextView tips;
    public final Space space;
    public final Space anchor;
    public final View view;
    public final TextView secondTextView;
    public final TextView confirm;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentFindAccountStep2Binding(Object _bindingComponent, View _root, IncludeItemMaqBinding firstItemMaq, IncludeItemMaqBinding secondItemMaq, LinearLayout linearLayout, TextView firstTextView, Space space, View view, TextView secondTextView) {
        super(_bindingComponent, _root, 0);
        this.firstItemMaq = firstItemMaq;
        this.question1 = this.firstItemMaq;
        this.secondItemMaq = secondItemMaq;
        this.question2 = this.secondItemMaq;
        this.linearLayout = linearLayout;
        this.container = this.linearLayout;
        this.firstTextView = firstTextView;
        this.tips = this.firstTextView;
        this.space = space;
        this.anchor = this.space;
        this.view = view;
        this.secondTextView = secondTextView;
        this.confirm = this.secondTextView;
    }
}
