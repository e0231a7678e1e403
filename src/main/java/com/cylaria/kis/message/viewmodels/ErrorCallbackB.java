/*
 * Error callback that forwards the stored key, name and message to handleError when a request
 * fails.
 */
package com.cylaria.kis.message.viewmodels;

import kotlin.jvm.functions.Function1;
import com.cylaria.component.bean.ChatMessage;
import kotlin.Unit;

/** Passes a failed request to the view model. */
public final class ErrorCallbackB implements Function1 {

    public final UserChatViewModel viewModel;
    public final String key;
    public final String name;
    public final ChatMessage message;

    public ErrorCallbackB(UserChatViewModel userChatPreviewViewModel, String str, String str2, ChatMessage chatMessage) {
        this.viewModel = userChatPreviewViewModel;
        this.key = str;
        this.name = str2;
        this.message = chatMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast only checks that the argument is an Exception; its content is discarded.
        Exception exception = (Exception) obj;
        // The fourth argument is null here, so handleError gets no cause.
        this.viewModel.handleError(this.key, this.name, this.message, null);
        return Unit.INSTANCE;
    }
}
