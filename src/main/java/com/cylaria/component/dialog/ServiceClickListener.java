package com.cylaria.component.dialog;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.chat.ui.ChatMessageAdapter;
import com.cylaria.abroad.chat.fragments.DialogFactoryFunction;
import com.cylaria.abroad.dongbysdk.bean.ServicePopBean;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.AgentInviteTipsBean;
import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.kis.R;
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
                String cancelUrl = ((ServicePopBean)this.payload).getCancelUrl();
                // A missing cancel URL only closes the dialog (handleAction's blank case).
                dialog.handleAction(cancelUrl != null ? cancelUrl : "");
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
                // The private chat's agent invite row (com.cylaria.kis.message.ChatMessageAdapter,
                // which holds canOperate and getAgentInviteTips; ChatFragment holds neither).
                com.cylaria.kis.message.ChatMessageAdapter adapter = (com.cylaria.kis.message.ChatMessageAdapter) this.target;
                ChatMessage message = (ChatMessage)this.payload;
                if (adapter.canOperate()) {
                    AgentInviteTipsBean tips = adapter.getAgentInviteTips();
                    if (tips != null) {
                        String title = tips.getTitle();
                        ArrayList<String> content = tips.getContent();
                        String text;
                        // Paragraphs are joined with a blank line between them. A null list or
                        // null result becomes an empty body.
                        if (content == null || (text = android.text.TextUtils.join("\n\n", content)) == null) {
                            text = "";
                        }
                        InformationDialog simpleDialog = new InformationDialog();
                        // The cancel slot (firstText) holds the "agree" text and the confirm slot
                        // (secondText) holds "disagree", so the accept step is wired to the cancel
                        // side and the confirm side does nothing.
                        simpleDialog.setFirstText(ResourceUtils.getStringById(R.string.同意));
                        simpleDialog.setSecondText(ResourceUtils.getStringById(R.string.不同意));
                        // 8388611 is Gravity.START, so the body text aligns to the reading start
                        // edge.
                        simpleDialog.setSlideBottom(8388611);
                        simpleDialog.setCallbacksWithText(new DialogFactoryFunction(3), new MessageAcceptAction(adapter, 1, message), title, text);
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
