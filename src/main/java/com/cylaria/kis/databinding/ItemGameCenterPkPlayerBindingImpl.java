/*
 * Concrete binding for the player item. It forwards its three views to the base class and tracks
 * pending work with one dirty bit that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads, each under the instance lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public class ItemGameCenterPkPlayerBindingImpl extends ItemGameCenterPkPlayerBinding {

    // view ids and their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three ids map to indexes 1 to 3, one entry per view the constructor accepts.
        sViewsWithIds.put(2131296509, 1);
        sViewsWithIds.put(2131300549, 2);
        sViewsWithIds.put(2131300548, 3);
    }

    /**
     * The argument order differs from most sibling bindings: root, then the image text view, then
     * the component, then avatar and name.
     */
    public ItemGameCenterPkPlayerBindingImpl(View root, TextView ivImage, DataBindingComponent bindingComponent,
            RoundCornerImageView ivAvatar, RoundCornerTextView tvName) {
        super(root, ivImage, bindingComponent, ivAvatar, tvName);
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
        // False is returned for every change because the base constructor registered zero
        // observable fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
