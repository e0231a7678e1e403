/*
 * Concrete binding for a layout of reward image and text views that does no data binding of its
 * own. Its constructor forwards thirteen views to the base in the order it receives them. Its only
 * state is a dirty flag, set by invalidateAll before a rebind is requested and reset by
 * executeBindings, both under synchronized(this).
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * An implementation of ItemActDetailRewardBinding.
 */
public class ItemActDetailRewardBindingImpl extends ItemActDetailRewardBinding {

    /**
     * Thirteen view id keys mapped to slot indices 1 to 13; SparseIntArray.put replaces an
     * existing key, so each id must stay unique or its earlier slot is lost.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298278, 1);
        sViewsWithIds.put(2131298275, 2);
        sViewsWithIds.put(2131298272, 3);
        sViewsWithIds.put(2131298058, 4);
        sViewsWithIds.put(2131300636, 5);
        sViewsWithIds.put(2131298276, 6);
        sViewsWithIds.put(2131298273, 7);
        sViewsWithIds.put(2131298059, 8);
        sViewsWithIds.put(2131300637, 9);
        sViewsWithIds.put(2131298277, 10);
        sViewsWithIds.put(2131298274, 11);
        sViewsWithIds.put(2131298060, 12);
        sViewsWithIds.put(2131300638, 13);
    }

    /**
     * Callers must pass views in exactly this order: ten ImageView parameters come first and three
     * TextView parameters last, and the types rather than the names decide what fits, as
     * reward5Text takes an ImageView and reward7Icon a TextView.
     */
    public ItemActDetailRewardBindingImpl(DataBindingComponent bindingComponent, View root, ImageView reward1Icon, ImageView reward10Icon, ImageView reward11Icon, ImageView reward12Icon, ImageView reward1Icon1, ImageView reward2Icon, ImageView reward3Icon, ImageView reward4Icon, ImageView reward5Text, ImageView reward6Icon, TextView reward7Icon, TextView reward8Icon, TextView reward9Text) {
        super(bindingComponent, root, reward1Icon, reward10Icon, reward11Icon, reward12Icon, reward1Icon1, reward2Icon, reward3Icon, reward4Icon, reward5Text, reward6Icon, reward7Icon, reward8Icon,
                reward9Text);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single full-invalidate bit replaces whatever was set before.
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
        // Every variable id is reported as set, though nothing is stored.
        return true;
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
