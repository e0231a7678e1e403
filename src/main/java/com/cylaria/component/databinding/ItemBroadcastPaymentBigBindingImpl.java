/*
 * Concrete binding for the big payment broadcast item. It records view ids against slot numbers
 * and tracks one dirty flag, but binds no variables and writes nothing to its views. invalidateAll
 * sets the flag and asks for a rebind, hasPendingBindings reports it, and executeBindings only
 * clears it. The views therefore keep whatever callers set on the ones passed to the base
 * constructor.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemBroadcastPaymentBigBindingImpl extends ItemBroadcastPaymentBigBinding  {

    /**
     * Keyed by view id, with slot numbers 1 to 10 as values; the constructor receives these views
     * already resolved and does not read this map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.avatar_bg, 2);
        sViewsWithIds.put(R.id.svip, 3);
        sViewsWithIds.put(R.id.wealthIcon, 4);
        sViewsWithIds.put(R.id.wealth_level, 5);
        sViewsWithIds.put(R.id.sex, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.door, 9);
        sViewsWithIds.put(R.id.logo, 10);
    }
    /**
     * Zero means nothing is left to bind. Each write in this class happens under
     * synchronized(this).
     */
    public long mDirtyFlags;

    public ItemBroadcastPaymentBigBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, ImageView avatarBg, EmotionTextView content, ImageView door, ImageView logo, TextView name, ImageView sex, ImageView svip, ImageView wealthIcon, TextView wealthLevel) {
        super(bindingComponent, root, avatar, avatarBg, content, door, logo, name, sex, svip, wealthIcon, wealthLevel);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed, so 1 is the only nonzero value this class
                // stores.
                mDirtyFlags = 1L;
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }
}
