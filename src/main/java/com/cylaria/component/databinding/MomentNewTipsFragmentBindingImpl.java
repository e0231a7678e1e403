/*
 * Passes the indicator, indicatorOuterLayout and view pager to the base class in the same order.
 * It has no variables, so invalidateAll and executeBindings only set and clear one dirty bit.
 * hasPendingBindings reports whether that bit is set.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MomentNewTipsFragmentBindingImpl extends MomentNewTipsFragmentBinding {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // indicatorOuterLayout takes index 1, ahead of indicator at 2; the pager's id is vp, while
        // the field is named viewPager.
        sViewsWithIds.put(R.id.indicatorOuterLayout, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    public MomentNewTipsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull MagicIndicator indicator, @NonNull FrameLayout indicatorOuterLayout, @NonNull RtlViewPager viewPager) {
        super(bindingComponent, root, indicator, indicatorOuterLayout, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is neither checked nor stored, and true comes back for every variableId.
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
