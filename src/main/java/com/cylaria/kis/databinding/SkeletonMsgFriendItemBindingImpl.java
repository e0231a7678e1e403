/*
 * Item binding with no variables, observed fields or view updates; its only state is a dirty flag
 * that invalidateAll sets to one, executeBindings clears, and hasPendingBindings reports as
 * pending while non-zero.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class SkeletonMsgFriendItemBindingImpl extends SkeletonMsgFriendItemBinding {

    /**
     * Starts at zero, so a freshly built instance reports no pending bindings until invalidateAll
     * is called.
     */
    public long mDirtyFlags;

    public SkeletonMsgFriendItemBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
