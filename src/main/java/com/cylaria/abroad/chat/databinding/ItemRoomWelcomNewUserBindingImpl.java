/*
 * Binding for a layout of avatar, badge, name, message and gift views that accepts one variable
 * and still binds nothing to the views. setVariable recognizes only id 6, checks that its value is
 * a RemoteUser, and rejects every other id. invalidateAll marks dirtyFlags with 2 and requests a
 * rebind, and executeBindings clears the flags without updating any view. hasPendingBindings
 * therefore returns true from an invalidateAll until the next executeBindings.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public class ItemRoomWelcomNewUserBindingImpl extends ItemRoomWelcomNewUserBinding {

    /**
     * Maps fifteen ids to slots 1 through 15 in the order added.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.roleIcon, 2);
        sViewsWithIds.put(R.id.ll_icons, 3);
        sViewsWithIds.put(R.id.tv_horde, 4);
        sViewsWithIds.put(R.id.svip, 5);
        sViewsWithIds.put(R.id.imgv_vip, 6);
        sViewsWithIds.put(R.id.wealthIcon, 7);
        sViewsWithIds.put(R.id.wealth, 8);
        sViewsWithIds.put(R.id.imgv_follow, 9);
        sViewsWithIds.put(R.id.newFlag, 10);
        sViewsWithIds.put(R.id.nickName, 11);
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.msg, 13);
        sViewsWithIds.put(R.id.gift, 14);
        sViewsWithIds.put(R.id.newGiftToUserTips, 15);
    }
    public long dirtyFlags;

    public ItemRoomWelcomNewUserBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView view1,
            PressedStateImageView view2, ImageView view3, ConstraintLayout layout, TextView view4,
            UnknownWidthNickTextView view5, ImageView view6, AlwaysMarqueeTextView view7, TextView view8,
            ImageView view9) {
        super(bindingComponent, root, view1, view2, view3, layout, view4, view5, view6, view7, view8, view9);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 2 rather than 1. hasPendingBindings only checks for a nonzero value, so any
            // nonzero value marks the binding pending.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Starts true and is cleared only in the default branch, so the method returns true
        // exactly for variable id 6.
        boolean variableSet = true;
            switch (variableId) {
                // The cast throws ClassCastException for a non-null value of another type, while
                // null passes. In neither case does dirtyFlags change or a rebind get requested.
                case 6 :
                    // the user is only type-checked, nothing is bound from it
                    RemoteUser user = (RemoteUser) variable;
                    break;
                default:
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
