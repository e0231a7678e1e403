/*
 * Fills DialogDiagnosisBinding from a six-slot array, with the root ConstraintLayout at 0 and five
 * id-mapped views at 1 to 5. Slots are passed in the base class's parameter order: cancel takes
 * bindings[4], confirm [5], content [2] (id tv_content) and title [1] (id tv_title). Slot 3, the
 * notShow view, is located but not passed on. No data is bound, and the single dirty bit only
 * records that a pass is pending.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DialogDiagnosisBindingImpl extends DialogDiagnosisBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_title, 1);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_content, 2);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.notShow, 3);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.cancel, 4);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.confirm, 5);
    }

    public DialogDiagnosisBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 with a rebind scheduled, replacing the all-ones initial value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bit is the whole pass, after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
