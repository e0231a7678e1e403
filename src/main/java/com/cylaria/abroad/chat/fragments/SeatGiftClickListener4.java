/*
 * Handles a tap on a YouTube-room seat by finding that seat's row and posting a SeatClickEvent
 * with the seat and the row's giftCl view.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.bean.SeatBean;
import com.cylaria.component.utils.AppUtils;

import events.SeatClickEvent;

public final class SeatGiftClickListener4 implements View.OnClickListener {
    public final SeatBean seat;
    public final YoutubeSeatFragment.SeatAdapter listener;

    public SeatGiftClickListener4(SeatBean seatBean, YoutubeSeatFragment.SeatAdapter seatAdapter) {
        this.seat = seatBean;
        this.listener = seatAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SeatBean seat = this.seat;
        // AppUtils.toPosition maps the seat index to the adapter position used for the lookup.
        int position = AppUtils.toPosition(seat.seatIndex());
        YoutubeSeatFragment.SeatAdapter adapter = this.listener;
        RecyclerView.ViewHolder holder = adapter.getSeatRecyclerView().findViewHolderForAdapterPosition(position);
        // When the row is not laid out, findViewHolderForAdapterPosition returns null and nothing
        // is posted.
        if (holder != null) {
            View giftView = holder.itemView.findViewById(R$id.giftCl);
            // The seat tap anchored on its gift view: SeatClickEvent (gift.SeatGiftEvent stands nowhere), as the
            // other seat lists post it (SeatOrEventClickListener kind 0).
            adapter.postEvent(new SeatClickEvent(seat, giftView));
        }
    }
}
