package com.cylaria.component.widget;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import com.cylaria.abroad.chat.webgame.WebGameRouter;
import com.cylaria.component.R;
import com.cylaria.kis.horde.HordeProfileActivity;
import com.cylaria.kis.main.moment.MomentDetailActivity;
import com.cylaria.kis.main.moment.bean.MomentItemBean;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Kind 0 returns videoLayout. Kind 1 clears the join-requesting flag. Kind 2 returns the shared
 * momentData live data. Any other kind sends addBeans to the web game.
 */
public final class ActivityActionProvider implements Function0 {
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
                return (FrameLayout)view.findViewById(R.id.videoLayout);
            }
            case 1: {
                ((HordeProfileActivity)target).setJoinRequesting(false);
                return Unit.INSTANCE;
            }
            case 2: {
                // The detail page's shared moment live data, made once with an empty bean (the
                // page's own lazy, MomentDataProvider 2, keeps it).
                return ((MomentDetailActivity)target).getMomentLiveData();
            }
            default: {
                // The game view runs page commands by name through sendToWeb (it has no other send step).
                ((WebGameRouter)target).getWebView().sendToWeb("addBeans", "{\"type\":2}");
                return Unit.INSTANCE;
            }
        }
    }

    public ActivityActionProvider(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }
}
