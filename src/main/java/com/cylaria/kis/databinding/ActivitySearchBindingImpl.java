/*
 * Forwards three views to its abstract parent and runs the rebind cycle through one dirty mask,
 * which invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.facebook.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 takes its id from a library R class; slots 1 and 2 use raw resource ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298420, 1);
        sViewsWithIds.put(2131301018, 2);
        sViewsWithIds.put(R.id.home, 3);
    }
    public long mDirtyFlags;

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, PressedStateImageView view1,
            MagicIndicator indicator, RtlViewPager pager) {
        super(bindingComponent, root, view1, indicator, pager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the mask to 1 under the lock before requestRebind, so a check made after
                // this call sees work pending.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since no observed fields exist.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
