/*
 * Concrete binding for the horde reward layout. It captures five id-tagged views but keeps only
 * three as fields. With no variables, mDirtyFlags holds just one full-rebind bit, set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.facebook.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityHordeRewardBindingImpl extends ActivityHordeRewardBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five ids take slots 1 to 5 after the root. Two of them come from the title and home ids
        // of the imported R class.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.home, 2);
        sViewsWithIds.put(2131298431, 3);
        sViewsWithIds.put(2131298420, 4);
        sViewsWithIds.put(2131301018, 5);
    }

    public long mDirtyFlags;

    /**
     * Only three of the captured views come in here, in the order the base class stores them.
     */
    public ActivityHordeRewardBindingImpl(DataBindingComponent component, View root, PressedStateImageView imageView,
            MagicIndicator indicator, RtlViewPager viewPager) {
        super(component, root, imageView, indicator, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind bit, set under the same lock that executeBindings
                // takes to clear it.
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
        // Returns true for any id even though the layout defines no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to mark.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting the flag is all a rebind does, since nothing is bound from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
