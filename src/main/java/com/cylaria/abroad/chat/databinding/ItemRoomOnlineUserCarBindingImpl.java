/*
 * Data binding for the car entry in the online-user list, holding ten views and no bound
 * variables, so the only state it tracks is whether a rebind is pending. invalidateAll raises that
 * flag and asks the base class to rebind, hasPendingBindings checks it, and executeBindings lowers
 * it again; no view is updated along the way. setVariable accepts every id and onFieldChange
 * reports no change.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemRoomOnlineUserCarBindingImpl extends ItemRoomOnlineUserCarBinding  {

    /**
     * Static table of the ten view ids with their indexes 1 to 10, built once on class load.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R$id.carImg, 1);
        viewIdIndexes.put(R$id.bottomBg, 2);
        viewIdIndexes.put(R$id.avatar, 3);
        viewIdIndexes.put(R$id.nickName, 4);
        viewIdIndexes.put(R$id.sex, 5);
        viewIdIndexes.put(R$id.iconsLayout, 6);
        viewIdIndexes.put(R$id.imgv_svip, 7);
        viewIdIndexes.put(R$id.imgv_vip, 8);
        viewIdIndexes.put(R$id.wealthIcon, 9);
        viewIdIndexes.put(R$id.wealth, 10);
    }

    /**
     * A nonzero value means a rebind is due. Every access in this class holds the instance lock,
     * so a set from one thread and a clear from another do not interleave.
     */
    public long mRoomsettinginflatecustom;
    public ItemRoomOnlineUserCarBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView carImg ,
             ImageView guestSettingInflatecustom ,
             LinearLayout roomSettinginflatecustom ,
             ImageView guestNameInflatecustom ,
             ImageView manageUserInflatecustom ,
             TextView banUserInflatecustom ,
             ImageView userLvInflatecustom ,
             TextView moveUserInflatecustom ,
             ImageView medalListInflatecustom ) {
        super(bindingComponent, root, carImg, guestSettingInflatecustom, roomSettinginflatecustom,
                guestNameInflatecustom, manageUserInflatecustom, banUserInflatecustom, userLvInflatecustom,
                moveUserInflatecustom, medalListInflatecustom);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mRoomsettinginflatecustom = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mRoomsettinginflatecustom != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Nothing is stored and true comes back for any id, so setting an unknown variable never
        // fails here.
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
            mRoomsettinginflatecustom = 0;
        }
    }
}
