package com.cylaria.component.widget;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import com.cylaria.component.managers.LiveDataBus;
import events.TriggerEvent;

/**
 * Handles clicks in one of two ways, chosen by action. Action 0 posts a new TriggerEvent on the
 * LiveDataBus. Any other action uses ARouter to open the "/mask/search" route.
 */
public final class MaskSearchClickListener implements View.OnClickListener {
    public final int action;

    public MaskSearchClickListener(int action2) {
        this.action = action2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TriggerEvent event = new TriggerEvent();
                // A new event object is posted on every click, so observers see each click as its
                // own value.
                LiveDataBus.get(TriggerEvent.class).post(event);
                return;
            default:
                ARouter.getInstance().build("/mask/search").navigation();
                return;
        }
    }
}
