/*
 * No-argument callback with four UI actions chosen by targetAction. Code 0 clears a
 * SeatModeAdapter's requesting flag, code 1 sets the profile tag image, code 2 restarts a gift
 * combo tick, and any other code returns the singer TextView of a MusicFloatingView. Only the
 * default path returns a view; the others return Unit.
 */
package com.cylaria.abroad.chat.fragments;

import android.os.Handler;
import android.widget.TextView;

import com.cylaria.kis.R;
import app.moment.BaseFragment;
import com.cylaria.mask.block.ComboTicker;
import com.cylaria.mask.block.MaskGiftComboBlock2;
import com.cylaria.music.view.MusicFloatingView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import events.GiftAgainEvent;
import app.databinding2.ProfileBinding4;

/**
 *
 *  UI函数
 *  @param target 目标对象
 *  @param targetAction 目标行为
 */
public final class UiActionFunction implements Function0 {
    public final Object target;

    public final int targetAction;

    public UiActionFunction(int action, Object target) {
        this.targetAction = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.targetAction){
            case 0:{
                SeatExtensionFragment.SeatModeAdapter seatModeAdapter = (SeatExtensionFragment.SeatModeAdapter) this.target;
                seatModeAdapter.requesting = false;
            }
            break;
            case 1:{
                BaseFragment<?> personalCenterFragment = (BaseFragment<?>) this.target;
                ((ProfileBinding4) personalCenterFragment.getBinding()).tagImage.setImageResource(R.drawable.s_mine_head_pin_bg);
            }
            break;
            case 2:{
                MaskGiftComboBlock2 maskGiftComboBlock2 = (MaskGiftComboBlock2) this.target;
                maskGiftComboBlock2.setTicking(true);
                Handler handler = maskGiftComboBlock2.getHandler();
                ComboTicker comboTicker = maskGiftComboBlock2.getTicker();
                // Removing the pending ticker first leaves only one scheduled run, so each call
                // restarts the wait for a full getTickInterval().
                handler.removeCallbacks(comboTicker);
                maskGiftComboBlock2.postEvent(new GiftAgainEvent());
                handler.postDelayed(comboTicker, maskGiftComboBlock2.getTickInterval());
            }
            break;
            default:{
                MusicFloatingView musicFloatingView = (MusicFloatingView) this.target;
                // findViewById returns null if the view has no child with that id.
                return (TextView) musicFloatingView.findViewById(com.cylaria.music.R.id.tv_singer);
            }
        }
        // 空动作
        return Unit.INSTANCE;
    }
}
