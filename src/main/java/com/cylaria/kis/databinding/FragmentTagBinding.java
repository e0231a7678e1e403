/*
 * Abstract binding base holding the layout's flexbox layout as a public final field; the local
 * field count of 0 means no child binding or observable is tracked.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentTagBinding extends ViewDataBinding {

    public FragmentTagBinding(DataBindingComponent bindingComponent, View view,
                                 FlexboxLayout flexboxLayout) {
        super((Object) bindingComponent, view, 0);
        this.flexboxLayout = flexboxLayout;
    }

    public final FlexboxLayout flexboxLayout;

}
