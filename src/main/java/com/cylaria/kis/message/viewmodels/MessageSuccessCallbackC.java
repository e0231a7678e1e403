/*
 * Success callback that passes the reply and the stored key, name and message on to
 * handleMessageResult.
 */
package com.cylaria.kis.message.viewmodels;

import kotlin.jvm.functions.Function1;
import com.cylaria.component.bean.ChatMessage;
import kotlin.Unit;

/** Passes a successful reply to the view model. */
public final class MessageSuccessCallbackC implements Function1 {

    public final UserChatViewModel viewModel;
    public final String key;
    public final String name;
    public final ChatMessage message;

    public MessageSuccessCallbackC(UserChatViewModel userChatPreviewViewModel, String str, String str2, ChatMessage chatMessage) {
        this.viewModel = userChatPreviewViewModel;
        this.key = str;
        this.name = str2;
        this.message = chatMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        UserChatViewModel userChatPreviewViewModel = this.viewModel;
        String str = this.key;
        String str2 = this.name;
        ChatMessage chatMessage = this.message;
        // The reply is cast to String here, so a non-String argument throws instead of reaching
        // the view model.
        userChatPreviewViewModel.handleMessageResult(str, str2, chatMessage, (String) obj);
        return Unit.INSTANCE;
    }
}
