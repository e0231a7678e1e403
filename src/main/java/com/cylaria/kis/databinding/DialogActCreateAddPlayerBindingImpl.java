/*
 * Maps seventeen id-tagged views of a dialog layout into slots and casts most of them into the
 * parent class's fields. One dirty bit, guarded by this object's lock, is set on invalidation and
 * cleared by a binding pass. No fields are observed and no expressions are bound, so a pass does
 * no view work.
 */
package com.cylaria.kis.databinding;

import android.view.View;

public class DialogActCreateAddPlayerBindingImpl extends DialogActCreateAddPlayerBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 17. An id key can also appear in another layout's table, since
        // each table is read only against its own tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298000, 1);
        sViewsWithIds.put(2131300744, 2);
        sViewsWithIds.put(2131299525, 3);
        sViewsWithIds.put(2131296449, 4);
        sViewsWithIds.put(2131300664, 5);
        sViewsWithIds.put(2131297464, 6);
        sViewsWithIds.put(2131299403, 7);
        sViewsWithIds.put(2131298291, 8);
        sViewsWithIds.put(2131296942, 9);
        sViewsWithIds.put(2131299616, 10);
        sViewsWithIds.put(2131296943, 11);
        sViewsWithIds.put(2131297877, 12);
        sViewsWithIds.put(2131297957, 13);
        sViewsWithIds.put(2131300666, 14);
        sViewsWithIds.put(2131300665, 15);
        sViewsWithIds.put(2131300541, 16);
        sViewsWithIds.put(2131297093, 17);
    }

    public DialogActCreateAddPlayerBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eighteen slots: root at 0 plus the seventeen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private DialogActCreateAddPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: the first is slot 4 (a plain View), then slots
        // 9 and 11; each cast must match the view type at that slot.
        super(bindingComponent, root
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (com.cylaria.component.widget.RoundCornerImageView) bindings[12]
            , (com.cylaria.component.widget.RoundCornerImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.cylaria.component.widget.SplashTextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.cylaria.component.widget.RoundCornerTextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // Tags the root ConstraintLayout with this binding.
        setRootTag(root);
        // Sets the dirty bit and requests the first pass.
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
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass clears the bit and binds nothing.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
