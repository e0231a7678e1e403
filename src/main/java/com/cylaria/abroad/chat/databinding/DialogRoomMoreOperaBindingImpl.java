/*
 * Binds a dialog whose root is a FrameLayout, exposing no typed views and no variables. The public
 * constructor maps two slots and the private constructor hands them to the base with zero local
 * fields. It then clears the root tag, registers the binding and marks it dirty. mDirtyFlags is
 * shared under the instance lock, and executeBindings only clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public class DialogRoomMoreOperaBindingImpl extends DialogRoomMoreOperaBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds rv_list and slot 0 the root, which gives the two slots mapped below.
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    /**
     * Takes the root first, the reverse of the private constructor's order.
     */
    public DialogRoomMoreOperaBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private DialogRoomMoreOperaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        // Slot 0 is the root and must be a FrameLayout, or the cast above throws before this
        // point.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x1 before the constructor
        // returns.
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
        // Returns true for any id without storing the value.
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
            // Clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
