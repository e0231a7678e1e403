/*
 * Opens the chat screen at route /main/chat/service for a chat head. It passes a ChatUser built
 * from the head's name and avatar under the key "user".
 */
package com.cylaria.kis.message;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.cylaria.component.bean.ChatHead;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.utils.RouteNavigator;

import textutils.StringUtils;

public final class ServiceChatClickListener implements View.OnClickListener {
    public final ChatHead chatHead;

    public final ChatHolder holder;

    public ServiceChatClickListener(ChatHead chatHead, ChatHolder holder) {
        this.chatHead = chatHead;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        String avatar;
        ChatHead chatHead;
        avatar = this.chatHead.getSecondAvatar();
        // The second avatar is preferred, and the head's main avatar stands in only when it is
        // blank.
        if (StringUtils.isBlank(avatar)) {
            avatar = this.chatHead.getAvatar();
        }
        chatHead = this.chatHead;
        Postcard withSerializable = RouteNavigator.buildPostcard("/main/chat/service");
        ChatUser chatUser = new ChatUser();
        chatUser.setNickname(chatHead.getName());
        chatUser.setAvatar(avatar);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Navigation uses the holder's context, not the clicked view's.
        withSerializable.withSerializable("user", chatUser).navigation(this.holder.getContext());
    }
}
