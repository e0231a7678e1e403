/*
 * A no-argument callback whose action is picked by an integer kind fixed at construction, working
 * on a target object cast to the type that kind expects. Kind 0 sends a clear-chat-record request
 * with the room's id. Kind 1 looks up a text view inside a room keep view. Any other kind clears a
 * vote block's dialog.
 */
package com.cylaria.abroad.chat.fragments;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.cylaria.abroad.chat.ChatRequestUtils;
import com.cylaria.component.R$id;
import com.cylaria.component.bean.Room;
import com.cylaria.component.widget.RoomKeepView;

import kotlin.Unit;
import vote.VoteBlock;

public final class BoundSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    public BoundSupplier(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.type;
        Object obj = this.target;
        switch (kind) {
            case 0:
                Room room = (Room) obj;
                ChatRequestUtils.sendChatRequest("handler", "chat.chatHandler", room.getId(), ".clearChatRecord");
                return Unit.INSTANCE;
            case 1:
                return (TextView) ((RoomKeepView) obj).findViewById(R$id.delTv);
            // Every kind other than 0 and 1 lands here, so the target must be a VoteBlock or the
            // cast throws ClassCastException when invoked.
            default:
                ((VoteBlock) obj).setVoteDialog(null);
                return Unit.INSTANCE;
        }
    }
}
