package com.cylaria.component.widget;

import android.view.View;

import com.cylaria.component.managers.LiveDataBus;
import app.playback.PlaybackEvent;

/**
 * Posts a PlaybackEvent("end", 0) on the LiveDataBus on every click (the video room asks whether
 * to stop the video); the view itself is not used.
 */
public final class EndEventClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        PlaybackEvent event = new PlaybackEvent("end", 0);
        LiveDataBus.get(PlaybackEvent.class).post(event);
    }
}
