/*
 * Keeps a pending-rebind flag for a layout with three avatar views, a bg and a title, plus id,
 * icon and desc views numbered 1 to 3. invalidateAll raises the flag and requests a rebind, and
 * executeBindings lowers it without setting any view content.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public class ItemGiftEventRankBindingImpl extends ItemGiftEventRankBinding {

    /**
     * Slots 1 to 14 fall into groups: avatars take 1 to 3, bg 4 and title 5, then id, icon and
     * desc take 6 to 8, 9 to 11 and 12 to 14 for suffixes 1, 2 and 3. A bindings array built from
     * this map needs 15 entries, with slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar1, 1);
        sViewsWithIds.put(R.id.avatar2, 2);
        sViewsWithIds.put(R.id.avatar3, 3);
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.id1, 6);
        sViewsWithIds.put(R.id.icon1, 7);
        sViewsWithIds.put(R.id.desc1, 8);
        sViewsWithIds.put(R.id.id2, 9);
        sViewsWithIds.put(R.id.icon2, 10);
        sViewsWithIds.put(R.id.desc2, 11);
        sViewsWithIds.put(R.id.id3, 12);
        sViewsWithIds.put(R.id.icon3, 13);
        sViewsWithIds.put(R.id.desc3, 14);
    }

    public long mDirtyFlags;
    public ItemGiftEventRankBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
}
