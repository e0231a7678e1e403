package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding FragmentKaraokeUploadBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentKaraokeUploadBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final ConstraintLayout layout1;
    public final ConstraintLayout layout2;
    public final ConstraintLayout layout3;
    public final EditText text;
    public final TextView view1;
    public final EditText text1;
    public final Group group;
    public final Group group1;
    public final ImageView view2;
    public final TextView view3;
    public final TextView view4;
    public final TextView view5;
    public final TextView view6;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentKaraokeUploadBinding(Object _bindingComponent, View _root, ConstraintLayout layout, ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3, EditText text, TextView view1, EditText text1, Group group, Group group1, ImageView view2, TextView view3, TextView view4, TextView view5, TextView view6) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.text = text;
        this.view1 = view1;
        this.text1 = text1;
        this.group = group;
        this.group1 = group1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }
}
