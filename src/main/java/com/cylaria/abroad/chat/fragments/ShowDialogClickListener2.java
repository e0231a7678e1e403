/*
 * A click listener that ignores the clicked view and, on each click, posts a game event through
 * GameEventPoster to the default EventBus with fixed arguments.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;

import com.cylaria.abroad.chat.dialog.GameEventPoster;

import org.greenrobot.eventbus.EventBus;

public final class ShowDialogClickListener2 implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GameEventPoster.postEvent(0, true, false, 0, EventBus.getDefault());
    }
}
