/*
 * Holds the bottom navigation include's binding. The constructor forwards the root and one
 * ConstraintLayout to the base, and the methods below only track whether a rebind is pending.
 * invalidateAll sets the flag and queues a rebind; executeBindings clears it without touching any
 * view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class IncludeMainBottomNavViewBindingImpl extends IncludeMainBottomNavViewBinding {

    /**
     * Twelve ids map to slots 1 to 12, while the constructor receives a single view, so these
     * slots do not pair one-to-one with constructor parameters.
     */
    public static final SparseIntArray viewIdIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        sparseIntArray.put(2131299143, 1);
        viewIdIndexMap.put(2131297884, 2);
        viewIdIndexMap.put(2131299973, 3);
        viewIdIndexMap.put(2131296600, 4);
        viewIdIndexMap.put(2131297885, 5);
        viewIdIndexMap.put(2131299974, 6);
        viewIdIndexMap.put(2131296601, 7);
        viewIdIndexMap.put(2131297886, 8);
        viewIdIndexMap.put(2131299975, 9);
        viewIdIndexMap.put(2131296602, 10);
        viewIdIndexMap.put(2131297887, 11);
        viewIdIndexMap.put(2131299976, 12);
    }

    /**
     * Zero until invalidateAll runs, and the constructor does not call it.
     */
    public long dirtyFlags;

    public IncludeMainBottomNavViewBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, constraintLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Returns true for every id, so a caller cannot tell an unknown variable from a known one.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
