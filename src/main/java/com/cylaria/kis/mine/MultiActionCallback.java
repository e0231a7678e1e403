/*
 * Function0 serving three actions chosen by kind, with the target cast to match. Kind 0 submits
 * EditInfoActivity's info, and kind 1 dismisses the FindAccountStepFragment's lazily created
 * loading dialog. Any other kind starts the gift box runnable on a new thread. Every branch
 * returns Unit.
 */
package com.cylaria.kis.mine;

import com.cylaria.abroad.chat.helpers.GiftBoxRunnable;
import com.cylaria.component.dialog.LoadingDialog;
import com.cylaria.kis.register.FindAccountStepFragment;

import app.chat.gift.GiftBoxAnimBlock;

public final class MultiActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public MultiActionCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                EditInfoActivity activity = (EditInfoActivity) obj;
                activity.submitInfo();
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ((LoadingDialog) ((FindAccountStepFragment) obj).loadingDialogDelegate.getValue())
                        .dismissAllowingStateLoss();
                return kotlin.Unit.INSTANCE;
            default: {
                GiftBoxAnimBlock block = (GiftBoxAnimBlock) obj;
                try {
                    // An exception from starting the thread is caught and dropped, and the
                    // callback still returns Unit.
                    new Thread(new GiftBoxRunnable(block, 1)).start();
                } catch (Exception e) {
                    e.toString();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
