/*
 * Picks one of three zero-argument actions by kind over one stored target. Kind 0 finds the audio
 * shadow layout in a RoomKeepView. Kind 1 returns the comment length from a MomentDetailActivity's
 * moment config. Any other kind marks a WebGameRouter's web view as finished.
 */
package com.cylaria.component.widget;

import android.view.View;

import com.cylaria.abroad.chat.webgame.WebGameRouter;
import com.cylaria.component.R;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.kis.main.moment.MomentDetailActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComponentValueProvider implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                View view = (RoomKeepView)target;
                int i = RoomKeepView.DEFAULT_VALUE;
                return (ShadowLayout)view.findViewById(R.id.audioShadow);
            }
            case 1: {
                MomentDetailActivity activity = (MomentDetailActivity)target;
                return activity.getMomentConfig().getCommentLength();
            }
        }
        ((WebGameRouter)target).getWebView().finished = true;
        return Unit.INSTANCE;
    }

    public ComponentValueProvider(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }
}
