/*
 * Click listener with two uses chosen by kind. Kind 0 sends a SeatClickEvent for a seat row, as
 * the other seat listeners do. Any other kind submits an activity's event: the selected staff from
 * the player adapter and the event id go to the createEvent endpoint, and the response goes to a
 * GiftSendCallback on that activity.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.bean.SeatBean;
import com.cylaria.component.utils.AppUtils;
import com.cylaria.component.widget.GiftSendCallback;
import com.cylaria.kis.main.activitiesCenter.ActMyDataBean;
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateActivity;
import com.cylaria.kis.main.activitiesCenter.ActivityPlayerAdapter;

import events.SeatClickEvent;
import app.net.ApiClient;
import app.net.RequestParams;

public final class SeatOrEventClickListener implements View.OnClickListener {
    public final int kind;
    public final Object data;
    public final Object target;

    /**
     * The first argument is stored as target and the third as data. onClick reads the SeatBean or
     * activity from target, and the seat list or ActMyDataBean from data.
     */
    public SeatOrEventClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.data = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // These locals swap roles by branch: data is the seat list in kind 0 and the event bean
        // otherwise.
        Object obj = this.data;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                SeatBean seatBean = (SeatBean) obj2;
                NormalSeatFragment.SeatList seatList = (NormalSeatFragment.SeatList) obj;
                // Header rows shift positions by one. For example, a mapped index of 0 becomes
                // position 1 with a header.
                int mapRoomIndex = AppUtils.mapRoomIndex(seatBean.getSeatNo()) + (seatList.header != null ? 1 : 0);
                RecyclerView recyclerView = seatList.listView;
                // No list view means no event.
                if (recyclerView != null) {
                    RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(mapRoomIndex);
                    // Only a bound row produces an event; an unbound position ends the click
                    // silently.
                    if (viewHolder != null) {
                        seatList.sendEvent(new SeatClickEvent(seatBean, viewHolder.itemView.findViewById(com.cylaria.abroad.chat.R.id.giftCl)));
                        return;
                    }
                    return;
                }
                return;
            default:
                // The activity is also the request context and the owner of the response callback.
                ActivitiesCreateActivity activity = (ActivitiesCreateActivity) obj2;
                ActMyDataBean bean = (ActMyDataBean) obj;
                int i2 = ActivitiesCreateActivity.DEFAULT_MODE;
                RequestParams params = new RequestParams();
                params.setMode(0);
                ActivityPlayerAdapter playerAdapter = activity.getAdapter();
                // With no player adapter, the staff value passed is null.
                params.put(playerAdapter != null ? playerAdapter.buildSelection() : null, "event_staff");
                params.put(bean.getEid(), "event_id");
                // The response is handled by GiftSendCallback for this activity; the request
                // itself is fire and forget from this listener.
                ApiClient.request(activity, "/app/event/createEvent.php", params, new GiftSendCallback(activity));
                return;
        }
    }
}
