package com.cylaria.component.widget;

import android.view.View;

import org.greenrobot.eventbus.EventBus;
import events.TriggerEvent;

/**
 * Posts a new TriggerEvent on every click.
 */
public final class SimpleEventClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        TriggerEvent event = new TriggerEvent();
        EventBus.get(TriggerEvent.class).post(event);
    }
}
