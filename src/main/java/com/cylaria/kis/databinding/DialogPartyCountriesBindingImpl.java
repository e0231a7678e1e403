/*
 * Builds the binding for a country-list dialog. It maps four ids to slots 1 to 4, casts three of
 * those views to their field types and passes them to the base class. The binding has no
 * variables, so mDirtyFlags is its only state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it, both under the instance lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.R;

public class DialogPartyCountriesBindingImpl extends DialogPartyCountriesBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297042, 1);
        sViewsWithIds.put(2131296560, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(2131299356, 4);
    }
    /**
     * With every bit set at start, the binding reports pending work until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public DialogPartyCountriesBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // There are 5 slots: the root at 0 plus the four table ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogPartyCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes divider, slot 1 closeButton, and slot 4 the list stored as both
        // countryList and recyclerView. A view of another class under any of these ids makes the
        // cast throw.
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules its first rebind once every field is set.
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

}
