/*
 * Binding for a ready-state player item. The constructor hands the background, medal, nickname and
 * avatar views to the base, which also keeps them as fields. Everything else is a one-bit dirty
 * flag with no variables or observers, so executeBindings never writes to a view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class IncludeItemReadyBindingImpl extends IncludeItemReadyBinding  {

    /**
     * The slots are avatar_bg 1, avatar 2, team_medal 3 and nickname 4. The constructor's order
     * differs (background, medal, nickname, avatar), so a slot number does not give an argument
     * position.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_bg, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.team_medal, 3);
        sViewsWithIds.put(R.id.nickname, 4);
    }
    public long mDirtyFlags;

    public IncludeItemReadyBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatarBg, View teamMedal, TextView nickname, ImageView avatar) {
        super(bindingComponent, root, avatarBg, teamMedal, nickname, avatar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true from invalidateAll until the next executeBindings. For example, the flag is
        // 1 after invalidateAll and 0 again once executeBindings has run.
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
        {
            return variableSet;
        }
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
}
