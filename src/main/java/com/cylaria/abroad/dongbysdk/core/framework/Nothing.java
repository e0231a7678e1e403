/*
 * Empty binding that stands in as a type argument where no layout binding is used, as in the
 * toolbar container activity.
 */
package com.cylaria.abroad.dongbysdk.core.framework;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class Nothing extends ViewDataBinding {
    protected Nothing() {
        // Passes no component, no root view and no observed fields, and every hook below does
        // nothing.
        super((Object) null, (View) null, 0);
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final void invalidateAll() {
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return false;
    }
}
