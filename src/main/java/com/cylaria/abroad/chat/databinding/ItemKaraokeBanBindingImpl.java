/*
 * Concrete binding for ItemKaraokeBanBinding that forwards its four views and tracks only a dirty
 * flag. invalidateAll sets the flag and requests a rebind, and executeBindings clears it without
 * writing to any view, so the texts and images keep whatever values callers put on them.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemKaraokeBanBindingImpl extends ItemKaraokeBanBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids numbered 1 to 4; ItemKaraokeBanUserSearchBindingImpl maps the same ids to the
        // same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.tv_ban_time, 3);
        sViewsWithIds.put(R.id.imgv_ban, 4);
    }

    public ItemKaraokeBanBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatarImage,
            PressedStateImageView banImage, TextView banTimeText, TextView nicknameText) {
        // ItemKaraokeBanBinding stores each argument under two names, so each view passed here
        // fills both of its fields.
        super(bindingComponent, root, avatarImage, banImage, banTimeText, nicknameText);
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
    public final boolean setVariable(int variableId, Object variable) {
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
