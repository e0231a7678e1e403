/*
 * Binds the message layout by mapping its root and main_root once. There are no variables,
 * includes or observed fields, so one dirty bit is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public class FragmentMsgBindingImpl extends FragmentMsgBinding {

    public static final SparseIntArray viewIndexById;

    static {
        viewIndexById = new SparseIntArray();
        // main_root takes slot 1 and the root takes slot 0, giving the array size of 2.
        viewIndexById.put(R.id.main_root, 1);
    }

    public long dirtyFlags = -1L;

    public FragmentMsgBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, (IncludedLayouts) null, viewIndexById));
    }

    // Receives the views mapped once by the public constructor.
    private FragmentMsgBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, view, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit that makes hasPendingBindings true until the next executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            // Clearing the bit is all that executeBindings does, because no values are bound.
            dirtyFlags = 0;
        }
    }
}
