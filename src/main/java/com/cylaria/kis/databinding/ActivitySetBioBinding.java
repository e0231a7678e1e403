/*
 * Exposes an EditText and a TextView of a layout as final fields set once at construction. It
 * takes the root first and the component last, and the 0 passed up means no fields are observed.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetBioBinding extends ViewDataBinding {
    public final EditText bioEdit;
    public final TextView bioCountText;

    public ActivitySetBioBinding(View _root
        , EditText bioEdit
        , TextView bioCountText
        , DataBindingComponent _bindingComponent
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.bioEdit = bioEdit;
        this.bioCountText = bioCountText;
    }

}
