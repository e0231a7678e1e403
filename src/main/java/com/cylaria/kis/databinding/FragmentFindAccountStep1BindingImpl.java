/*
 * Binds a layout that holds a plain View, an EditText, two TextViews and a Space, with five view
 * ids mapped to slots 1 to 5. There are no variables or observables. Its single dirty bit only
 * records that invalidateAll asked for a pass, and executeBindings clears it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class FragmentFindAccountStep1BindingImpl extends FragmentFindAccountStep1Binding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1, and the keys are distinct, so each id gets exactly one slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296560, 1);
        sViewsWithIds.put(2131297811, 2);
        sViewsWithIds.put(2131297384, 3);
        sViewsWithIds.put(2131299004, 4);
        sViewsWithIds.put(2131299062, 5);
    }

    /**
     * The untyped View argument comes first after root, before the EditText, and callers must keep
     * that order.
     */
    public FragmentFindAccountStep1BindingImpl(DataBindingComponent bindingComponent, View root, View view,
            EditText editText, TextView firstTextView, TextView secondTextView, Space space) {
        super(bindingComponent, root, view, editText, firstTextView, secondTextView, space);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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

    /**
     * Nothing is bound, so clearing the flag under the lock completes the pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    public long dirtyFlags;
}
