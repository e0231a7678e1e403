/*
 * Function0 that acts on target by type. 0 and 1 close a lazily held LoadingDialog from a
 * CreateHordeDialog or a MomentTopicCreateActivity. 2 opens the recharge page from a WebGameView's
 * context. Any other type returns the progress TextView inside a MusicFloatingView.
 */
package com.cylaria.kis.horde;

import android.widget.TextView;

import com.cylaria.abroad.chat.webgame.WebGameView;
import com.cylaria.component.dialog.LoadingDialog;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.main.moment.topic.MomentTopicCreateActivity;
import com.cylaria.music.R$id;
import com.cylaria.music.view.MusicFloatingView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HordeViewInvoker implements Function0 {
    public final int type;
    public final Object target;

    public HordeViewInvoker(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                Lazy lazyValue = ((CreateHordeDialog) obj).getLazyDialogOptions();
                // isAdded guards the dismiss, so a dialog that is not currently added is left
                // alone; reading the Lazy here may itself create the dialog.
                if (((LoadingDialog) lazyValue.getValue()).isAdded()) {
                    ((LoadingDialog) lazyValue.getValue()).dismissAllowingStateLoss();
                }
                return Unit.INSTANCE;
            case 1:
                int i2 = MomentTopicCreateActivity.sentinelId;
                Lazy lazyValue2 = ((MomentTopicCreateActivity) obj).getLoadingLazy();
                if (((LoadingDialog) lazyValue2.getValue()).isAdded()) {
                    ((LoadingDialog) lazyValue2.getValue()).dismissAllowingStateLoss();
                }
                return Unit.INSTANCE;
            case 2:
                RouteUtilsKt.openRechargePage(((WebGameView) obj).getContext(), false, 0, 14);
                return Unit.INSTANCE;
            default:
                // findViewById returns null if the music view has no tv_progress child, and that
                // null is returned unchanged.
                return (TextView) ((MusicFloatingView) obj).findViewById(R$id.tv_progress);
        }
    }
}
