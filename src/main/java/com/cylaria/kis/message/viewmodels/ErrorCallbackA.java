/*
 * Error callback that receives an Exception and forwards the stored key, name and message to
 * handleError.
 */
package com.cylaria.kis.message.viewmodels;

import kotlin.jvm.functions.Function1;
import com.cylaria.component.bean.ChatMessage;
import kotlin.Unit;

/** Passes a failed request to the view model. */
public final class ErrorCallbackA implements Function1 {

    public final UserChatViewModel viewModel;
    public final String key;
    public final String name;
    public final ChatMessage message;

    public ErrorCallbackA(UserChatViewModel userChatPreviewViewModel, String str, String str2, ChatMessage chatMessage) {
        this.viewModel = userChatPreviewViewModel;
        this.key = str;
        this.name = str2;
        this.message = chatMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Exception or the cast throws.
        Exception exception = (Exception) obj;
        // The exception is not passed on; the fourth argument is always null.
        this.viewModel.handleError(this.key, this.name, this.message, null);
        return Unit.INSTANCE;
    }
}
