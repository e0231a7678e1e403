/*
 * Concrete binding for a settings dialog layout. Its constructor takes nineteen views: two
 * ConstraintLayouts, nine PressedStateImageViews, an ImageView, three RecyclerViews, a
 * TextSwitcher, two RadioButtons and a plain View. It forwards them unchanged to the superclass.
 * There are no variables and no observed fields, so rebinding only sets a dirty flag in
 * invalidateAll and resets it in executeBindings, each under the object's lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.PressedStateImageView;

public class DialogPkV2SettingBindingImpl extends DialogPkV2SettingBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 20 in put order, from v_outside at slot 1 to user_confirm at slot
        // 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.v_outside, 1);
        sViewsWithIds.put(R$id.cl_content, 2);
        sViewsWithIds.put(R$id.imgv_setting_bg, 3);
        sViewsWithIds.put(R$id.clSettingTime, 4);
        sViewsWithIds.put(R$id.id_imgv_question, 5);
        sViewsWithIds.put(R$id.imgv_rank, 6);
        sViewsWithIds.put(R$id.rv_red_team, 7);
        sViewsWithIds.put(R$id.rv_blue_team, 8);
        sViewsWithIds.put(R$id.imgv_time_minus_double, 9);
        sViewsWithIds.put(R$id.imgv_time_minus, 10);
        sViewsWithIds.put(R$id.tv_current_time, 11);
        sViewsWithIds.put(R$id.imgv_time_plus, 12);
        sViewsWithIds.put(R$id.imgv_time_plus_double, 13);
        sViewsWithIds.put(R$id.confirm, 14);
        sViewsWithIds.put(R$id.cl_setting_user, 15);
        sViewsWithIds.put(R$id.tv_mode_red, 16);
        sViewsWithIds.put(R$id.tv_mode_blue, 17);
        sViewsWithIds.put(R$id.imgv_back, 18);
        sViewsWithIds.put(R$id.list_user, 19);
        sViewsWithIds.put(R$id.user_confirm, 20);
    }

    /**
     * Parameters arrive in alphabetical field order, not slot order; vOutside is slot 1 but comes
     * last. Views are forwarded in that same order, which must match the superclass constructor
     * exactly, or same-typed views land in the wrong fields.
     */
    public DialogPkV2SettingBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout firstLayout,
            ConstraintLayout secondLayout, PressedStateImageView confirm, PressedStateImageView idImgvQuestion,
            PressedStateImageView imgvBack, PressedStateImageView imgvRank, ImageView imgvSettingBg,
            PressedStateImageView imgvTimeMinus, PressedStateImageView imgvTimeMinusDouble,
            PressedStateImageView imgvTimePlus, PressedStateImageView imgvTimePlusDouble, RecyclerView listUser,
            RecyclerView rvBlueTeam, RecyclerView rvRedTeam, TextSwitcher tvCurrentTime, RadioButton tvModeBlue,
            RadioButton tvModeRed, PressedStateImageView userConfirm, View vOutside) {
        super(bindingComponent, root, firstLayout, secondLayout, confirm, idImgvQuestion, imgvBack, imgvRank,
                imgvSettingBg, imgvTimeMinus, imgvTimeMinusDouble, imgvTimePlus, imgvTimePlusDouble, listUser,
                rvBlueTeam, rvRedTeam, tvCurrentTime, tvModeBlue, tvModeRed, userConfirm, vOutside);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this binding sets, so it is assigned rather than ORed in.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings, which here only resets the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock, so a value written by invalidateAll on another
            // thread is seen.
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
        // No fields are observed, so no change reported here requests a rebind.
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
