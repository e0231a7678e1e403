/*
 * Handles clicks on message rows of two kinds, set by the constructor used. Kind 0 comes from the
 * chat message adapter and opens the message's link in WebActivity, titled with the message title.
 * Kind 1 comes from the room's message block and stores its chat item and lucky money message.
 */
package com.cylaria.kis.message;

import android.view.View;
import android.widget.TextView;

import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.component.bean.ChatItemBean;
import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.bean.LuckyMoneyInfoBean;
import com.cylaria.component.bean.LuckyMoneyMessageBean;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.utils.WebActivity;

import com.cylaria.abroad.chat.message.MessageBlockV2;

import java.io.Serializable;

public final class MessageItemClickListener implements View.OnClickListener {
    public final int kind;

    // Object: kind 0 holds a ChatMessageAdapter, kind 1 the room's MessageBlockV2 (not a BaseRecyclerAdapter).
    public final Object owner;

    /**
     * Holds the clicked row's TextView for kind 0 and the ChatItemBean for kind 1, which is why it
     * is typed Object.
     */
    public final Object view;

    /**
     * Holds the ChatMessage for kind 0 and the LuckyMoneyMessageBean for kind 1.
     */
    public final Serializable message;

    public MessageItemClickListener(TextView textView, ChatMessage chatMessage, ChatMessageAdapter owner) {
        this.kind = 0;
        this.owner = owner;
        this.view = textView;
        this.message = chatMessage;
    }

    public MessageItemClickListener(MessageBlockV2 owner, ChatItemBean chatItemBean, RemoteUser user, LuckyMoneyMessageBean luckyMoneyMessageBean) {
        this.kind = 1;
        this.owner = owner;
        this.view = chatItemBean;
        this.message = luckyMoneyMessageBean;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                ChatMessageAdapter chatMessageAdapter = (ChatMessageAdapter) this.owner;
                TextView textView = (TextView) this.view;
                ChatMessage chatMessage = (ChatMessage) this.message;
                // A click while the adapter refuses clicks does nothing. Otherwise the page opens
                // with the TextView's context and the URL and title read from the message at click
                // time.
                if (chatMessageAdapter.canClick()) {
                    WebActivity.startWithTitle(textView.getContext(), chatMessage.getContent().getUrl(), chatMessage.getContent().getTitle());
                }
                break;
            default:
                // luckymoney.LuckyMoneyClickAction (and MessageBlockV2.handleAction) stand nowhere; nothing builds this kind (the room's lucky money rows run LuckyClickListener).
                break;
        }
    }
}
