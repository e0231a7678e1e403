/*
 * Data binding for a settings row of five views, none of which it writes to. Its long field tracks
 * whether a rebind is pending: invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings tests it, and executeBindings sets it back to 0.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.component.widget.PressedStateImageView;

public class ItemRoomSettingTvArrowBindingImpl extends ItemRoomSettingTvArrowBinding  {

    /**
     * Filled once when the class loads; the table is static and shared by all rows.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R$id.tv, 1);
        viewIdIndexes.put(R$id.moreIv, 2);
        viewIdIndexes.put(R$id.arrow, 3);
        viewIdIndexes.put(R$id.moreTv, 4);
        viewIdIndexes.put(R$id.switchBtn, 5);
    }

    /**
     * Pending flag, where zero means up to date. It is only touched under synchronized(this).
     */
    public long mRoomsettingtvarrowvalue;
    public ItemRoomSettingTvArrowBindingImpl(DataBindingComponent bindingComponent, View root, ImageView arrow,
             PressedStateImageView moreIv,
             TextView moreTv,
             SwitchButton switchBtn,
             TextView tv) {
        super(bindingComponent, root, arrow, moreIv, moreTv, switchBtn, tv);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mRoomsettingtvarrowvalue = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mRoomsettingtvarrowvalue != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true without storing the value, so any id is treated as handled.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mRoomsettingtvarrowvalue = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
