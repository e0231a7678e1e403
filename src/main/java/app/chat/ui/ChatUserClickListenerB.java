/*
 * Each click builds a fresh SeatUserEvent around the RemoteUser captured at construction and hands
 * it to the adapter's postEvent, so the event carries whatever user was bound then.
 */
package app.chat.ui;

import events.SeatUserEvent;

import android.view.View;

import com.cylaria.component.bean.RemoteUser;

public final class ChatUserClickListenerB implements View.OnClickListener {
    public final ChatMessageAdapter presenter;
    public final com.cylaria.component.bean.RemoteUser user;

    public ChatUserClickListenerB(ChatMessageAdapter $receiver, RemoteUser remoteUser) {
        this.presenter = $receiver;
        this.user = remoteUser;
    }

    @Override
    public final void onClick(View view) {
        SeatUserEvent event = new SeatUserEvent(user);
        presenter.postEvent(event);
    }
}
