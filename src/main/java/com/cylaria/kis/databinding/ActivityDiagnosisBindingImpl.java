/*
 * Fills ActivityDiagnosisBinding's fields from a layout that has no includes. The public
 * constructor has mapBindings place the root at slot 0 and five id-mapped views at slots 1 to 5.
 * The private constructor casts four of them into the base class. The rebinding methods only set
 * and clear one dirty flag, and executeBindings evaluates nothing.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.facebook.R;

public class ActivityDiagnosisBindingImpl extends ActivityDiagnosisBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Each entry sends a view id to its slot; the first and fourth keys are read from the
        // imported R class, the rest are plain numbers, and all are matched against view ids the
        // same way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131296533, 2);
        sViewsWithIds.put(2131299356, 3);
        sViewsWithIds.put(R.id.start, 4);
        sViewsWithIds.put(2131298725, 5);
    }
    /**
     * -1 marks everything dirty; the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityDiagnosisBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots hold the root plus the five ids above; null means the layout has no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is left out, so the base class gets slots 2, 5, 3 and 4 in its own parameter
        // order.
        super(bindingComponent, root
                , (PressedStateImageView) bindings[2]
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
        );
        // Bound view without a field in the base binding, cast only for its type check
        TextView boundView1 = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the library can find it from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    /**
     * Returns true only between invalidateAll and the next executeBindings.
     */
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
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Stores nothing and reports true for any id and value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * The base constructor registers 0 observable fields, and this method accepts no change for
     * any id.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
