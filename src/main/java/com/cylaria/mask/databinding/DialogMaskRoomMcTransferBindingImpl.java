/*
 * Maps the mic-transfer dialog's views into an 8-slot array and passes slots 4 and 5 to the base
 * fields. With nothing to bind, its rebind cycle only sets mDirtyFlags to 1 and clears it again.
 */
package com.cylaria.mask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.mask.R;

public class DialogMaskRoomMcTransferBindingImpl extends DialogMaskRoomMcTransferBinding  {

    /**
     * Seven ids take slots 1 to 7 after the root's slot 0, which is why mapBindings is asked for
     * 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.anchor, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }

    public DialogMaskRoomMcTransferBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogMaskRoomMcTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only avatar (slot 4) and name (slot 5) become fields; title, content, anchor, cancel and
        // confirm are located but dropped.
        super(bindingComponent, root
            , (com.cylaria.component.widget.RoundCornerImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags root so the view maps back to this binding, before the first invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Initialized to all ones, but the constructor's invalidateAll immediately replaces it with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
