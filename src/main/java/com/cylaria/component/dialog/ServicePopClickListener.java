/*
 * Click handler chosen by kind. Kind 0 passes the service pop's confirm URL to the dialog's action
 * handling, and any other kind posts a seat-user event for the payload user to the room chat list.
 */
package com.cylaria.component.dialog;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.chat.ui.ChatMessageAdapter;
import com.cylaria.abroad.dongbysdk.bean.ServicePopBean;
import com.cylaria.component.bean.RemoteUser;
import events.SeatUserEvent;
import lifecycle.BasePresenter;

import java.io.Serializable;

public final class ServicePopClickListener implements View.OnClickListener {
    public final int kind;
    /** A LifecycleOwner, or the room chat's list (app.chat.ui.ChatMessageAdapter). */
    public final Object target;
    public final Serializable payload;

    public ServicePopClickListener(Object target, Serializable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ServicePopDialog dialog = (ServicePopDialog)this.target;
                // The confirm URL goes through unchanged, even when null, unlike the cancel path
                // in ServiceClickListener, which swaps null for the empty string.
                dialog.handleAction(((ServicePopBean)this.payload).getConfirmUrl());
                return;
            default:
                ChatMessageAdapter host = (ChatMessageAdapter)this.target;
                RemoteUser user = (RemoteUser)this.payload;
                // Both this kind and ServiceClickListener's default kind post the same
                // SeatUserEvent for the payload user.
                host.postEvent(new SeatUserEvent(user));
                return;
        }
    }
}
