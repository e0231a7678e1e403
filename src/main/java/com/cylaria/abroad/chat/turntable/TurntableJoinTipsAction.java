/*
 * Function0 whose kind 0 records in Hawk that the turntable join tips should not be shown again.
 * It picks the joy-mode key or the other key from the block's mode. Any other kind does nothing.
 */
package com.cylaria.abroad.chat.turntable;

import com.orhanobut.hawk.Hawk;

public final class TurntableJoinTipsAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    public TurntableJoinTipsAction(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                // These keys must match the ones TurntableJoinClickListener reads, or the tip
                // keeps appearing.
                if (((TurntableBlock) target).isJoyMode()) {
                    Hawk.put("NotShowAgain_JoyTurntableJoinTips", Boolean.TRUE);
                } else {
                    Hawk.put("NotShowAgain_TurntableJoinTips", Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // kis.mine.profile.CpDeleteCallback stands nowhere: the profile's CP delete step of this dead kind is not known.
                return kotlin.Unit.INSTANCE;
        }
    }
}
