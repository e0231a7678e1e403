/*
 * Bundles three parameterless actions behind one Kotlin Function0, picked by the type code, with
 * the matching owner in target. Type 0 shows the intent's moment on a detail screen, type 1 posts
 * a dialog supplier built from a PK team dialog, and any other type asks a game center screen for
 * its room setting. All of them return Unit.
 */
package com.cylaria.kis.main.moment;

import app.moment.AsyncRunner;
import com.cylaria.abroad.chat.dialog.DialogSupplier;
import com.cylaria.kis.main.gameCenter.GameCenterActivity;

import kotlin.jvm.functions.Function0;
import app.chat.pk.PkTeamReadyDialog;
import kotlin.Unit;

public final class MomentDetailDeferredAction implements Function0 {

    // Selects which of the bundled actions invoke() performs.
    public final int type;
    public final Object target;

    public MomentDetailDeferredAction(int source, Object owner) {
        type = source;
        target = owner;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                MomentDetailActivity activity = (MomentDetailActivity) target;
                // This step is skipped once detailLoaded is set, which MomentTaskAction type 0
                // does after a refresh finishes.
                if (!activity.getDetailLoaded()) {
                    activity.getItemConfig().setEnabled(true);
                    activity.getMomentLiveData().l(activity.getIntentMoment());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AsyncRunner.post(new DialogSupplier((PkTeamReadyDialog) target, 3));
                return Unit.INSTANCE;
            }
            default: {
                GameCenterActivity gameCenterActivity = (GameCenterActivity) target;
                gameCenterActivity.requestRoomSetting();
                return Unit.INSTANCE;
            }
        }
    }
}
