/*
 * Finds the help dialog's list and OK views by id, hands them to the base binding and keeps a
 * single dirty bit, because the layout binds no data. After construction a pass stays pending
 * until executeBindings clears the flag. Only invalidateAll can set the flag again.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public class DialogRoomVipSeatHelpBindingImpl extends DialogRoomVipSeatHelpBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 1);
        sViewsWithIds.put(R.id.ok, 2);
    }

    public DialogRoomVipSeatHelpBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots cover the LinearLayout root at 0, rv_content at 1 and ok at 2.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogRoomVipSeatHelpBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are cast in the base constructor's order, so ok (slot 2) comes before rv_content
        // (slot 1).
        super(root
            , (TextView) bindings[2]
            , bindingComponent
            , (RecyclerView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, any change notification is ignored and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
