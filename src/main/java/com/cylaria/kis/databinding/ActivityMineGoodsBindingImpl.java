/*
 * Maps the goods layout's fourteen tagged views into a fifteen-slot array and passes ten views to
 * ActivityMineGoodsBinding. These range from PressedStateImageView buttons and recycler views to a
 * RoomKeepView and an RtlViewPager. Construction then clears the root's tag, stores the binding on
 * the root and invalidates it. There are no variables or observables, so the dirty mask is the
 * only state and executeBindings just clears it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomKeepView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.facebook.R;

public class ActivityMineGoodsBindingImpl extends ActivityMineGoodsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.title resolves through the com.facebook.R import, not the app's R class; it is
        // matched against view ids by its integer value.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131297975, 2);
        sViewsWithIds.put(2131297924, 3);
        sViewsWithIds.put(2131298429, 4);
        sViewsWithIds.put(2131298430, 5);
        sViewsWithIds.put(2131298423, 6);
        sViewsWithIds.put(2131301018, 7);
        sViewsWithIds.put(2131298718, 8);
        sViewsWithIds.put(2131298481, 9);
        sViewsWithIds.put(2131300172, 10);
        sViewsWithIds.put(2131298421, 11);
        sViewsWithIds.put(2131298425, 12);
        sViewsWithIds.put(2131298422, 13);
        sViewsWithIds.put(2131299464, 14);
    }

    public ActivityMineGoodsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Fifteen slots: the root at 0 plus the fourteen mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    /**
     * Each cast must match the layout's view type, for example slot 4 as a
     * ControllableRecyclerView and slot 13 as a SimpleRecyclerView; otherwise construction throws
     * ClassCastException.
     */
    private ActivityMineGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (PressedStateImageView) bindings[2]
            , (PressedStateImageView) bindings[3]
            , (ConstraintLayout) bindings[11]
            , (SimpleRecyclerView) bindings[13]
            , (ImageView) bindings[6]
            , (ControllableRecyclerView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (RoomKeepView) bindings[14]
            , (RtlViewPager) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with one bit and asks the runtime for a rebind.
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
        // Only resets the mask, because no view values are computed from expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set until invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
