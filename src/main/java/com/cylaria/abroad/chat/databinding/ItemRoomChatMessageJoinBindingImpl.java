/*
 * Binds a chat row with a FrameLayout root. The row has no binding variables and no observed
 * fields, so the binding only tracks whether a rebind is pending. The constructor finds the views
 * through the static id table and passes the ConstraintLayout to the base class. It then stores
 * this binding on the root and marks everything dirty, and executeBindings only clears the dirty
 * flags.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public class ItemRoomChatMessageJoinBindingImpl extends ItemRoomChatMessageJoinBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.join, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.favor, 3);
    }

    public ItemRoomChatMessageJoinBindingImpl(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // The 4 slots are the root at index 0 plus the three ids that sViewsWithIds maps to
        // indices 1 to 3. No included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemRoomChatMessageJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            );
        // views with ids that are not kept as fields
        TextView content = (TextView) bindings[2];
        PressedStateMirrorImageView favor = (PressedStateMirrorImageView) bindings[3];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. Any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
