package com.cylaria.component.dialog;

import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.main.moment.MomentInputFilter2;
import com.cylaria.kis.main.moment.PublishMomentActivity;
import com.cylaria.mask.MaskRoomMainActivity;
import com.cylaria.mask.block.MaskNewUserGuideBlock;
import com.cylaria.mask.connect.MaskRoomManager;

import android.app.Activity;

/**
 * Action keyed by type. Type 1 returns a new input filter, and every other type returns the unit
 * value.
 */
public final class ActivityStartAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Activity activity;

    public ActivityStartAction(Activity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((MaskActivityDialog) this.activity).finish();
                return kotlin.Unit.INSTANCE;
            case 1:
                PublishMomentActivity publishMomentActivity = (PublishMomentActivity) this.activity;
                return new MomentInputFilter2(publishMomentActivity);
            default:
                MaskRoomMainActivity maskRoomMainActivity = (MaskRoomMainActivity) this.activity;
                // The create button: while in a mask room the user is asked to leave it first; otherwise the create
                // page opens.
                // GUESS: an active room first asks to leave it and create a new party (the
                // screen's static leave-and-create prompt).
                if (MaskRoomManager.INSTANCE.isRoomActive()) {
                    MaskRoomMainActivity.showLeaveAndCreatePartyDialog();
                    return kotlin.Unit.INSTANCE;
                }
                RouteUtilsKt.buildPostcard("/mask/create").navigation();
                // Guide step 2 is shown only when the activity has a guide block.
                if (maskRoomMainActivity.getNewUserGuideBlock() == null) {
                    return kotlin.Unit.INSTANCE;
                }
                // Advances the stored guide step to 2 (saveGuideStep only moves one step on).
                MaskNewUserGuideBlock.Companion.saveGuideStep(2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
