/*
 * Concrete binding for a settings dialog layout. Its constructor takes twenty-one views: four
 * ConstraintLayouts, nine PressedStateImageViews, three RoundCornerImageViews, a RecyclerView, a
 * TextSwitcher and two TextViews. It forwards them to the superclass, which owns the fields. There
 * are no variables and no observed fields, so rebinding is just one dirty flag, set in
 * invalidateAll and cleared in executeBindings, each under the object's lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public class DialogPkSettingBindingImpl extends DialogPkSettingBinding  {

    /**
     * Twenty-one ids fill slots 1 to 21 with no gaps, in the order the entries are put.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.cl_main, 1);
        sViewsWithIds.put(R$id.imgv_setting_bg, 2);
        sViewsWithIds.put(R$id.cl_setting_time, 3);
        sViewsWithIds.put(R$id.id_imgv_question, 4);
        sViewsWithIds.put(R$id.imgv_rank, 5);
        sViewsWithIds.put(R$id.cl_user_tab, 6);
        sViewsWithIds.put(R$id.imgv_add_user_left, 7);
        sViewsWithIds.put(R$id.imgv_avatar_left, 8);
        sViewsWithIds.put(R$id.tv_nickName_left, 9);
        sViewsWithIds.put(R$id.imgv_add_user_right, 10);
        sViewsWithIds.put(R$id.imgv_avatar_right, 11);
        sViewsWithIds.put(R$id.tv_nickName_right, 12);
        sViewsWithIds.put(R$id.imgv_time_minus_double, 13);
        sViewsWithIds.put(R$id.imgv_time_minus, 14);
        sViewsWithIds.put(R$id.tv_current_time, 15);
        sViewsWithIds.put(R$id.imgv_time_plus, 16);
        sViewsWithIds.put(R$id.imgv_time_plus_double, 17);
        sViewsWithIds.put(R$id.confirm, 18);
        sViewsWithIds.put(R$id.cl_setting_user, 19);
        sViewsWithIds.put(R$id.imgv_back, 20);
        sViewsWithIds.put(R$id.list_user, 21);
    }

    /**
     * Parameters come in alphabetical field order, not slot order, so match views by name and
     * never by position. For example, clMain is slot 1 and comes first, but clSettingTime, slot 3,
     * comes second.
     */
    public DialogPkSettingBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout clMain,
            ConstraintLayout clSettingTime, ConstraintLayout clSettingUser, ConstraintLayout clUserTab,
            PressedStateImageView confirm, PressedStateImageView idImgvQuestion,
            PressedStateImageView imgvAddUserLeft, PressedStateImageView imgvAddUserRight,
            RoundCornerImageView imgvAvatarLeft, RoundCornerImageView imgvAvatarRight, PressedStateImageView imgvBack,
            PressedStateImageView imgvRank, RoundCornerImageView imgvSettingBg, PressedStateImageView imgvTimeMinus,
            PressedStateImageView imgvTimeMinusDouble, PressedStateImageView imgvTimePlus,
            PressedStateImageView imgvTimePlusDouble, RecyclerView listUser, TextSwitcher tvCurrentTime,
            TextView tvNickNameLeft, TextView tvNickNameRight) {
        super(bindingComponent, root, clMain, clSettingTime, clSettingUser, clUserTab, confirm, idImgvQuestion,
                imgvAddUserLeft, imgvAddUserRight, imgvAvatarLeft, imgvAvatarRight, imgvBack, imgvRank, imgvSettingBg,
                imgvTimeMinus, imgvTimeMinusDouble, imgvTimePlus, imgvTimePlusDouble, listUser, tvCurrentTime,
                tvNickNameLeft, tvNickNameRight);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough, because 0x1L is the only bit
                // this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings; with no bound expressions, that pass
        // only resets the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock, so a value written by invalidateAll on another
            // thread is seen here.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
