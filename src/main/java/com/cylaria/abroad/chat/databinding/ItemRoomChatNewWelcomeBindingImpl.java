/*
 * Serves the new-member welcome row with no includes and no bound expressions. A single flag bit,
 * 0x1, only records that invalidateAll asked for a rebind. executeBindings clears that bit and
 * writes nothing to the views.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRoomChatNewWelcomeBindingImpl extends ItemRoomChatNewWelcomeBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        // Pairs each view id with its index from 1 to 6. The ids wealthIcon, wealth and name here
        // are the same ones the base class also looks up directly.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.imgv_new, 1);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.cl_level, 2);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.wealthIcon, 3);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.wealth, 4);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.name, 5);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.tv_welcome, 6);
    }
    /**
     * Holds at most bit 0x1, set by invalidateAll and cleared by executeBindings, always under the
     * lock on this object.
     */
    public long mDirtyFlags;

    /**
     * Unlike most rows in this package, the root comes first and the binding component last,
     * matching the base constructor's order.
     */
    public ItemRoomChatNewWelcomeBindingImpl(View root, ImageView imgvNew, TextView nameText, TextView welcomeText,
            DataBindingComponent bindingComponent) {
        super(root, imgvNew, nameText, welcomeText, bindingComponent);
    }

    /**
     * Marks the row dirty and schedules a rebind. There is no include to invalidate.
     */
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

    /**
     * Accepts any variable id and always returns true without storing it.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, because no observed fields are registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, so hasPendingBindings reports false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
