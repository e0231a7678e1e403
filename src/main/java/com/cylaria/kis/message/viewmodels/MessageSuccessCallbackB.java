/*
 * Success callback that forwards the stored key, name and message, together with the reply string,
 * to handleMessageResult.
 */
package com.cylaria.kis.message.viewmodels;

import kotlin.jvm.functions.Function1;
import com.cylaria.component.bean.ChatMessage;
import kotlin.Unit;

/** Passes a successful reply to the view model. */
public final class MessageSuccessCallbackB implements Function1 {
    public final UserChatViewModel viewModel;
    public final String key;
    public final String name;
    public final ChatMessage message;

    public MessageSuccessCallbackB(UserChatViewModel userChatPreviewViewModel, String str, String str2, ChatMessage chatMessage) {
        this.viewModel = userChatPreviewViewModel;
        this.key = str;
        this.name = str2;
        this.message = chatMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        // The reply must be a String; any other type fails the cast before the view model is
        // reached.
        String str = (String) obj;
        UserChatViewModel userChatPreviewViewModel = this.viewModel;
        String str2 = this.key;
        String str3 = this.name;
        ChatMessage chatMessage = this.message;
        userChatPreviewViewModel.handleMessageResult(str2, str3, chatMessage, str);
        return Unit.INSTANCE;
    }
}
