/*
 * Binds a sub-activity item that has no variables. The index table lists eighteen child views, but
 * the binding keeps none of them as fields, and the constructor only forwards its arguments.
 * invalidateAll sets the dirty flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R$id;

public class ItemSubActivityBindingImpl extends ItemSubActivityBinding {

    /**
     * Assigns indexes 1 to 18 in the order listed, starting with imgv_cover and ending with
     * tvJoin.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long mDirtyFlags;
    static {
        viewIndexes.put(R$id.imgv_cover, 1);
        viewIndexes.put(R$id.userLabel, 2);
        viewIndexes.put(R$id.label, 3);
        viewIndexes.put(R$id.roomIdFlag, 4);
        viewIndexes.put(R$id.roomId, 5);
        viewIndexes.put(R$id.imgv_collection, 6);
        viewIndexes.put(R$id.tv_collection, 7);
        viewIndexes.put(R$id.imgv_share, 8);
        viewIndexes.put(R$id.tv_share, 9);
        viewIndexes.put(R$id.cl_count_down, 10);
        viewIndexes.put(R$id.countTimeFlag, 11);
        viewIndexes.put(R$id.duration_time, 12);
        viewIndexes.put(R$id.act_owner, 13);
        viewIndexes.put(R$id.imgv_avatar, 14);
        viewIndexes.put(R$id.imgv_host, 15);
        viewIndexes.put(R$id.staff, 16);
        viewIndexes.put(R$id.tv_room_title, 17);
        viewIndexes.put(R$id.tvJoin, 18);
    }

    /**
     * Unlike most bindings here, the caller chooses the local field count, and it is passed to the
     * parent as given.
     */
    public ItemSubActivityBindingImpl(Object _bindingComponent, View root, int localFieldCount) {
        super(_bindingComponent, root, localFieldCount);
    }

    /**
     * Sets the flag under the lock, then schedules executeBindings.
     */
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
     * A rebind does nothing but clear the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
