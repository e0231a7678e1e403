/*
 * Concrete expand dialog binding with no variables; invalidateAll marks it dirty and requests a
 * rebind, and executeBindings only clears that mark because there are no expressions to evaluate.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class DialogHordeExpandBindingImpl extends DialogHordeExpandBinding {

    /**
     * The label, content and confirm ids take indexes 1 to 3 and match the three views passed in;
     * expand and fee take 4 and 5 but are not passed to the constructor.
     */
    public static final SparseIntArray sViewIdIndexes = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewIdIndexes.put(R$id.label, 1);
        sViewIdIndexes.put(R$id.content, 2);
        sViewIdIndexes.put(R$id.confirm, 3);
        sViewIdIndexes.put(R$id.expand, 4);
        sViewIdIndexes.put(R$id.fee, 5);
    }

    public DialogHordeExpandBindingImpl(DataBindingComponent bindingComponent, View root, View label, TextView content, TextView confirm) {
        super(bindingComponent, root, label, content, confirm);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, and the value is dropped.
        return true;
    }

}
