/*
 * Data binding for the small online-user avatar item, with no variables and no observed fields.
 * Its single dirty value goes to 0x1 in invalidateAll, which then schedules a rebind.
 * hasPendingBindings reports that value, and executeBindings resets it to 0 without updating any
 * view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * The Data binding for item room online user small binding impl.
 */
public class ItemRoomOnlineUserSmallBindingImpl extends ItemRoomOnlineUserSmallBinding {

    /**
     * Ids for the three child views mapped to indexes 1 to 3, built once per class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R$id.avatarFlag, 1);
        sViewsWithIds.put(R$id.avatar, 2);
        sViewsWithIds.put(R$id.ctr, 3);
    }

    public ItemRoomOnlineUserSmallBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView avatarFlag, PressedStateMirrorImageView avatar, TextView counterText,
            ConstraintLayout rootLayout) {
        super(bindingComponent, root, avatarFlag, avatar, counterText, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x1 is the only bit this binding uses. It must
                // be set before requestRebind so the pending state is visible at once.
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
    // dirty flag
    public long mDirtyFlags;
}
