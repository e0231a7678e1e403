/*
 * Binding for the anchor profile topic item whose only bound work is aligning contentTv's text by
 * layout direction. invalidateAll sets dirty bit 0x4 and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock. If 0x4 was set, it sets RIGHT gravity when
 * DensityUtils.isRtl() returns true and LEFT otherwise.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.utils.DensityUtils;
import com.cylaria.component.R;

public class ItemMomentAnchorProfileTopicBindingImpl extends ItemMomentAnchorProfileTopicBinding {

    /**
     * Maps the owner and hot flag ids to indices 2 and 3, filled once at class load; contentTv has
     * no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ownerFlag, 2);
        sViewsWithIds.put(R.id.hotFlag, 3);
    }

    public ItemMomentAnchorProfileTopicBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView ownerFlagView, ImageView hotFlagView, TextView contentTv) {
        super(bindingComponent, root, ownerFlagView, hotFlagView, contentTv);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; 0x4 is the only bit executeBindings acts
                // on.
                mDirtyFlags = 0x4L;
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
        // both variables are accepted but nothing is bound from them
        if (16 == variableId) {
            Gravity g = (Gravity) variable;
        }
        else if (11 == variableId) {
            DensityUtils gravityHelper = (DensityUtils) variable;
        }
        else {
            variableSet = false;
        }
            // True only for ids 16 and 11, false for any other id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying, then zeroing under the lock means a concurrent invalidateAll is either seen
            // in this pass or left pending. Example: flags 0x4 gives a local copy of 0x4 and a
            // field of 0, and gravity is set. A second call without a new invalidateAll sees 0 and
            // leaves gravity untouched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // marks which gravity branch is taken
            dirtyFlags |= DensityUtils.isRtl() ? 0x10L : 0x8L;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.contentTv.setGravity(DensityUtils.isRtl() ? Gravity.RIGHT : Gravity.LEFT);
        }
    }

    public long mDirtyFlags;
}
