/*
 * Abstract binding base that exposes no view fields; it only passes the component, root view and
 * observed-field count to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentGameCenterBinding extends ViewDataBinding {

    public FragmentGameCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
