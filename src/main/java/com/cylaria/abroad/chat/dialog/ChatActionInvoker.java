/*
 * Two Function0 callbacks selected by kind. Kind 0 sends a member-setting update for a
 * RoomInfoDialog's room with action type 3 and hands the reply to a ChatResultHandler built with
 * kind 1 and the same dialog. Any other kind looks up the tv_song TextView of a MusicFloatingView
 * and returns it.
 */
package com.cylaria.abroad.chat.dialog;

import android.content.Context;
import android.widget.TextView;

import app.net.RequestParams;
import com.cylaria.abroad.chat.ChatResultHandler;
import com.cylaria.component.bean.Room;
import com.cylaria.component.utils.RoomEditHelper;
import com.cylaria.music.R$id;
import com.cylaria.music.view.MusicFloatingView;

public final class ChatActionInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ChatActionInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RoomInfoDialog roomInfoDialog = (RoomInfoDialog) this.target;
                Context context = roomInfoDialog.getContext();
                RequestParams requestParams = new RequestParams();
                // Type 0 is set before any value is put into the params.
                requestParams.setType(0);
                Room room = roomInfoDialog.getRoom();
                // With no room the id stays null, and that null is put into the params as is.
                String str = null;
                if (room != null) {
                    str = room.getId();
                }
                requestParams.put(str, "rid");
                requestParams.put("3", "action_type");
                // The request goes out with the dialog's context, so the dialog must still be
                // attached for a usable context.
                RoomEditHelper.updateMemberSetting(context, requestParams, new ChatResultHandler(1, roomInfoDialog));
                return kotlin.Unit.INSTANCE;
            default:
                // Returns the view itself, or null when the floating view has no tv_song child;
                // the lookup runs again on every call.
                return (TextView) ((MusicFloatingView) this.target).findViewById(R$id.tv_song);
        }
    }
}
