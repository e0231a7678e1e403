/*
 * Concrete binding for the room broadcast payment item. It maps ten view ids to slots and hands
 * ten views to ItemRoomBroadcastPaymentBinding. It binds no variables, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag under this
 * object's lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemRoomBroadcastPaymentBindingImpl extends ItemRoomBroadcastPaymentBinding {

    public static final SparseIntArray sViewIdMap;

    public long mDirtyFlags;

    static {
        // Slots 1 to 10 follow the order listed, from avatar (1) to logo (10). Unlike the
        // broadcast item, there is no cl_content, bg or svip_logo, and logo is added.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R$id.avatar, 1);
        sViewIdMap.put(R$id.avatar_bg, 2);
        sViewIdMap.put(R$id.svip, 3);
        sViewIdMap.put(R$id.wealthIcon, 4);
        sViewIdMap.put(R$id.wealth_level, 5);
        sViewIdMap.put(R$id.sex, 6);
        sViewIdMap.put(R$id.name, 7);
        sViewIdMap.put(R$id.content, 8);
        sViewIdMap.put(R$id.door, 9);
        sViewIdMap.put(R$id.logo, 10);
    }

    /**
     * The parameter order is not the slot order. For example, content is slot 8 but the third view
     * parameter, and logo is slot 10 but the fifth, so views must be placed by id, not by
     * position.
     */
    public ItemRoomBroadcastPaymentBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, ImageView avatarBg,
                                               EmotionTextView content, ImageView door, ImageView logo, TextView name, ImageView sex, ImageView svip,
                                               ImageView wealthIcon, TextView wealthLevel) {
        // Forwards the views in the same order they were received.
        super(bindingComponent, root, avatar, avatarBg, content, door, logo, name, sex, svip, wealthIcon, wealthLevel);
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
            // Any nonzero value counts as pending; 1 is the only bit used.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false and no rebind follows.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind step here.
            mDirtyFlags = 0L;
        }
    }

}
