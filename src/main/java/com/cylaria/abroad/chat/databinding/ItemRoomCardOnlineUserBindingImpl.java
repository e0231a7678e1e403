/*
 * Drives an online-user card row that embeds a medal include and keeps the row and the include in
 * step. A two-bit dirty mask records the state: 0x2 for a full invalidation and 0x1 for a change
 * reported by the include. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each act on this binding and then forward to medalBinding, so both are
 * invalidated, checked, run and given an owner together.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.databinding.IncludeMSizeRoomOnlineMedalBinding;

public class ItemRoomCardOnlineUserBindingImpl extends ItemRoomCardOnlineUserBinding  {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        // Eleven slots: 0 for the root, 1 for the include and 2 to 10 for the nine views listed
        // below.
        includedLayouts = new IncludedLayouts(11);
        // The include is placed under slot 0 and takes slot 1, which is why the plain view ids
        // start at 2.
        includedLayouts.setIncludes(0,
        new String[] {"include_m_size_room_online_medal"},
        new int[] {1},
        new int[] {com.cylaria.component.R.layout.include_m_size_room_online_medal});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.avatar, 2);
        viewIds.put(R.id.nickName, 3);
        viewIds.put(R.id.roleIcon, 4);
        viewIds.put(R.id.id, 5);
        viewIds.put(R.id.imgv_vip, 6);
        viewIds.put(R.id.imgv_sid, 7);
        viewIds.put(R.id.wealthIcon, 8);
        viewIds.put(R.id.wealth, 9);
        viewIds.put(R.id.sex, 10);
    }


    public long mDirtyFlags;
    
    public ItemRoomCardOnlineUserBindingImpl(DataBindingComponent bindingComponent, View root,
            IncludeMSizeRoomOnlineMedalBinding medalBinding, View medalView) {
        super(bindingComponent, root, medalBinding, medalView);
    }
    @Override
    public final boolean setVariable(int variableId, Object data) { 
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, kept apart from the 0x1 bit that
                // onChangeMedalBinding sets.
                mDirtyFlags = 0x2L;
        }
        medalBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first; even when they are clear, pending work
        // inside the include still counts.
        if (medalBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's flags are cleared, so one
        // executeBindings call settles both.
        executeBindingsOn(medalBinding);
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        medalBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    
    private boolean onChangeMedalBinding(IncludeMSizeRoomOnlineMedalBinding MedalBinding, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) { 
            case 0 :
                // Slot 0 is the only observed field, matching the count of 1 given to the base
                // constructor.
                return onChangeMedalBinding((IncludeMSizeRoomOnlineMedalBinding) object, fieldId);
        }
        return false;
    }

}
