/*
 * Binding for a parent-topic item layout that passes its root ConstraintLayout, LoadingImageView
 * and TextView to the superclass, and binds no variables and observes no fields. invalidateAll
 * sets the single dirty bit and requests a rebind. hasPendingBindings reports that bit, and
 * executeBindings only clears it, so a rebind cycle changes no view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.LoadingImageView;

public class ItemMomentAllParentTopicv3BindingImpl extends ItemMomentAllParentTopicv3Binding {

    /**
     * Static table mapping three layout view ids to indices 1 to 3. It is filled once when the
     * class loads and shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemRootLayout, 1);
        sViewsWithIds.put(R.id.parentTopicIv, 2);
        sViewsWithIds.put(R.id.parentTopicTv, 3);
    }

    public ItemMomentAllParentTopicv3BindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout itemRootLayout, LoadingImageView parentTopicIv, TextView parentTopicTv) {
        super(bindingComponent, root, itemRootLayout, parentTopicIv, parentTopicTv);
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
        // Returns true for any id without storing the value, so callers never see a rejected
        // variable.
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

    public long mDirtyFlags;
}
