/*
 * Error callback for a translation request: it sets translate state 2 on the message and posts the
 * message through the view model's LiveData.
 */
package com.cylaria.kis.message.viewmodels;

import kotlin.jvm.functions.Function1;
import com.cylaria.component.bean.ChatMessage;
import kotlin.Unit;

/** Marks the message's translation as failed and publishes it. */
public final class TranslationFailureCallback implements Function1 {
    public final ChatMessage message;
    public final StaffChatViewModel viewModel;

    public TranslationFailureCallback(ChatMessage chatMessage, StaffChatViewModel staffChatViewModel) {
        this.message = chatMessage;
        this.viewModel = staffChatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The exception is only cast and is not used further.
        Exception exception = (Exception) obj;
        this.message.setTranslateState(2);
        // postValue hands the message to observers on the main thread, whatever thread this
        // callback runs on.
        this.viewModel.latestMessageLiveData.postValue(this.message);
        return Unit.INSTANCE;
    }
}
