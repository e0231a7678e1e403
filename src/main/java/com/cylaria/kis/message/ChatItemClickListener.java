/*
 * Click listener for chat items whose behavior depends on kind. Kind 0 treats the owner as a
 * ChatMessageAdapter and the data as a ChatMessage. When the adapter allows operations, it opens
 * the activity detail page with the message content's activity id. Every other kind casts the
 * owner to MessageBlockV2 and the data to RemoteUser and hands both to an outside helper.
 */
package com.cylaria.kis.message;

import android.view.View;

import com.cylaria.abroad.chat.message.MessageBlockV2;
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.utils.RouteUtilsKt;

import java.io.Serializable;

public final class ChatItemClickListener implements View.OnClickListener {
    public final int kind;
    // Object: the kinds cast it to their list (the room's MessageBlockV2 is not a BaseRecyclerAdapter).
    public final Object owner;
    public final Serializable data;

    public ChatItemClickListener(BaseRecyclerAdapter owner, Serializable data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        if (this.kind == 0) {
            ChatMessageAdapter chatMessageAdapter = (ChatMessageAdapter) this.owner;
            ChatMessage chatMessage = (ChatMessage) this.data;
            // When canOperate is false, the click is swallowed and no navigation happens.
            if (!chatMessageAdapter.canOperate()) {
                return;
            }
            RouteUtilsKt.buildPostcard("/main/activities_detail").withString("activity_id", chatMessage.getContentObj().getActivityId()).navigation();
            return;
        }
        MessageBlockV2 chatAdapter = (MessageBlockV2) this.owner;
        androidx.datastore.preferences.protobuf.k_2.b((RemoteUser) this.data, chatAdapter);
    }
}
