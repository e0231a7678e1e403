/*
 * Concrete binding for the help dialog that keeps no bound variables; its dirty flag only records
 * whether invalidateAll has run since the last executeBindings.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class DialogHeadImageHelpBindingImpl extends DialogHeadImageHelpBinding {

    /**
     * Maps the cardView and cl_content ids to indexes 1 and 2, filled once when the class loads.
     */
    public static final SparseIntArray sViewIdIndexes = new SparseIntArray();

    /**
     * Read and written only inside synchronized (this) in this class; a nonzero value means a
     * rebind is pending.
     */
    public long mDirtyFlags;

    static {
        sViewIdIndexes.put(R$id.cardView, 1);
        sViewIdIndexes.put(R$id.cl_content, 2);
    }

    public DialogHeadImageHelpBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout) {
        super(bindingComponent, root, frameLayout);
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
        // Answers true for any variable id while storing nothing, so setting a variable has no
        // effect on the views.
        return true;
    }

}
