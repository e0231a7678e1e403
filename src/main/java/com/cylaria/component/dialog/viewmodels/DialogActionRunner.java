/*
 * Runs one of three deferred UI actions chosen by the action code given at construction. The
 * stored target is cast to the type that code expects: the daily-sign view model, the
 * certification screen, or the player view. A target of the wrong type fails with a
 * ClassCastException when invoked.
 */
package com.cylaria.component.dialog.viewmodels;

import android.app.Activity;

import com.cylaria.abroad.dongbysdk.utils.ResultBean;
import com.cylaria.component.bean.SignUpResultBean;
import com.cylaria.kis.mine.CertificationActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DialogActionRunner implements Function0 {
    public final int action;

    public final Object target;

    public DialogActionRunner(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                DailySignViewModel dailySignViewModel = (DailySignViewModel) obj;
                ResultBean resultBean = (SignUpResultBean) dailySignViewModel.getSignResult().getValue();
                // Signing becomes true only when a sign result is present and reports success. A
                // missing result sets it to false.
                dailySignViewModel.setSigning(resultBean != null && resultBean.getResultState());
                return Unit.INSTANCE;
            case 1:
                Activity certificationActivity = (CertificationActivity) obj;
                int i2 = CertificationActivity.DEFAULT_REQUEST_CODE;
                certificationActivity.finish();
                return Unit.INSTANCE;
            // Any code other than 0 or 1 lands here, so codes 2 and above all release the player
            // view.
            default:
                YouTubePlayerView youTubePlayerView = (YouTubePlayerView) obj;
                // GUESS: the shrunk d() is the player's public release() (the library's lifecycle
                // step calls it on destroy); its static read (f, unused) has no public form.
                youTubePlayerView.release();
                return Unit.INSTANCE;
        }
    }
}
