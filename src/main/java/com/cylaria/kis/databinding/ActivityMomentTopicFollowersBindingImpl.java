/*
 * Concrete binding for a layout that uses only its root view. mapBindings fills a one-slot array
 * with the root, whose tag is cleared before the binding is attached to it, and no ID table is
 * passed because no child views are looked up. The flag word starts with every bit set and
 * invalidateAll runs during construction, so a rebind is queued once, and executeBindings then
 * just resets the flags.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMomentTopicFollowersBindingImpl extends ActivityMomentTopicFollowersBinding {

    /**
     * All bits set at start, so the binding reports pending work before its first execution.
     */
    public long mDirtyFlags = -1L;

    public ActivityMomentTopicFollowersBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityMomentTopicFollowersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is zero, matching the onFieldChange below, which never reports
        // a change.
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
}
