/*
 * Click listener with two uses picked by type. On the hot-gift strip it stamps the room id and
 * opens a dialog for the hot gift in the strip's second row. In the chat message list it posts a
 * seat-user event for the clicked user.
 */
package com.cylaria.abroad.chat.helpers;

import android.view.View;

import com.cylaria.abroad.chat.dialog.HotGiftDialog;
import com.cylaria.component.bean.HotGiftInfoBean;
import com.cylaria.component.bean.RemoteUser;

import app.chat.ui.ChatMessageAdapter;
import events.SeatUserEvent;

public final class HotGiftClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public HotGiftClickListener(Object obj, int i, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                HotGiftInfoBean hotGift = (HotGiftInfoBean) this.first;
                // The hot-gift strip (RoomCurrencyBlock builds this kind with itself); its rows are
                // the queue: index 0 the income, index 1 the hot gift.
                RoomCurrencyBlock state = (RoomCurrencyBlock) this.second;
                // The room id is written onto the gift this listener holds, while the dialog below
                // shows the row-1 item, which may be a different object.
                hotGift.setRoomId(state.getRoom().getRoomId());
                Object next = kotlin.collections.CollectionsKt.getOrNull(state.getItems(), 1);
                // Nothing opens when the strip has fewer than two rows or row 1 is not a hot gift,
                // because getOrNull and the instanceof check yield null rather than throwing.
                HotGiftInfoBean hotGiftInfoBean = next instanceof HotGiftInfoBean ? (HotGiftInfoBean) next : null;
                if (hotGiftInfoBean != null) {
                    HotGiftDialog hotGiftDialog = new HotGiftDialog();
                    hotGiftDialog.setHotGift(hotGiftInfoBean);
                    hotGiftDialog.showOnCurrentActivity();
                    return;
                }
                return;
            default:
                ChatMessageAdapter adapter = (ChatMessageAdapter) this.first;
                RemoteUser it = (RemoteUser) this.second;
                adapter.postEvent(new SeatUserEvent(it));
                return;
        }
    }
}
