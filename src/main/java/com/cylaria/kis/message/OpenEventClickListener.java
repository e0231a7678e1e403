/*
 * Posts a fresh OpenEvent on EventHub's channel for OpenEvent on each click; the clicked view
 * itself is not read.
 */
package com.cylaria.kis.message;

import android.view.View;

import eventbus.EventHub;
import events.OpenEvent;

public final class OpenEventClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        OpenEvent event = new OpenEvent();
        EventHub.get(OpenEvent.class).post(event);
    }
}
