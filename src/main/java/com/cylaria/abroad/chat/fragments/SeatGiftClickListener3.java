/*
 * Click handler with three behaviours picked by an integer at construction, using two captured
 * objects whose types depend on it. Id 0 reports a click on a seat's gift area, id 1 enters a chat
 * room, and any other id posts a YouTube play event.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.abroad.chat.data.bean.YoutubeVideo;
import com.cylaria.component.bean.SeatBean;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.AppUtils;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.component.utils.SeatUtils;
import com.cylaria.kis.message.ChatMessageAdapter;

import app.chat.ui.ChatMessageAdapter2;
import events.SeatClickEvent;
import events.YoutubePlayEvent;

public final class SeatGiftClickListener3 implements View.OnClickListener {
    public final int $id;
    public final Object $seatBean;
    public final Object $seatAdapter;

    /**
     * The first argument becomes $seatBean and the second the id.
     */
    public SeatGiftClickListener3(Object o, int i, Object o1) {
        $id = i;
        $seatBean = o;
        $seatAdapter = o1;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$id) {
            case 0: {
                SeatBean seatBean = (SeatBean) this.$seatBean;
                GameSeatFragment.SeatAdapter adapter = (GameSeatFragment.SeatAdapter) this.$seatAdapter;
                // Here the seat index is mapped through SeatUtils; a row with no laid-out view
                // holder gets no event.
                int position = SeatUtils.getSeatPosition(seatBean.seatIndex());
                RecyclerView.ViewHolder holder = adapter.getRecyclerView().findViewHolderForAdapterPosition(position);
                if (holder != null) {
                    View giftView = holder.itemView.findViewById(R$id.giftCl);
                    adapter.postEvent(new SeatClickEvent(seatBean, giftView));
                }
                return;
            }
            case 1: {
                ChatMessageAdapter messageAdapter = (ChatMessageAdapter) this.$seatBean;
                // When the adapter's canOperate check fails, the click does nothing.
                if (!messageAdapter.canOperate()) return;
                // The captured string is the only per-click value; every other argument is fixed.
                RouteUtilsKt.enterChatRoom(messageAdapter.getAppContext(), (String) this.$seatAdapter, null, true, 0, "", "undefine", 0, "", -1, -1, "");
                return;
            }
            default: {
                ChatMessageAdapter2 adapter = (ChatMessageAdapter2) this.$seatBean;
                YoutubeVideo video = (YoutubeVideo) this.$seatAdapter;
                String uid = UserManager.INSTANCE.getUid();
                // Only a uid that AppUtils reports as the current user or as on a mic may post the
                // event; any other click is dropped.
                if (!(AppUtils.isCurrentUser(uid) || AppUtils.isUserOnMic(uid))) return;
                // The event carries a new YoutubeVideo built from the id, title and duration, not
                // the captured instance.
                adapter.postEvent(new YoutubePlayEvent(new YoutubeVideo(video.getId(), video.getTitle(), video.getDuration())));
                return;
            }
        }
    }
}
