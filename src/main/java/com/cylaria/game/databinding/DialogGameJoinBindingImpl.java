/*
 * Holds the views of the game join dialog for data binding without binding any data to them. The
 * constructor hands the already found views to DialogGameJoinBinding. The rebind methods only move
 * a single dirty flag: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it,
 * and executeBindings clears it.
 */
package com.cylaria.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.game.R;

public class DialogGameJoinBindingImpl extends DialogGameJoinBinding {

    /**
     * Maps 26 R.id layout ids to the indices 1 through 26, filled once when the class loads.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.cl_inseide, 1);
        sViewIds.put(R.id.imgv_question, 2);
        sViewIds.put(R.id.imgv_close, 3);
        sViewIds.put(R.id.imgv_keep, 4);
        sViewIds.put(R.id.price_bg, 5);
        sViewIds.put(R.id.center, 6);
        sViewIds.put(R.id.imgv_join_price, 7);
        sViewIds.put(R.id.imgv_coins_join_price, 8);
        sViewIds.put(R.id.tv_join_price, 9);
        sViewIds.put(R.id.imgv_reward, 10);
        sViewIds.put(R.id.tv_reward, 11);
        sViewIds.put(R.id.imgv_coins_reward, 12);
        sViewIds.put(R.id.tv_countdown, 13);
        sViewIds.put(R.id.rv_list, 14);
        sViewIds.put(R.id.imgv_balance_bg, 15);
        sViewIds.put(R.id.tv_balance, 16);
        sViewIds.put(R.id.imgv_join_game_bg, 17);
        sViewIds.put(R.id.tv_join_quti, 18);
        sViewIds.put(R.id.imgv_start_game_bg, 19);
        sViewIds.put(R.id.tv_start_game, 20);
        sViewIds.put(R.id.group_start, 21);
        sViewIds.put(R.id.tv_mode, 22);
        sViewIds.put(R.id.cl_help, 23);
        sViewIds.put(R.id.imgv_game_icon2, 24);
        sViewIds.put(R.id.imgv_bacl, 25);
        sViewIds.put(R.id.rv_help, 26);
    }
    /**
     * Zero means no rebind is pending; the only nonzero value ever written is 0x1.
     */
    public long mDirtyFlags;

    /**
     * Arguments are forwarded by position, and several neighbours share a type
     * (PressedStateImageView, RecyclerView, TextView). Reordering them here would still compile
     * but would assign views to the wrong superclass parameters.
     */
    public DialogGameJoinBindingImpl(DataBindingComponent bindingComponent, View root, View priceBg,
            ConstraintLayout clInseide, ConstraintLayout clHelp, ConstraintLayout clPrice, Group groupStart,
            PressedStateImageView imgvQuestion, ImageView imgvClose, PressedStateImageView imgvKeep,
            PressedStateImageView imgvJoinPrice, PressedStateImageView imgvCoinsJoinPrice,
            PressedStateImageView imgvReward, PressedStateImageView imgvCoinsReward, View center,
            RecyclerView rvList, RecyclerView rvHelp, TextView tvJoinPrice, TextView tvReward,
            TextView tvCountdown, TextView tvBalance, TextView tvJoinQuti, TextView tvStartGame) {
        super(bindingComponent, root,
                priceBg,
                clInseide,
                clHelp,
                clPrice,
                groupStart,
                imgvQuestion,
                imgvClose,
                imgvKeep,
                imgvJoinPrice,
                imgvCoinsJoinPrice,
                imgvReward,
                imgvCoinsReward,
                center,
                rvList,
                rvHelp,
                tvJoinPrice,
                tvReward,
                tvCountdown,
                tvBalance,
                tvJoinQuti,
                tvStartGame);
    }

    @Override
    public final void invalidateAll() {
        // The flag is set under this object's lock before requestRebind runs outside it, so any
        // rebind that follows sees the flag already set.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Synchronizes on the same monitor as the writers, so a flag set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings(){
        // Only resets the flag; no view property is assigned, so the views keep whatever the
        // layout or other code gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public final boolean setVariable(int variableId, Object variable)  {

        // Returns true for every variable id and discards the value, so no variable changes what
        // this binding shows.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }
}
