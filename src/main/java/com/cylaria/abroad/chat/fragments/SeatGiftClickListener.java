/*
 * Click listener for a seat in a seat list. It works out the seat's adapter position, finds the
 * row bound there and sends a SeatClickEvent carrying the seat and that row's gift view through
 * the list.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.bean.SeatBean;
import com.cylaria.component.utils.AppUtils;

import events.SeatClickEvent;

public final class SeatGiftClickListener implements View.OnClickListener {
    public final SeatBean seat;
    public final NormalSeatFragment.SeatList list;

    public SeatGiftClickListener(SeatBean seatBean, NormalSeatFragment.SeatList seatList) {
        this.seat = seatBean;
        this.list = seatList;
    }

    @Override
    public final void onClick(View view) {
        SeatBean seatBean = this.seat;
        // Adds one for a header row. For example, a mapped index of 4 becomes position 5 when a
        // header is set.
        int mapRoomIndex = AppUtils.mapRoomIndex(seatBean.getSeatNo()) + (this.list.header != null ? 1 : 0);
        RecyclerView recyclerView = this.list.listView;
        if (recyclerView != null) {
            // Null when the row isn't bound, for example when scrolled off screen; no event is
            // sent then.
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(mapRoomIndex);
            if (viewHolder != null) {
                this.list.sendEvent(new SeatClickEvent(seatBean, viewHolder.itemView.findViewById(R.id.giftCl)));
            }
        }
    }
}
