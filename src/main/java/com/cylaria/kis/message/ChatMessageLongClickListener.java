/*
 * Long-click listener on a chat message's text view. When the adapter allows operations, it shows
 * a ChatOperaDialog anchored on that view. The message's isMine flag goes to showAt, and the
 * dismiss action is a ChatActionCallback built from the message, 1 and the text view.
 */
package com.cylaria.kis.message;

import android.view.View;
import android.widget.TextView;

import com.cylaria.abroad.chat.fragments.ChatActionCallback;
import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.dialog.ChatOperaDialog;

public final class ChatMessageLongClickListener implements View.OnLongClickListener {
    public final ChatMessageAdapter presenter;
    public final ChatMessage message;
    public final TextView textView;

    public ChatMessageLongClickListener(TextView textView, ChatMessage message, ChatMessageAdapter presenter) {
        this.presenter = presenter;
        this.message = message;
        this.textView = textView;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (this.presenter.canOperate()) {
            ChatOperaDialog dialog = new ChatOperaDialog();
            ChatMessage chatMessage = this.message;
            boolean mine = chatMessage.isMine();
            ChatOperaDialog.OperaCallbacks operaCallbacks = new ChatOperaDialog.OperaCallbacks();
            operaCallbacks.dismissAction = new ChatActionCallback(chatMessage, 1, this.textView);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            dialog.showAt(mine, 1, this.textView, operaCallbacks);
        }
        // Returns true even when canOperate fails, so the long press is consumed either way and no
        // click follows it.
        return true;
    }
}
