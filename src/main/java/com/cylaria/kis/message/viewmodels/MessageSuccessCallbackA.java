/*
 * Success callback that hands the reply string, together with the stored key, name and message, to
 * the view model's handleMessageResult.
 */
package com.cylaria.kis.message.viewmodels;

import kotlin.jvm.functions.Function1;
import com.cylaria.component.bean.ChatMessage;
import kotlin.Unit;

/** Passes a successful reply to the view model. */
public final class MessageSuccessCallbackA implements Function1 {

    public final UserChatViewModel viewModel;
    public final String key;
    public final String name;
    public final ChatMessage message;

    public MessageSuccessCallbackA(UserChatViewModel userChatPreviewViewModel, String str, String str2, ChatMessage chatMessage) {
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
        // The argument must be a String or the cast throws; all parsing and state changes happen
        // inside handleMessageResult.
        userChatPreviewViewModel.handleMessageResult(str, str2, chatMessage, (String) obj);
        return Unit.INSTANCE;
    }
}
