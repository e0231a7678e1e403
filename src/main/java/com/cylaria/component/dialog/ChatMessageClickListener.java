/*
 * Shared click listener whose variant picks the job: 0 opens a web page for a user card, and any
 * other value opens the URL held in a chat message's content object; owner and payload must have
 * the types that variant casts them to.
 */
package com.cylaria.component.dialog;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R$string;
import com.cylaria.component.bean.CardUser;
import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.message.ChatMessageAdapter;

import java.io.Serializable;

public final class ChatMessageClickListener implements View.OnClickListener {
    public final int variant;
    public final Object owner;
    public final Serializable payload;

    public ChatMessageClickListener(Object owner, Serializable serializable, int i) {
        this.variant = i;
        this.owner = owner;
        this.payload = serializable;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                UserCardDialog this$0 = (UserCardDialog) this.owner;
                CardUser holder = (CardUser) this.payload;
                // The dialog builds the page URL from the card user's uid, titles it with the 支持榜
                // string resource and passes its chat user along.
                WebActivity.startWithChatUser(this$0.getContext(), this$0.appendTouid(holder.getUid()), ResourceUtils.getStringById(R$string.支持榜), this$0.buildChatUser());
                return;
            default:
                ChatMessageAdapter this$02 = (ChatMessageAdapter) this.owner;
                ChatMessage holder2 = (ChatMessage) this.payload;
                // The page opens on the adapter's app context with an empty title string.
                WebActivity.startWithTitle(this$02.getAppContext(), holder2.getContentObj().getUrl(), "");
                return;
        }
    }
}
