/*
 * Dispatches one of several screen-level actions by kind, casting target to the screen or manager
 * that branch needs. Every branch returns Unit except the default branch, which returns a Boolean.
 */
package com.cylaria.abroad.chat.manager;

import com.cylaria.kis.databinding.ActivityMomentDetailBinding;
import com.cylaria.abroad.chat.webgame.WebGameRouter;
import com.cylaria.kis.main.MainPageDelegate;
import com.cylaria.kis.main.moment.MomentDetailActivity;
import com.cylaria.kis.main.moment.MomentDetailCollapseRunnable;
import com.cylaria.kis.message.ChatVipThemePreviewActivity;

public final class ActivityActionFunction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ActivityActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Starts as true; branch 3 sets it to false before using it, and the default branch keeps
        // it unless its check clears it.
        boolean bool = true;
        switch(this.kind) {
            case 0:
                ((ChatUploadManager)this.target).uploadPictures();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((MainPageDelegate)this.target).refresh();
                return kotlin.Unit.INSTANCE;
            case 2:
                MomentDetailActivity momentDetailActivity = (MomentDetailActivity)this.target;
                ((ActivityMomentDetailBinding)momentDetailActivity.getBinding()).appBar.setExpanded(false);
                ((ActivityMomentDetailBinding)momentDetailActivity.getBinding()).appBar.post(new MomentDetailCollapseRunnable(momentDetailActivity));
                return kotlin.Unit.INSTANCE;
            case 3:
                ChatVipThemePreviewActivity chatVipThemePreviewActivity = (ChatVipThemePreviewActivity)this.target;
                bool = false;
                chatVipThemePreviewActivity.toggleLoading(bool);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((WebGameRouter)this.target).sendEventBusCmd("CMD_EVENT_BUS_GAME_SHARE", null);
                return kotlin.Unit.INSTANCE;
            default:
                // Returns false only when g() is true and i() is false on the controller read from
                // target's a; every other combination gives true.
                x1.m_2 controller = ((x1.f_2)this.target).a;
                if (controller.g() && !controller.i()) 
                    bool = false;

                return bool;
        } 
    }
}
