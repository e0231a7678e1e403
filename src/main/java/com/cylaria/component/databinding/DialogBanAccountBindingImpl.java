/*
 * Builds the ban-account dialog binding from an inflated root. mapBindings walks the view tree and
 * fills a five-slot array using the ID table below, and the private constructor casts slots 4 and
 * 3 into the close button and the account list. After that, rebinds depend on one dirty flag:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view, since the binding holds no variables.
 */
package com.cylaria.component.databinding;

import android.view.View;

import com.cylaria.component.R;

public class DialogBanAccountBindingImpl extends DialogBanAccountBinding {

    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is read as the root below, so
     * the highest slot, 4, fits the array size of 5 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_info, 2);
        sViewsWithIds.put(R.id.rv_account, 3);
        sViewsWithIds.put(R.id.close, 4);
    }

    public DialogBanAccountBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogBanAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (com.cylaria.component.widget.MaxHeightRecyclerView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set the flag to all ones, so the new binding starts
        // with the flag at exactly 1 and a rebind requested.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
