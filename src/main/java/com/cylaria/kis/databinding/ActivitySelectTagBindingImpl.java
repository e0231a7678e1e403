/*
 * Finds its own views. The public constructor runs mapBindings over the root with seven slots, and
 * the private one casts them, giving slots 2, 4, 1 and 6 to the parent in that order. Slot 0 is
 * the root ConstraintLayout, whose tag is cleared before setRootTag attaches this binding, and
 * invalidateAll then marks a first bind as owed.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;

public class ActivitySelectTagBindingImpl extends ActivitySelectTagBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300271, 1);
        sViewsWithIds.put(2131299563, 2);
        sViewsWithIds.put(2131300216, 3);
        sViewsWithIds.put(2131299566, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(2131300662, 6);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectTagBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The arguments arrive root first and component second; 7 slots cover the root plus six
        // mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivitySelectTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        FrameLayout layout = (FrameLayout) bindings[5];
        TextView view3 = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
