/*
 * Click handler for an echo seat in a KaraokeSeat list. It checks that the seat's row is currently
 * bound in the RecyclerView and, if so, posts a SeatMenuEvent carrying the seat and the binding's
 * EchoManagerView through the holder.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.bean.SeatBean;

import events.SeatMenuEvent;
import app.databinding.EchoManagerBinding;

/**
 *
 *  回声谷座位点击
 */
public final class SeatEchoClickListener implements View.OnClickListener {
    public final KaraokeSeatFragment.KaraokeSeat holder;
    public final int i;
    public final SeatBean seat;
    public final EchoManagerBinding binding;

    public SeatEchoClickListener(KaraokeSeatFragment.KaraokeSeat holder, int i, SeatBean seatBean, EchoManagerBinding binding) {
        this.holder = holder;
        this.i = i;
        this.seat = seatBean;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Seat index i is shifted by one when the list has a header view; for example, seat 2
        // becomes adapter position 3.
        int position = holder.getHeaderView() != null ? i + 1 : i;
        RecyclerView recyclerView = holder.getListView();
        if (recyclerView == null) {
            return;
        }
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        // A row that is off screen or not yet laid out has no ViewHolder, and the click is then
        // dropped without posting.
        if (viewHolder == null) {
            return;
        }
        EchoManagerView echoManagerView = binding.echoView;
        SeatMenuEvent seatMenuEvent = new SeatMenuEvent(seat, echoManagerView);
        holder.postEvent(seatMenuEvent);
    }
}
