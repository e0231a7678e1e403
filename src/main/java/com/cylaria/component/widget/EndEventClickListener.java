package com.cylaria.component.widget;

import android.view.View;

import org.greenrobot.eventbus.EventBus;
import events.StatusEvent;

/**
 * Posts a StatusEvent("end", 0) on every click; the view itself is not used.
 */
public final class EndEventClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        StatusEvent event = new StatusEvent("end", 0);
        EventBus.get(StatusEvent.class).post(event);
    }
}
