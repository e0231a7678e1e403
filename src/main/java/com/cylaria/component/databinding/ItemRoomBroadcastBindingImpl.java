/*
 * Concrete binding for the room broadcast item. It maps twelve view ids to slots and passes twelve
 * views to ItemRoomBroadcastBinding. It binds no variables and has no observable fields, so the
 * only work it does at run time is to set, test and clear mDirtyFlags under this object's lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemRoomBroadcastBindingImpl extends ItemRoomBroadcastBinding {

    public static final SparseIntArray sViewIdMap;

    public long mDirtyFlags;

    static {
        // Slots 1 to 12 follow the order listed, from cl_content (1) to svip_logo (12). wealthIcon
        // and wealth_level are separate ids.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R$id.cl_content, 1);
        sViewIdMap.put(R$id.bg, 2);
        sViewIdMap.put(R$id.svip, 3);
        sViewIdMap.put(R$id.wealthIcon, 4);
        sViewIdMap.put(R$id.wealth_level, 5);
        sViewIdMap.put(R$id.sex, 6);
        sViewIdMap.put(R$id.name, 7);
        sViewIdMap.put(R$id.content, 8);
        sViewIdMap.put(R$id.door, 9);
        sViewIdMap.put(R$id.avatar, 10);
        sViewIdMap.put(R$id.avatar_bg, 11);
        sViewIdMap.put(R$id.svip_logo, 12);
    }

    /**
     * The parameter order differs from the slot order, so a caller building this from the bindings
     * array must place each view by its id. For example, avatar is slot 10 but the first view
     * parameter, and cl_content is slot 1 but the fourth.
     */
    public ItemRoomBroadcastBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, ImageView avatarBg,
                                        ImageView bg, ConstraintLayout cl_content, EmotionTextView content, ImageView door, TextView name, ImageView sex, ImageView svip, ImageView svipLogo,
                                        ImageView wealth_icon, TextView wealthLevel) {
        // Forwards every view in the same order it was received.
        super(bindingComponent, root, avatar, avatarBg, bg, cl_content, content, door, name, sex, svip, svipLogo, wealth_icon, wealthLevel);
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
        // Returns true for every id and stores nothing, so no variable set on this binding is ever
        // reported as rejected.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered here, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this only clears the pending bit.
            mDirtyFlags = 0L;
        }
    }

}
