/*
 * Concrete binding for the third header part, with no variables and no observed fields.
 * invalidateAll raises a single dirty bit and requestRebind schedules executeBindings, which
 * clears the bit without setting anything on the views; hasPendingBindings is true in between. The
 * constructor forwards the pager and the recycler view to the base class.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.widget.viewpager.RtlViewPager;

public class ItemPartyHeadPart3BindingImpl extends ItemPartyHeadPart3Binding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // recommend takes slot 1 and partyActivitiesVp slot 2, and slot 0 is the root.
        sViewsWithIds.put(R$id.recommend, 1);
        sViewsWithIds.put(R$id.partyActivitiesVp, 2);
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
            mDirtyFlags = 0x1L;
        }
        // hasPendingBindings stays true until the scheduled pass clears the bit set above.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no notification marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    public ItemPartyHeadPart3BindingImpl(DataBindingComponent bindingComponent, View root, RtlViewPager partyActivitiesVp, NoTouchRecyclerView recommend) {
        super(bindingComponent, root, partyActivitiesVp, recommend);
    }

}
