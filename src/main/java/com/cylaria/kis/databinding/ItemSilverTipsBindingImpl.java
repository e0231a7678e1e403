/*
 * Binds a layout with one id-tagged TextView, passed up as tipsText, and no data variables. The
 * two-argument constructor maps two slots and casts slot 1. Neither it nor the view-taking
 * constructor clears the root tag, calls setRootTag or calls invalidateAll. So mDirtyFlags keeps
 * its default 0, and hasPendingBindings returns false until invalidateAll is called.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemSilverTipsBindingImpl extends ItemSilverTipsBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131300404, 1);
    }
    public ItemSilverTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot count 2 is the root plus slot 1, the only id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemSilverTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[1]);
    }


    public ItemSilverTipsBindingImpl(DataBindingComponent bindingComponent, View root, TextView tipsText) {
        super(bindingComponent, root, tipsText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Setting the flag before requestRebind makes hasPendingBindings true as soon as this
        // returns, even before the pass runs.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
