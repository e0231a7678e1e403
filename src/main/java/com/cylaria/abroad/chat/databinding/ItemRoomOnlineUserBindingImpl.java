/*
 * Concrete binding for the online user row. It passes fourteen views to ItemRoomOnlineUserBinding,
 * among them an avatar, a gradient background and stroke, a rainbow nickname and several badge
 * images. Pending rebinds are tracked by one dirty flag under the instance lock: invalidateAll
 * sets it and requests a rebind, executeBindings clears it and writes no view, and
 * hasPendingBindings reads it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemRoomOnlineUserBindingImpl extends ItemRoomOnlineUserBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Fifteen ids are indexed from 1 to 15. Baseline, at index 5, has no constructor
        // parameter, so it is indexed but reaches no field through this constructor.
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.stroke, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.baseline, 5);
        sViewsWithIds.put(R.id.nickName, 6);
        sViewsWithIds.put(R.id.roleIcon, 7);
        sViewsWithIds.put(R.id.imgv_svip, 8);
        sViewsWithIds.put(R.id.imgv_vip, 9);
        sViewsWithIds.put(R.id.wealthIcon, 10);
        sViewsWithIds.put(R.id.wealth, 11);
        sViewsWithIds.put(R.id.imgv_member_level, 12);
        sViewsWithIds.put(R.id.sex, 13);
        sViewsWithIds.put(R.id.id, 14);
        sViewsWithIds.put(R.id.medal, 15);
    }

    /**
     * Nothing is bound to any view, so clearing the flag is all a rebind does.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * The parameter order differs from the index order: for example, avatar comes first here but
     * has index 4.
     */
    public ItemRoomOnlineUserBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, GradientCornerView bg, RainbowTextView nickName, ImageView logo, ImageView imgvSvip, ImageView imgvVip, ImageView roleIcon, ImageView wealthIcon, TextView wealth, ImageView imgvMemberLevel, ImageView sex, GradientCornerView stroke, TextView id, ImageView medal) {
        super(bindingComponent, root, avatar, bg, nickName, logo, imgvSvip, imgvVip, roleIcon, wealthIcon, wealth, imgvMemberLevel, sex, stroke, id, medal);
    }

}
