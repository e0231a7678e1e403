package com.cylaria.component.dialog;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.chat.ui.ChatMessageAdapter;
import com.cylaria.abroad.dongbysdk.utils.ListUtils;
import com.cylaria.abroad.chat.fragments.DialogFactoryFunction;
import com.cylaria.abroad.dongbysdk.bean.ServicePopBean;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.AgentInviteTipsBean;
import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.kis.R;
import com.cylaria.kis.message.ChatFragment;
import events.SeatUserEvent;
import lifecycle.BasePresenter;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A click listener whose kind decides the target and payload types. Kind 0 sends the cancel URL of
 * a ServicePopBean.
 */
public final class ServiceClickListener implements View.OnClickListener {
    public final int kind;
    /** A LifecycleOwner, or the room chat's list (app.chat.ui.ChatMessageAdapter). */
    public final Object target;
    public final Serializable payload;

    public ServiceClickListener(Object target, Serializable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ServicePopDialog dialog = (ServicePopDialog)this.target;
                dialog.handleAction(((ServicePopBean)this.payload).getCancelUrl());
                return;
            // Kind 1 shows the agent invite terms for a ChatMessage. Nothing happens when the
            // fragment cannot operate or has no tips.
            case 1:
                // Kind 1 also serves the room chat's member name (ChatMessageAdapter): the same
                // seat-user step as the default kind.
                if (this.target instanceof ChatMessageAdapter) {
                    ((ChatMessageAdapter) this.target).postEvent(new SeatUserEvent((RemoteUser) this.payload));
                    return;
                }
                ChatFragment fragment = (ChatFragment)this.target;
                ChatMessage message = (ChatMessage)this.payload;
                if (fragment.canOperate()) {
                    AgentInviteTipsBean tips = fragment.getAgentInviteTips();
                    if (tips != null) {
                        String title = tips.getTitle();
                        ArrayList<String> content = tips.getContent();
                        String text;
                        // Paragraphs are joined with a blank line between them. A null list or
                        // null result becomes an empty body.
                        if (content == null || (text = ListUtils.joinToString(content, "\n\n", null, null, null, 62)) == null) {
                            text = "";
                        }
                        NormalSimpleDialog simpleDialog = new NormalSimpleDialog();
                        // The cancel slot holds the "agree" text and the confirm slot holds
                        // "disagree", so the ChatDialogAction callback is wired to the cancel
                        // side.
                        simpleDialog.cancelText = ResourceUtils.getStringById(R.string.同意);
                        simpleDialog.confirmText = ResourceUtils.getStringById(R.string.不同意);
                        // 8388611 is Gravity.START, so the body text aligns to the reading start
                        // edge.
                        simpleDialog.gravity = 8388611;
                        simpleDialog.setCallbacksWithText(new ChatDialogAction(fragment, 1, message), new DialogFactoryFunction(3), title, text);
                    }
                }
                return;
            // Default kind: posts a SeatUserEvent for the user through the chat adapter.
            default:
                ChatMessageAdapter host = (ChatMessageAdapter)this.target;
                RemoteUser user = (RemoteUser)this.payload;
                host.postEvent(new SeatUserEvent(user));
                return;
        }
    }
}
