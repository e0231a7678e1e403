/*
 * Binding for a header layout with one SimpleRecyclerView; it binds no variables and sets no view
 * properties. Its only state is mDirtyFlags. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings clears it without
 * touching a view.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;

public class ItemMomentFollowHeaderLayoutBindingImpl extends ItemMomentFollowHeaderLayoutBinding {

    /**
     * A value of 1 means a rebind was requested, and 0 means nothing is pending.
     */
    public long mDirtyFlags;

    public ItemMomentFollowHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, SimpleRecyclerView topicList) {
        super(bindingComponent, root, topicList);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
