/*
 * Binding for a dialog that holds a single RecyclerView; it binds no data, so the dirty flag set
 * by invalidateAll and cleared by executeBindings is its entire state.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R$id;

public class DialogHordeProfileMoreOpreaBindingImpl extends DialogHordeProfileMoreOpreaBinding {

    /**
     * A single entry: recyclerView at index 1.
     */
    public static final SparseIntArray sViewIdIndexes = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewIdIndexes.put(R$id.recyclerView, 1);
    }

    public DialogHordeProfileMoreOpreaBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Taking the lock that invalidateAll also holds for its write makes a flag set on another
        // thread visible here.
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
        // True for every variable id; nothing is stored.
        return true;
    }

}
