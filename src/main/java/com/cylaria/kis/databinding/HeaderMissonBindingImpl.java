package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Concrete binding for the header with a group, a list, a progress bar and a switch, following the
 * one-bit dirty cycle. invalidateAll sets the bit and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it. The four views and their aliases are set up by the
 * superclass.
 */
public class HeaderMissonBindingImpl extends HeaderMissonBinding  {

    /**
     * Six entries mapping keys to slots 1 through 6, more entries than the four views this
     * constructor takes.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131300686, 1);
        sViewsWithIds.put(2131299916, 2);
        sViewsWithIds.put(2131297750, 3);
        sViewsWithIds.put(2131297218, 4);
        sViewsWithIds.put(2131299247, 5);
        sViewsWithIds.put(2131298678, 6);
    }

    public HeaderMissonBindingImpl(DataBindingComponent bindingComponent, View root, Group group,
            RecyclerView recyclerView, ProgressBar progressBar, Switch toggleSwitch) {
        // Only four views are forwarded; the superclass copies each into its alias field.
        super(bindingComponent, root, group, recyclerView, progressBar, toggleSwitch);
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
            // True for every id, and nothing is kept.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
