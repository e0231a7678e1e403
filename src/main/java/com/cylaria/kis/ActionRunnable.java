/*
 * Runnable that does one of two things to target, chosen by type: 0 finishes a WelcomeActivity,
 * and any other value calls playNext on a MaskGiftAnimController2. target must be of the class
 * that matches its type, or the cast throws ClassCastException.
 */
package com.cylaria.kis;

import com.cylaria.mask.block.MaskGiftAnimController2;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ActionRunnable(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                WelcomeActivity welcomeActivity = (WelcomeActivity) obj;
                int i2 = WelcomeActivity.FLAG_NONE;
                welcomeActivity.finish();
                return;
            default:
                ((MaskGiftAnimController2) obj).playNext();
                return;
        }
    }
}
