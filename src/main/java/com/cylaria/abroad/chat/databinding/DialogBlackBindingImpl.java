/*
 * Binds a layout with a back button, a title, an EditText with reset and search controls, and two
 * SmartRefreshLayout and RecyclerView pairs, storing them on DialogBlackBinding. Construction maps
 * the views, tags the root and then calls invalidateAll. That leaves one pending rebind, whose
 * executeBindings only clears the dirty flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import com.cylaria.abroad.chat.R;

public class DialogBlackBindingImpl extends DialogBlackBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.editText, 3);
        sViewsWithIds.put(R.id.reset, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.refreshView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.refreshView2, 8);
        sViewsWithIds.put(R.id.searchRv, 9);
        sViewsWithIds.put(R.id.navBottom, 10);
    }

    public DialogBlackBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count of 11 covers the ten mapped ids in slots 1 to 10 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 8 are both SmartRefreshLayout, and slots 7 and 9 are both RecyclerView.
        // Swapping either pair's numbers would put the wrong view in each field, and no
        // ClassCastException would show it.
        super(bindingComponent, root
            , (com.cylaria.component.widget.PressedStateImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is no field change to react to.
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
