/*
 * Looks up 29 views of a ConstraintLayout-rooted layout by id: eighteen go to the base
 * constructor, five more are assigned to base fields after it returns, and six are only cast as
 * locals. The public constructor maps the view tree into a 30-slot array and passes it to a
 * private constructor, which tags the root and schedules the first rebind. No variables or
 * expressions exist, so rebinding only clears the dirty flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public class DialogPkInviteSettingBindingImpl extends DialogPkInviteSettingBinding {

    /**
     * Slots 1 to 25 cover the settings panel and the user picker, 26 to 29 the close, seats-tab and seat count views. Slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_outside, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.imgv_setting_bg, 3);
        sViewsWithIds.put(R.id.clSettingTime, 4);
        sViewsWithIds.put(R.id.id_imgv_question, 5);
        sViewsWithIds.put(R.id.imgv_rank, 6);
        sViewsWithIds.put(R.id.rg_mode, 7);
        sViewsWithIds.put(R.id.rb_one, 8);
        sViewsWithIds.put(R.id.rb_two, 9);
        sViewsWithIds.put(R.id.rb_three, 10);
        sViewsWithIds.put(R.id.rb_four, 11);
        sViewsWithIds.put(R.id.rv_red_team, 12);
        sViewsWithIds.put(R.id.rv_blue_team, 13);
        sViewsWithIds.put(R.id.imgv_time_minus_double, 14);
        sViewsWithIds.put(R.id.imgv_time_minus, 15);
        sViewsWithIds.put(R.id.tv_current_time, 16);
        sViewsWithIds.put(R.id.imgv_time_plus, 17);
        sViewsWithIds.put(R.id.imgv_time_plus_double, 18);
        sViewsWithIds.put(R.id.confirm, 19);
        sViewsWithIds.put(R.id.cl_setting_user, 20);
        sViewsWithIds.put(R.id.tv_mode_red, 21);
        sViewsWithIds.put(R.id.tv_mode_blue, 22);
        sViewsWithIds.put(R.id.imgv_back, 23);
        sViewsWithIds.put(R.id.list_user, 24);
        sViewsWithIds.put(R.id.user_confirm, 25);
        sViewsWithIds.put(R.id.imgv_close, 26);
        sViewsWithIds.put(R.id.tv_setting, 27);
        sViewsWithIds.put(R.id.imgv_seat_minus, 28);
        sViewsWithIds.put(R.id.imgv_seat_plus, 29);
    }

    /**
     * mapBindings is static, so it can run in the this(...) call before the instance exists.
     */
    public DialogPkInviteSettingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 30 is the highest slot (29) plus the root. It must grow along with
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private DialogPkInviteSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 4 comes first and
        // slot 1 last. Each cast throws ClassCastException if the layout has another view type at
        // that id, so slot 16 must be a TextSwitcher and slot 7 a RadioGroup.
        super(bindingComponent, root, (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[20]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[19]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[5]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[6]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[15]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[14]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[17]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[18]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[12]
            , (android.widget.TextSwitcher) bindings[16]
            , (android.view.View) bindings[1]
            );
        // views without a field in the base binding
        ConstraintLayout clContent = (ConstraintLayout) bindings[2];
        PressedStateImageView imgvBack = (PressedStateImageView) bindings[23];
        ImageView imgvSettingBg = (ImageView) bindings[3];
        RecyclerView listUser = (RecyclerView) bindings[24];
        // Slots 21 and 22 must hold RadioButtons, or these casts throw.
        RadioButton tvModeBlue = (RadioButton) bindings[22];
        RadioButton tvModeRed = (RadioButton) bindings[21];
        PressedStateImageView userConfirm = (PressedStateImageView) bindings[25];
        // Five base fields are filled here, after super returns, from slots 23 and 26 to 29;
        // imgvBack reuses the local cast above.
        this.imgvBack = imgvBack;
        this.imgvClose = (PressedStateImageView) bindings[26];
        this.tvSetting = (android.widget.TextView) bindings[27];
        this.imgvSeatMinus = (PressedStateImageView) bindings[28];
        this.imgvSeatPlus = (PressedStateImageView) bindings[29];
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // Replaces the all-ones field default with the single flag 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No layout variables exist, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so field changes never ask for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to run, a rebind only clears the flags under the lock shared
            // with invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
