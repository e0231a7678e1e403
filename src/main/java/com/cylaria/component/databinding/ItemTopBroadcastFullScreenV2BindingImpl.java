/*
 * Binds a full-screen broadcast item with avatar, background, svip badge, emotion-text content and
 * logo views, holding no variables and no observed fields. Its state is one dirty flag:
 * invalidateAll sets it to 0x1 and schedules a rebind, hasPendingBindings is true while it is
 * nonzero, and executeBindings resets it to 0 without writing to any view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemTopBroadcastFullScreenV2BindingImpl extends ItemTopBroadcastFullScreenV2Binding {

    /**
     * Five ids map to indices 1 through 5 in put order, e.g. R.id.bg to 2 and R.id.logo to 5.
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

    public ItemTopBroadcastFullScreenV2BindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView avatar, ImageView bg, EmotionTextView content, ImageView logo, ImageView svip) {
        super(bindingComponent, root, avatar, bg, content, logo, svip);
    }

    /**
     * The flag is written under the instance lock, but requestRebind runs only after the lock is
     * released.
     */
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
