package com.cylaria.component.widget;

import android.view.View;

import com.cylaria.component.managers.LiveDataBus;
import events.TriggerEvent;

/**
 * Posts a new TriggerEvent on the LiveDataBus each time the view is clicked. The clicked view is
 * not read.
 */
public final class SimpleEventClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        TriggerEvent event = new TriggerEvent();
        LiveDataBus.get(TriggerEvent.class).post(event);
    }
}
