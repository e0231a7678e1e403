/*
 * Binds the medals-information dialog layout to typed view fields and uses a one-bit dirty state
 * to decide when a text style is applied. The public constructor walks the inflated hierarchy into
 * a ten-slot array. The private constructor hands the cast slots to the base class, clears binding
 * tags and marks everything dirty. executeBindings later reads and clears that state under the
 * instance lock, and styles labelText only when bit 0 was set.
 */
package com.cylaria.component.databinding;

import util.ViewUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

public class DialogMedalsInformationBindingImpl extends DialogMedalsInformationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is the root and slot 1
     * (labelText) is reached through its binding tag rather than an id, so the id entries start at
     * slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.medalsRv, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.medalName, 7);
        sViewsWithIds.put(R.id.medalDes, 8);
        sViewsWithIds.put(R.id.go, 9);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor narrows
     * the value to 1 through invalidateAll.
     */
    public long dirtyFlags = -1;

    public DialogMedalsInformationBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view,
                10, sIncludes, sViewsWithIds));
    }
    private DialogMedalsInformationBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Each cast must match the view type at that slot, or construction throws
        // ClassCastException. For example, slot 3 (R.id.avatar) must be a RoundCornerImageView and
        // slot 9 (R.id.go) a TextView.
        super(bindingComponent, root,(RoundCornerImageView) bindings[3]
            ,(PressedStateImageView) bindings[4]
            ,(TextView) bindings[9]
            ,(TextView) bindings[6]
            ,(TextView) bindings[8]
            ,(TextView) bindings[7]
            ,(RtlViewPager) bindings[5]
            ,(TextView) bindings[1]
            );
        // The label's binding tag is cleared once the view is captured, so it is not mistaken for
        // a view that still needs binding.
        this.labelText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Sets only bit 0 under the lock before asking for a rebind, so the scheduled pass sees a
        // full invalidation.
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so an invalidateAll that arrives during
        // the pass is kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only applied on the first full bind
        if ((dirtyFlags & 0x1L) != 0) {
            // For example, after construction the flags are 1, so this runs once; the next pass
            // reads 0 and skips it unless invalidateAll is called again.
            ViewUtils.applyTextStyle(this.labelText, 3);
        }
    }
}
