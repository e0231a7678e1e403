/*
 * Binding for a layout whose views carry no bound expressions. It keeps one dirty-flag word:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it under the same
 * lock. A static table maps 22 view ids to slot indexes 1 through 22. The constructor passes the
 * root, a Button and a ConstraintLayout straight to the parent class and does not mark the binding
 * dirty itself.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public class LayoutTestBindingImpl extends LayoutTestBinding  {

    /**
     * Keys are R.id values and values are the slot each view takes in a bindings array, so
     * R.id.view_rv goes to slot 1 and R.id.text_test to slot 22; slot 0 is never assigned here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_rv, 1);
        sViewsWithIds.put(R.id.iv_simple, 2);
        sViewsWithIds.put(R.id.iv_square, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.iv_round1, 5);
        sViewsWithIds.put(R.id.iv_circular, 6);
        sViewsWithIds.put(R.id.iv_cricly, 7);
        sViewsWithIds.put(R.id.iv_cricly2, 8);
        sViewsWithIds.put(R.id.guide1, 9);
        sViewsWithIds.put(R.id.guide_Circular, 10);
        sViewsWithIds.put(R.id.guide_Circular2, 11);
        sViewsWithIds.put(R.id.guide2, 12);
        sViewsWithIds.put(R.id.guide3, 13);
        sViewsWithIds.put(R.id.guide_test, 14);
        sViewsWithIds.put(R.id.test1, 15);
        sViewsWithIds.put(R.id.test2, 16);
        sViewsWithIds.put(R.id.test3, 17);
        sViewsWithIds.put(R.id.test4, 18);
        sViewsWithIds.put(R.id.layout, 19);
        sViewsWithIds.put(R.id.btn_music, 20);
        sViewsWithIds.put(R.id.view6, 21);
        sViewsWithIds.put(R.id.text_test, 22);
    }

    public LayoutTestBindingImpl(DataBindingComponent bindingComponent, View root, Button button, ConstraintLayout layout) {
        super(bindingComponent, root, button, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever written, and any nonzero value counts as pending, so
                // repeated calls leave the flag unchanged.
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made after the lock is released, so the scheduled executeBindings
        // can take the lock itself.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock because invalidateAll and executeBindings write it
            // under that lock, possibly from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all that execution does here; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
