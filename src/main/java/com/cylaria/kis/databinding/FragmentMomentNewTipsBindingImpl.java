/*
 * Binds the new tips layout, which has no variables, no includes and no exposed views, so all of
 * its state is one dirty bit. invalidateAll sets the bit and schedules a rebind,
 * hasPendingBindings reports it and executeBindings only clears it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public class FragmentMomentNewTipsBindingImpl extends FragmentMomentNewTipsBinding {

    public static final SparseIntArray viewIndexById;

    static {
        viewIndexById = new SparseIntArray();
        // tips_ic and view_pager take slots 1 and 2; slot 0 is the root, which gives the array
        // size of 3.
        viewIndexById.put(R.id.tips_ic, 1);
        viewIndexById.put(R.id.view_pager, 2);
    }

    public long dirtyFlags = -1L;

    public FragmentMomentNewTipsBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, (IncludedLayouts) null, viewIndexById));
    }

    // Receives the views mapped once by the public constructor.
    private FragmentMomentNewTipsBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, view, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, so hasPendingBindings is true exactly while it is set.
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
            // Clears the flag under the same lock that invalidateAll uses.
            dirtyFlags = 0;
        }
    }
}
