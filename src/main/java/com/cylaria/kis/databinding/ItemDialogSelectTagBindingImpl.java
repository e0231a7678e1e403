/*
 * Concrete tag-chip binding that finds its own views. The public constructor asks mapBindings to
 * fill a three-slot array from the root using viewIdMap. The private constructor then casts the
 * slots into the base fields, clears the slot-0 tag, sets the root tag and schedules a first bind.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDialogSelectTagBindingImpl extends ItemDialogSelectTagBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll sets the flag to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // The first id fills slot 1, later read as the text view, and the second fills slot 2,
        // read as the close image.
        viewIdMap.put(2131300729, 1);
        viewIdMap.put(2131298541, 2);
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

    public ItemDialogSelectTagBindingImpl(View view, DataBindingComponent component) {
        // The array has three slots: slot 0 is read as the ConstraintLayout, and slots 1 and 2
        // hold the views registered in viewIdMap.
        this(view, ViewDataBinding.mapBindings(component, view, 3, (ViewDataBinding.IncludedLayouts) null, viewIdMap), component);
    }

    // Receives the views found by mapBindings and hands them to the base binding.
    private ItemDialogSelectTagBindingImpl(View view, Object[] map, DataBindingComponent component) {
        // Slot 2 becomes close and slot 1 becomes text. Swapping the table entries would swap
        // which view each cast receives.
        super(view, (ImageView) map[2], (TextView) map[1], component);
        ((ConstraintLayout) map[0]).setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests the first rebind only after the root tag is set.
        invalidateAll();
    }
}
