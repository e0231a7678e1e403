/*
 * Handles a tap on a couple seat's gift area by finding that seat's row in the list and posting a
 * SeatGiftEvent that carries the seat and the row's giftCl view.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.bean.SeatBean;
import com.cylaria.component.utils.AppUtils;

import gift.SeatGiftEvent;

public final class CoupleSeatGiftClickListener implements View.OnClickListener {
    public final SeatBean seat;
    public final CoupleSeatFragment.CoupleSeat listener;

    public CoupleSeatGiftClickListener(SeatBean seatBean, CoupleSeatFragment.CoupleSeat coupleSeat) {
        this.seat = seatBean;
        this.listener = coupleSeat;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SeatBean seat = this.seat;
        // The seat index is turned into the adapter position by AppUtils.toPosition before the row
        // lookup.
        int position = AppUtils.toPosition(seat.seatIndex());
        CoupleSeatFragment.CoupleSeat adapter = this.listener;
        RecyclerView.ViewHolder holder = adapter.getRecyclerView().findViewHolderForAdapterPosition(position);
        // findViewHolderForAdapterPosition returns null when that row is not currently laid out,
        // and then the tap posts nothing.
        if (holder != null) {
            View giftView = holder.itemView.findViewById(R$id.giftCl);
            adapter.postEvent(new SeatGiftEvent(seat, giftView));
        }
    }
}
