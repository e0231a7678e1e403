/*
 * Concrete binding that resolves the layout into a two-slot array, with the root ConstraintLayout
 * in slot 0 and the recycler view found by ID in slot 1, and then passes the recycler view to the
 * superclass. Construction ends with invalidateAll, so a first rebind is requested, and
 * executeBindings only clears the flags because setVariable stores nothing and onFieldChange never
 * reports a change.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;

public class ActivityMomentTopicFollowListBindingImpl extends ActivityMomentTopicFollowListBinding {

    /**
     * Maps the single child view ID to slot 1.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true from construction onward.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(2131297614, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ActivityMomentTopicFollowListBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Asks for two slots: the root fills slot 0 and the single ID in the table fills slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    private ActivityMomentTopicFollowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RefreshRecyclerview) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so the framework can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }
}
