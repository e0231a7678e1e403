/*
 * Backs a selectable PK user cell with an avatar background, avatar, check mark and disabled
 * overlay, indexed 1 to 4 in a static table. The binding state is one dirty flag shared by the
 * lifecycle methods under the instance lock. invalidateAll sets it and requests a rebind.
 * executeBindings clears it, hasPendingBindings reads it, and nothing bound depends on variables
 * or observed fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemPkUserBindingImpl extends ItemPkUserBinding {
    /**
     * imgv_avatar_bg is 1, imgv_avatar 2, imgv_check 3 and imgv_select_disable 4.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.imgv_avatar_bg, 1);
        viewIdToIndex.put(R.id.imgv_avatar, 2);
        viewIdToIndex.put(R.id.imgv_check, 3);
        viewIdToIndex.put(R.id.imgv_select_disable, 4);
    }

    public ItemPkUserBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout clAvatarBg, RoundCornerImageView imgvAvatarBg, ImageView imgvAvatar, ImageView imgvCheck, ImageView imgvSelectDisable) {
        super(bindingComponent, root, clAvatarBg, imgvAvatarBg, imgvAvatar, imgvCheck, imgvSelectDisable);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the pending mark is dropped; the check and disabled views keep whatever state
            // other code gave them.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Asks the library to run the bindings again after the flag is raised.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                // Example: invalidateAll gives 1, so true; the next executeBindings gives 0, so
                // false.
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
