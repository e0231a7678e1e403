/*
 * Handles a tap on a gift in a chat message, but only when the adapter's canOperate() allows it.
 * When a gift animation controller exists, it queues an animation whose sender is built from the
 * chat partner and whose receiver is the signed-in user. Whether or not anything was queued, the
 * tap then hides the icon, detaches this listener and clears the gift state on the content.
 * Finally it hands the message back to the adapter through onMessageResent.
 */
package com.cylaria.kis.message;

import android.view.View;
import android.widget.ImageView;

import com.cylaria.abroad.dongbysdk.bean.GiftBean;
import com.cylaria.component.bean.ChatContent;
import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.managers.UserManager;

/** Plays the gift of a chat message from the chat partner to the current user, then disables the click. */
public final class ChatGiftSendClickListener implements View.OnClickListener {

    public final ChatMessageAdapter chat;
    public final ChatContent content;
    public final ChatMessage message;
    public final GiftBean gift;
    public final ImageView icon;
    public final ImageView clickableView;

    public ChatGiftSendClickListener(ChatMessageAdapter chat, ChatContent content, ChatMessage message, GiftBean gift, ImageView icon, ImageView clickableView) {
        this.chat = chat;
        this.content = content;
        this.message = message;
        this.gift = gift;
        this.icon = icon;
        this.clickableView = clickableView;
    }

    @Override
    public final void onClick(View v) {
        ChatMessageAdapter chat = this.chat;
        // When operating is not allowed, the tap changes nothing and the view stays clickable.
        if (!chat.canOperate()) {
            return;
        }
        GiftAnimationController giftAnimationController = chat.getGiftAnimController();
        ChatUser chatUser = chat.getChatUser();
        // Without a controller no animation is queued, but the view is still disabled and the
        // content cleared below.
        if (giftAnimationController != null) {
            ChatUser chatUser2 = new ChatUser();
            String id = "";
            // The sender id falls back to an empty string when the partner or its id is null; the
            // avatar below does the same.
            String id2 = (chatUser == null || (id = chatUser.getId()) == null) ? "" : id;
            chatUser2.setId(id2);
            String avatar = (chatUser == null || (avatar = chatUser.getAvatar()) == null) ? "" : avatar;
            chatUser2.setAvatar(avatar);
            ChatUser chatUser3 = new ChatUser();
            chatUser3.setId(UserManager.currentUser.getUserId());
            chatUser3.setAvatar(UserManager.currentUser.getUserAvatar());
            // The lid and time identify the message to the controller.
            giftAnimationController.enqueueGiftMessage(chatUser2, chatUser3, this.content.getGiftText(), this.message.getLid(), this.message.getTime(), this.gift);
        }
        this.icon.setVisibility(View.INVISIBLE);
        // Removing the listener stops a second tap from queueing the same gift again.
        this.clickableView.setOnClickListener(null);
        this.clickableView.setBackgroundResource(0);
        this.content.clearGiftPlay();
        chat.onMessageResent(this.message);
    }
}
