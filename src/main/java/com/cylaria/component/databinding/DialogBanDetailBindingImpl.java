/*
 * Builds the ban detail binding. mapBindings fills five slots from the table of view IDs, and the
 * private constructor reorders those slots into the parent's argument order. After that the flag
 * cycle applies: invalidateAll sets the flag, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.cylaria.component.databinding;

import android.view.View;

import com.cylaria.component.R;

public class DialogBanDetailBindingImpl extends DialogBanDetailBinding {

    /**
     * These slot numbers decide which cast below receives which view, so renumbering one entry
     * means changing the matching bindings index.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.rv_detail, 3);
        sViewsWithIds.put(R.id.appeal, 4);
    }

    public DialogBanDetailBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogBanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, not slot order: slot 2 (back) becomes
        // backButton, 4 (appeal) becomes appealText, 1 (tv_title) becomes titleText and 3
        // (rv_detail) becomes detailList.
        super(root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , bindingComponent
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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

    /**
     * Reports success for any id without storing the value.
     */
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
