/*
 * Binds a bottom-sheet style dialog layout with a close button, a list, a loading image and a
 * total label, with no variables. The public constructor maps eight slots, and the private
 * constructor forwards five of them to the base constructor. It then clears the ConstraintLayout
 * root's tag, registers the binding and marks it dirty. The shared state is mDirtyFlags under the
 * instance lock, and executeBindings only resets it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public class DialogRoomOnlineUserBottomBindingImpl extends DialogRoomOnlineUserBottomBinding {

    /**
     * Ids map to slots 1 to 7 in put order, and slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_outside, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.listview, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.total, 7);
    }

    public DialogRoomOnlineUserBottomBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots: one for the root and seven for the ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogRoomOnlineUserBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Forwarded by slot: close 3, listview 4, loading 5, total 7, v_outside 1. The close view
        // must be a PressedStateImageView and the list a RecyclerView, or the cast throws.
        super(bindingComponent, root
            , (PressedStateImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root cast to ConstraintLayout has already run, so a different root class fails
        // before this tag is set.
        setRootTag(root);
        // Turns the all-ones initial mDirtyFlags into 0x1, so one binding pass is pending.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests that executeBindings run later instead of binding now.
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
        // Reports success for any id and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because no observable is registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag changes; no expressions are evaluated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
