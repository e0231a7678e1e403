/*
 * Backs a draw-result player cell of two views, the avatar background and the avatar, indexed in a
 * static table. The dirty flag is set by invalidateAll before a rebind request and cleared by
 * executeBindings. Nothing else changes it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemPkTeamResultDrawPlayerBindingImpl extends ItemPkTeamResultDrawPlayerBinding {
    /**
     * Two entries: imgv_avatar_bg maps to 1 and avatar maps to 2.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.imgv_avatar_bg, 1);
        viewIdToIndex.put(R.id.avatar, 2);
    }

    public ItemPkTeamResultDrawPlayerBindingImpl(View root, ImageView avatarBg, DataBindingComponent bindingComponent, RoundCornerImageView avatar) {
        super(root, avatarBg, bindingComponent, avatar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to apply to the views, so the pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Scheduling is left to the library once the flag is already set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass passes zero observable fields, so no id can arrive here and the answer is
        // always false.
        return false;
    }
}
