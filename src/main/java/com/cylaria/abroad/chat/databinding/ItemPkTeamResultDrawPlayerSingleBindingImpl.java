/*
 * Backs the single-player variant of the draw-result cell, keeping the same two-view index table
 * and dirty-flag cycle as the team version. invalidateAll sets the flag to 1 and requests a
 * rebind, and executeBindings sets it back to 0. hasPendingBindings compares the flag with zero
 * under the same lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemPkTeamResultDrawPlayerSingleBindingImpl extends ItemPkTeamResultDrawPlayerSingleBinding {
    /**
     * imgv_avatar_bg gets index 1 and avatar gets index 2.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.imgv_avatar_bg, 1);
        viewIdToIndex.put(R.id.avatar, 2);
    }

    public ItemPkTeamResultDrawPlayerSingleBindingImpl(View root, ImageView avatarBg, DataBindingComponent bindingComponent, RoundCornerImageView avatar) {
        super(root, avatarBg, bindingComponent, avatar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No bound expressions exist, so resetting the flag completes the pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the lock that invalidateAll and executeBindings also take, so it
        // never sees a half-done update.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
