/*
 * Maps the views of an inflated layout with no variables into a thirteen-slot array and hands
 * eleven typed views to the base class: RoundCornerImageView, ImageView, RecycleSVGAImageView and
 * TextView fields. The public constructor finds the views through sViewsWithIds. The private
 * constructor casts and assigns them, tags the root and marks a bind as pending. After that only
 * the dirty flag changes: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it, all under the object's lock.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public class IncludeRankCoupleTopBindingImpl extends IncludeRankCoupleTopBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    public IncludeRankCoupleTopBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 13 slots: the root at 0 plus the twelve ids that the static block maps to slots 1
        // through 12.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private IncludeRankCoupleTopBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Argument order is fixed by the base constructor: two RoundCornerImageView from slots 2
        // and 3, three ImageView from 5, 4 and 1, two RecycleSVGAImageView from 7 and 6, then
        // TextView from 12, 8, 9 and 10.
        super(
                bindingComponent,
                root,
                (RoundCornerImageView) bindings[2],
                (RoundCornerImageView) bindings[3],
                (ImageView) bindings[5],
                (ImageView) bindings[4],
                (ImageView) bindings[1],
                (RecycleSVGAImageView) bindings[7],
                (RecycleSVGAImageView) bindings[6],
                (TextView) bindings[12],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x1 and requests a rebind, so
        // the view starts with a bind pending.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Only resets the dirty flag; no view values are set because the layout binds no
        // expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    // view ids and their indexes in the bindings array
    static {
        // Each put pairs a view id with its slot. An id not found in the inflated tree leaves its
        // slot null, and the cast in the private constructor passes that null through.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298360, 1);
        sViewsWithIds.put(2131297957, 2);
        sViewsWithIds.put(2131298021, 3);
        sViewsWithIds.put(2131298072, 4);
        sViewsWithIds.put(2131298022, 5);
        sViewsWithIds.put(2131299885, 6);
        sViewsWithIds.put(2131299884, 7);
        sViewsWithIds.put(2131300527, 8);
        sViewsWithIds.put(2131300528, 9);
        sViewsWithIds.put(2131300796, 10);
        sViewsWithIds.put(2131297657, 11);
        sViewsWithIds.put(2131300323, 12);
    }
}
