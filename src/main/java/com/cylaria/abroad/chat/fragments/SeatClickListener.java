package com.cylaria.abroad.chat.fragments;

import android.view.View;

import com.cylaria.abroad.chat.dialog.GiftDonorsDialog;
import com.cylaria.component.bean.SeatBean;

import org.greenrobot.eventbus.EventBus;

import events.SeatMenuEvent;

/**
 * Opens the seat info dialog for the seat bean stored as the clicked view's tag under the view's
 * own id. Built with its seat (the game and couple seat lists' avatars), a click asks for that
 * seat's menu, as the karaoke seats' SeatEchoClickListener does.
 */
public final class SeatClickListener implements View.OnClickListener {
    public final SeatBean seat;
    public final int kind;
    public final Object target;

    public SeatClickListener() {
        this(null, 0, null);
    }

    public SeatClickListener(int kind) {
        this(null, kind, null);
    }

    public SeatClickListener(SeatBean seat, Object target) {
        this(seat, 0, target);
    }

    public SeatClickListener(SeatBean seat, int kind, Object target) {
        this.seat = seat;
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        if (seat != null) {
            EventBus.getDefault().post(new SeatMenuEvent(seat, v));
            return;
        }
        Object obj;
        Object tag = v.getTag(v.getId());
        if (tag instanceof SeatBean) {
            obj = tag;
        } else {
            obj = null;
        }
        SeatBean seatBean = (SeatBean) obj;
        // A missing or non-SeatBean tag becomes null here, so the click does nothing.
        if (seatBean != null) {
            new GiftDonorsDialog().show(v.getContext(), seatBean);
        }
    }
}
