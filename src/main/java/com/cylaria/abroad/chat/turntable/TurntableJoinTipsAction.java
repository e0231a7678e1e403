package com.cylaria.abroad.chat.turntable;

import com.cylaria.component.utils.RoomEditHelper;
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2;
import com.cylaria.kis.mine.profile.CpDeleteCallback;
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
                // Writes the "don't show again" key for the matching variant, the same key
                // TurntableJoinClickListener reads.
                if (((TurntableBlock) target).isJoyMode()) {
                    Hawk.put("NotShowAgain_JoyTurntableJoinTips", Boolean.TRUE);
                } else {
                    Hawk.put("NotShowAgain_TurntableJoinTips", Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                {
                    AnchorProfileActivityV2 activity = (AnchorProfileActivityV2) target;
                    RoomEditHelper.operate(activity, "delete", activity.getProfileUid(), new CpDeleteCallback(activity), false, 48);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
