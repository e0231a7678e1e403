/*
 * Binds the second sub-activity item layout, with no variables and no kept views. The index table
 * numbers eight child ids, and the constructor forwards its arguments unchanged. invalidateAll
 * sets the dirty flag and requests a rebind, and executeBindings clears the flag without updating
 * any view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R$id;

public class ItemSubActivityv2BindingImpl extends ItemSubActivityv2Binding {

    /**
     * Indexes 1 to 8, from cover to tvJoin, in the order listed.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long mDirtyFlags;
    static {
        viewIndexes.put(R$id.cover, 1);
        viewIndexes.put(R$id.bgCover, 2);
        viewIndexes.put(R$id.label, 3);
        viewIndexes.put(R$id.userLabel, 4);
        viewIndexes.put(R$id.bottomLayout, 5);
        viewIndexes.put(R$id.startTimeIv, 6);
        viewIndexes.put(R$id.startTimeTv, 7);
        viewIndexes.put(R$id.tvJoin, 8);
    }

    /**
     * The local field count comes from the caller rather than being fixed at zero.
     */
    public ItemSubActivityv2BindingImpl(Object _bindingComponent, View root, int localFieldCount) {
        super(_bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        return false;
    }

    /**
     * Resetting the flag is the whole rebind.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
