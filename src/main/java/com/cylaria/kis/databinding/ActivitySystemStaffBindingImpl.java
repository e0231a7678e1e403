/*
 * Maps eleven id-tagged views into slots and passes them to the parent class's typed fields. One
 * dirty bit, guarded by this object's lock, is set on invalidation and cleared by a binding pass.
 * No fields are observed and no expressions are bound, so a pass does nothing beyond clearing the
 * bit.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import com.facebook.R;

public class ActivitySystemStaffBindingImpl extends ActivitySystemStaffBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to one of slots 1 to 11, and the constructor casts by these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131296533, 2);
        sViewsWithIds.put(2131298845, 3);
        sViewsWithIds.put(2131296558, 4);
        sViewsWithIds.put(2131296291, 5);
        sViewsWithIds.put(2131297386, 6);
        sViewsWithIds.put(2131299403, 7);
        sViewsWithIds.put(2131299600, 8);
        sViewsWithIds.put(2131299356, 9);
        sViewsWithIds.put(2131299406, 10);
        sViewsWithIds.put(2131297291, 11);
    }

    public ActivitySystemStaffBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Twelve slots: the root LinearLayout at 0 and the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivitySystemStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slots: the first is slot 5, the second slot
        // 2, and the last slot 1.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[5]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        // Tags the root so this binding can be found from its view.
        setRootTag(root);
        // Schedules the first pass; the dirty field is already -1 from its initializer and becomes
        // 1 here.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used.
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
        // Nothing is observed, so it never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The pass only clears the bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
