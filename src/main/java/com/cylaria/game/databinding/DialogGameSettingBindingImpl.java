/*
 * Holds the views of the game setting dialog for data binding without binding any data to them,
 * including seat views, mode radio buttons, bet controls and a help list. The constructor passes
 * the views to DialogGameSettingBinding. A single dirty flag links the rebind methods:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package com.cylaria.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.game.R;

public class DialogGameSettingBindingImpl extends DialogGameSettingBinding {

    /**
     * Maps 27 R.id layout ids to the indices 1 through 27, built once in the static initializer.
     * The order here differs from the constructor's parameter order.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.cl_inseide, 1);
        sViewIds.put(R.id.imgv_game_icon, 2);
        sViewIds.put(R.id.imgv_question, 3);
        sViewIds.put(R.id.imgv_close, 4);
        sViewIds.put(R.id.imgv_balance_bg, 5);
        sViewIds.put(R.id.tv_balance, 6);
        sViewIds.put(R.id.imgv_start_game, 7);
        sViewIds.put(R.id.seat_1, 8);
        sViewIds.put(R.id.seat_2, 9);
        sViewIds.put(R.id.seat_3, 10);
        sViewIds.put(R.id.seat_4, 11);
        sViewIds.put(R.id.rb_seat_ban_3, 12);
        sViewIds.put(R.id.rb_seat_ban_4, 13);
        sViewIds.put(R.id.rg_mode, 14);
        sViewIds.put(R.id.rb_normal, 15);
        sViewIds.put(R.id.tv_normal, 16);
        sViewIds.put(R.id.rb_fast, 17);
        sViewIds.put(R.id.tv_fast, 18);
        sViewIds.put(R.id.imgv_minus_double, 19);
        sViewIds.put(R.id.imgv_minus, 20);
        sViewIds.put(R.id.tv_bet, 21);
        sViewIds.put(R.id.imgv_plus, 22);
        sViewIds.put(R.id.imgv_plus_double, 23);
        sViewIds.put(R.id.cl_help, 24);
        sViewIds.put(R.id.imgv_game_icon2, 25);
        sViewIds.put(R.id.imgv_bacl, 26);
        sViewIds.put(R.id.rv_help, 27);
    }
    /**
     * Nonzero means a rebind is pending; only 0x1 and 0 are ever written.
     */
    public long mDirtyFlags;

    /**
     * rbSeatBan3 and rbSeatBan4 are typed as AppCompatCheckBox, and tvBet as a TextSwitcher, not
     * as the RadioButton or TextView their neighbours use.
     */
    public DialogGameSettingBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout clHelp, ConstraintLayout clInseide, ConstraintLayout clPrice,
            PressedStateImageView imgvBacl, ImageView imgvBalanceBg, PressedStateImageView imgvClose,
            PressedStateImageView imgvMinus, PressedStateImageView imgvMinusDouble,
            PressedStateImageView imgvPlus, PressedStateImageView imgvPlusDouble,
            PressedStateImageView imgvQuestion, PressedStateImageView imgvStartGame,
            RadioButton rbFast, RadioButton rbNormal, AppCompatCheckBox rbSeatBan3,
            AppCompatCheckBox rbSeatBan4, RadioGroup rgMode, RecyclerView rvHelp, View seat1, View seat2,
            View seat3, View seat4, TextView tvBalance, TextSwitcher tvBet, TextView tvFast,
            TextView tvNormal) {
        // Arguments go through by position, and many share the PressedStateImageView or View type.
        // Swapping two of them still compiles but wires the wrong view, for example seat1 in place
        // of seat2.
        super(bindingComponent, root,
                clHelp,
                clInseide,
                clPrice,
                imgvBacl,
                imgvBalanceBg,
                imgvClose,
                imgvMinus,
                imgvMinusDouble,
                imgvPlus,
                imgvPlusDouble,
                imgvQuestion,
                imgvStartGame,
                rbFast,
                rbNormal,
                rbSeatBan3,
                rbSeatBan4,
                rgMode,
                rvHelp,
                seat1,
                seat2,
                seat3,
                seat4,
                tvBalance,
                tvBet,
                tvFast,
                tvNormal
                );
    }

    @Override
    public final void invalidateAll() {
        // Sets the flag under the lock first, then calls requestRebind without holding it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reading under the same lock keeps this check consistent with invalidateAll and
        // executeBindings running on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings(){
        // Clearing the flag is the whole job; no view gets a value here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public final boolean setVariable(int variableId, Object variable)  {

        // Any variable id is accepted and reported as handled, while the value is dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change triggers a rebind, because false is always returned.
        return false;
    }
}
