package com.cylaria.abroad.chat.fragments;

import android.view.View;

import com.cylaria.abroad.chat.dialog.GameEventPoster;

import org.greenrobot.eventbus.EventBus;

/**
 * Shares one click-handler class across several buttons; kind picks the behaviour, and any kind
 * other than 0 asks for the quick-recharge dialog (the VIP seat tab's balance, kind 1), as
 * ShowDialogClickListener2 posts it.
 */
public final class ShowDialogClickListener implements View.OnClickListener {
    public final int kind;

    public ShowDialogClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // kind 0 does nothing on click
                return;
            default:
                GameEventPoster.postEvent(0, true, false, 0, EventBus.getDefault());
                return;
        }
    }
}
