/*
 * Concrete binding for the v2 parent-topic row whose only state is mDirtyFlags, with no data bound
 * to any view. invalidateAll sets the flag to 1 and requests a rebind pass, and executeBindings
 * clears it. hasPendingBindings reports true while the flag is nonzero, and each access holds the
 * instance monitor.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.LoadingImageView;

public class ItemMomentAllParentTopicv2BindingImpl extends ItemMomentAllParentTopicv2Binding {

    /**
     * Shared static table, filled once when the class loads, that maps the three view ids to 1, 2
     * and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemRootLayout, 1);
        sViewsWithIds.put(R.id.parentTopicIv, 2);
        sViewsWithIds.put(R.id.parentTopicTv, 3);
    }
    public long mDirtyFlags;

    /**
     * Hands the three views to the parent, which also exposes itemRootLayout under the name
     * parentTopicLayout.
     */
    public ItemMomentAllParentTopicv2BindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout itemRootLayout, LoadingImageView parentTopicIv, TextView parentTopicTv) {
        super(bindingComponent, root, itemRootLayout, parentTopicIv, parentTopicTv);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
