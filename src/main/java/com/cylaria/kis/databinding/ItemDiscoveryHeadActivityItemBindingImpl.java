/*
 * Concrete activity-tile binding that builds itself from the root. mapBindings fills a three-slot
 * array through viewIdMap. The private constructor passes slots 1 and 2 to the base as background
 * and icon, clears the tag on the FrameLayout in slot 0, sets the root tag and invalidates.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemDiscoveryHeadActivityItemBindingImpl extends ItemDiscoveryHeadActivityItemBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * All bits are set at start, so a pending rebind is reported before any bind runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131298481, 1);
        viewIdMap.put(2131298579, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemDiscoveryHeadActivityItemBindingImpl(View view, DataBindingComponent component) {
        // The array has three slots: slot 0 plus one slot for each of the two viewIdMap entries.
        this(view, ViewDataBinding.mapBindings(component, view, 3, (ViewDataBinding.IncludedLayouts) null, viewIdMap), component);
    }

    // Receives the views found by mapBindings and hands them to the base binding.
    private ItemDiscoveryHeadActivityItemBindingImpl(View view, Object[] map, DataBindingComponent component) {
        // Slot 1 becomes bgView and slot 2 becomes iconView, matching the order of the two
        // viewIdMap entries.
        super(component, view, (RoundCornerImageView) map[1], (RoundCornerImageView) map[2]);
        ((FrameLayout) map[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
