/*
 * Backs the team-result player row, with the avatar and nickname views indexed in a static table.
 * A dirty flag guarded by the instance lock tracks whether a rebind is pending. invalidateAll
 * raises it and requests a rebind, executeBindings lowers it, and no variable or field change can
 * raise it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemPkTeamResultPlayerBindingImpl extends ItemPkTeamResultPlayerBinding {
    /**
     * imgv_avatar is 1 and tv_nickname is 2.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * 1 after invalidateAll and 0 after executeBindings; no other code shown here changes it.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.imgv_avatar, 1);
        viewIdToIndex.put(R.id.tv_nickname, 2);
    }

    public ItemPkTeamResultPlayerBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, TextView nickName) {
        super(bindingComponent, root, avatar, nickName);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is cleared inside the lock so a concurrent invalidateAll either runs before
            // it or sets 1 again afterwards.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Runs after the synchronized block ends.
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
        // Always false, because the constructor chain registers zero observed fields.
        return false;
    }
}
