/*
 * Supplies the four views to its abstract parent and keeps a dirty bitmask for the binding
 * framework. invalidateAll sets the mask and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without updating any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.facebook.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityRelationshipHistoryBindingImpl extends ActivityRelationshipHistoryBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1's id comes from a library R class; slots 2 to 4 use raw resource ids.
        sViewsWithIds.put(R.id.home, 1);
        sViewsWithIds.put(2131298420, 2);
        sViewsWithIds.put(2131298093, 3);
        sViewsWithIds.put(2131301018, 4);
    }
    /**
     * Only the value 1 is ever set, and 0 after a bind; the lock on this object guards it.
     */
    public long mDirtyFlags;

    public ActivityRelationshipHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
            PressedStateImageView view1, PressedStateImageView view2, MagicIndicator indicator, RtlViewPager pager) {
        super(bindingComponent, root, view1, view2, indicator, pager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // No observable fields exist, so no change can mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
