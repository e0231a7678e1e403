/*
 * Tracks rebind state for the income detail include. Its six text views and two plain views are
 * passed in ready-made and forwarded to the base in the order received. The only state is the
 * dirty flag, which invalidateAll raises to 1 and executeBindings resets to 0.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class IncludeIncomeDetailBindingImpl extends IncludeIncomeDetailBinding {

    public static final SparseIntArray viewIdIndexMap;

    static {
        // The local and the static field refer to the same array, so puts through either fill one
        // table of eight slots, 1 to 8.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        sparseIntArray.put(2131300922, 1);
        viewIdIndexMap.put(2131300923, 2);
        viewIdIndexMap.put(2131300290, 3);
        viewIdIndexMap.put(2131300289, 4);
        viewIdIndexMap.put(2131300415, 5);
        viewIdIndexMap.put(2131300416, 6);
        viewIdIndexMap.put(2131300387, 7);
        viewIdIndexMap.put(2131300390, 8);
    }

    /**
     * Zero after construction, since the constructor never calls invalidateAll.
     */
    public long dirtyFlags;

    public IncludeIncomeDetailBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view, View view2) {
        super(bindingComponent, root, textView, textView2, textView3, textView4, textView5, textView6, view, view2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // The flag is written under the lock before requestRebind runs, so a pending check on
        // another thread sees 1 once the rebind is queued.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
