/*
 * Binds a broadcast item made of avatar, background, svip badge, emotion-text content and logo
 * views, with no variables and no observed fields. A single dirty flag carries all state:
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * resets it to 0 while leaving every view as it is.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemTopBroadcastV2BindingImpl extends ItemTopBroadcastV2Binding {

    /**
     * Five ids map to indices 1 through 5 in put order, so R.id.svip gets 3 and R.id.content gets
     * 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.svip, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.logo, 5);
    }

    /**
     * Takes the binding component first, then the root and the five views in alphabetical order of
     * their names (avatar, bg, content, logo, svip), which is not the order of the id map.
     */
    public ItemTopBroadcastV2BindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar,
            ImageView bg, EmotionTextView content, ImageView logo, ImageView svip) {
        super(bindingComponent, root, avatar, bg, content, logo, svip);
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
