/*
 * Turns a tap into a seat click event. The seat's index is mapped through mapRoomIndex to an
 * adapter position, the view holder at that position is found, and the event is sent with that
 * holder's gift view.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.bean.SeatBean;
import com.cylaria.component.utils.AppUtils;

import events.SeatClickEvent;

public final class SeatGiftClickListener2 implements View.OnClickListener {
    public final SeatBean seat;
    public final SeatGiftFragment.SeatAdapter adapter;

    public SeatGiftClickListener2(SeatBean seatBean, SeatGiftFragment.SeatAdapter seatAdapter) {
        this.seat = seatBean;
        this.adapter = seatAdapter;
    }

    @Override
    public final void onClick(View view) {
        SeatBean seatBean = this.seat;
        int mapRoomIndex = AppUtils.mapRoomIndex(seatBean.seatIndex());
        SeatGiftFragment.SeatAdapter seatAdapter = this.adapter;
        // findViewHolderForAdapterPosition returns null when no holder is laid out at that
        // position, for instance when the item is off screen, and then the tap sends nothing.
        RecyclerView.ViewHolder holder = seatAdapter.recyclerView.findViewHolderForAdapterPosition(mapRoomIndex);
        if (holder != null) {
            View findViewById = holder.itemView.findViewById(R$id.giftCl);
            seatAdapter.dispatchEvent(new SeatClickEvent(seatBean, findViewById));
        }
    }
}
