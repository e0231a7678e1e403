/*
 * When invoked, builds an information dialog whose text comes from string resources and which
 * holds two callbacks, then returns Unit.
 */
package com.cylaria.kis.message;

import com.cylaria.abroad.chat.dialog.BlacklistOrDeleteAction;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.kis.R;
import com.cylaria.kis.horde.HordeEmptyInvoker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Shows the dialog that confirms deleting a chat message. */
public final class DeleteMessageDialogAction implements Function0 {
    public final ChatMessageAdapter chat;
    public final ChatMessage message;

    public DeleteMessageDialogAction(ChatMessageAdapter target, ChatMessage message) {
        this.chat = target;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // The deletion is deferred: the adapter and message go into BlacklistOrDeleteAction, which
        // runs only if the dialog calls it.
        new InformationDialog().setCallbacksWithText(
                new BlacklistOrDeleteAction(this.chat, this.message, 1),
                new HordeEmptyInvoker(1),
                ResourceUtils.getStringById(R.string.温馨提示),
                ResourceUtils.getStringById(R.string.私聊_删除消息提示));
        // Kotlin's Function0 must return a value, so Unit stands in for none.
        return Unit.INSTANCE;
    }
}
