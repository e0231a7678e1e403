/*
 * Concrete tips binding that locates its own text view. mapBindings fills a two-slot array from
 * the root using the one-entry viewIdMap. The private constructor then hands slot 1 to the base,
 * clears the tag on slot 0 and calls invalidateAll.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDiamondTipsBindingImpl extends ItemDiamondTipsBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * An initial -1 is nonzero, so hasPendingBindings stays true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131300404, 1);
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

    public ItemDiamondTipsBindingImpl(View view, DataBindingComponent component) {
        // The array has two slots: slot 0 is read as the ConstraintLayout, and slot 1 holds the
        // single id in viewIdMap.
        this(view, ViewDataBinding.mapBindings(component, view, 2, (ViewDataBinding.IncludedLayouts) null, viewIdMap), component);
    }

    // Receives the views found by mapBindings and hands them to the base binding.
    private ItemDiamondTipsBindingImpl(View view, Object[] map, DataBindingComponent component) {
        // Slot 1 must hold a TextView, or this cast fails.
        super(component, view, (TextView) map[1]);
        ((ConstraintLayout) map[0]).setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests the first rebind once the root tag is in place.
        invalidateAll();
    }
}
