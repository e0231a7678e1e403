/*
 * Concrete binding for the level layout. It captures three id-tagged views and keeps the image
 * view, indicator and pager as fields. With no variables, mDirtyFlags holds only a full-rebind
 * bit: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityLevelBindingImpl extends ActivityLevelBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three ids fill slots 1 to 3, after the root in slot 0.
        sViewsWithIds.put(2131297975, 1);
        sViewsWithIds.put(2131298420, 2);
        sViewsWithIds.put(2131301018, 3);
    }

    public long mDirtyFlags;

    public ActivityLevelBindingImpl(DataBindingComponent component, View root, PressedStateImageView imageView,
            MagicIndicator indicator, RtlViewPager viewPager) {
        super(component, root, imageView, indicator, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; it stays set until executeBindings clears it.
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
        // No variables exist in this layout, so any id returns true without anything being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing can mark this binding dirty here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is reset; no view property is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
