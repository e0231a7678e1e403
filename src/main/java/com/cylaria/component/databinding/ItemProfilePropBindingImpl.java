/*
 * Concrete binding for the profile prop item. It maps the icon and days views to slots and binds
 * no variables, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * one dirty flag under this object's lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class ItemProfilePropBindingImpl extends ItemProfilePropBinding {

    /**
     * icon is slot 1 and days is slot 2; numbering starts at 1.
     */
    public static final SparseIntArray sViewIdMap;

    /**
     * Nonzero means a rebind is pending.
     */
    public long mDirtyFlags;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R$id.icon, 1);
        sViewIdMap.put(R$id.days, 2);
    }

    /**
     * The parameter order is root, icon, days, component, matching the base constructor; it is not
     * component-first as in the horde item binding.
     */
    public ItemProfilePropBindingImpl(View root, ImageView icon, TextView days, DataBindingComponent bindingComponent) {
        super(root, icon, days, bindingComponent);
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
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this class sets; any nonzero value counts as pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without keeping the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings report false from here until the
            // next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

}
