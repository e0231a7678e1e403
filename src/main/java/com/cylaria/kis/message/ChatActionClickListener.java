package com.cylaria.kis.message;

import android.view.View;

import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.bean.RemoteUser;

import java.io.Serializable;

import com.cylaria.abroad.chat.message.MessageBlockV2;

/** Case 0 accepts a chat request; otherwise handles a click on a remote user. */
public final class ChatActionClickListener implements View.OnClickListener {
    public final int type;
    // Object: the kinds cast it to their list (ChatMessageAdapter or the room's MessageBlockV2, not a BaseRecyclerAdapter).
    public final Object target;
    public final Serializable data;
    public ChatActionClickListener(BaseRecyclerAdapter chatMessageAdapter, Serializable chatMessage, int i) {
        this.type = i;
        this.target = chatMessageAdapter;
        this.data = chatMessage;
    }

    @Override
    public final void onClick(View v) {
        // Type 0 needs a ChatMessageAdapter and a ChatMessage; any other type needs a
        // MessageBlockV2 (the room chat list) and a RemoteUser, otherwise the casts throw.
        switch (type) {
            case 0: {
                ((ChatMessageAdapter) this.target).sendDealRequest((ChatMessage) this.data, "accept");
                break;
            }
            default: {
                MessageBlockV2 adapter = (MessageBlockV2) this.target;
                androidx.datastore.preferences.protobuf.k_2.b((RemoteUser) this.data, adapter);
                break;
            }
        }
    }
}
