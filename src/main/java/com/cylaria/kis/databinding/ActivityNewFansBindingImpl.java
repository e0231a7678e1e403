/*
 * Binds the seven identified views of a screen built on a ConstraintLayout root, including a
 * RecyclerView and three PressedStateImageView widgets. mapBindings fills an eight-slot array from
 * sViewsWithIds, and the private constructor casts slots 1 to 7 into the base binding. It then
 * clears the root tag, attaches the binding and schedules a first pass. That pass only clears the
 * dirty flag, as nothing is bound.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.R;

public class ActivityNewFansBindingImpl extends ActivityNewFansBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Mixes a library R.id constant with literal ids; a view lands in a slot only if its id in
        // the inflated layout matches one of these keys.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131296533, 2);
        sViewsWithIds.put(2131297031, 3);
        sViewsWithIds.put(2131297517, 4);
        sViewsWithIds.put(2131297018, 5);
        sViewsWithIds.put(2131300678, 6);
        sViewsWithIds.put(2131299356, 7);
    }

    public ActivityNewFansBindingImpl(View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityNewFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.cylaria.component.widget.PressedStateImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[3]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll leaves mDirtyFlags at 1, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
