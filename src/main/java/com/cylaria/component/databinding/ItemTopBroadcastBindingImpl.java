/*
 * Binds the four views of a top broadcast item (avatar, sex, name and content) without variables
 * or observed data, so its only state is one dirty flag. invalidateAll sets the flag and asks for
 * a rebind. hasPendingBindings reports whether the flag is set. executeBindings clears it without
 * touching any view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemTopBroadcastBindingImpl extends ItemTopBroadcastBinding {

    /**
     * Maps each of the four view resource ids to an index from 1 to 4 in the order they are put,
     * e.g. R.id.name to 3; no id appears twice.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.sex, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.content, 4);
    }

    /**
     * This parameter order puts root first and bindingComponent fifth, unlike the sibling
     * bindings, and is forwarded unchanged to the superclass, so callers must match it exactly.
     */
    public ItemTopBroadcastBindingImpl(View root, ImageView sex, TextView content, TextView name,
            DataBindingComponent bindingComponent, RoundCornerImageView avatar) {
        super(root, sex, content, name, bindingComponent, avatar);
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
