/*
 * Callback that, when it gets true, sends an upMike request for the captured seat to the current
 * room and then runs the optional onDone action. When it gets false, it does nothing.
 */
package com.cylaria.mask.block;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.net.RequestParams;
import com.cylaria.abroad.chat.ChatMessageCodec;
import com.cylaria.mask.beans.MaskRoomSeat;
import com.cylaria.mask.connect.MaskMessageSender;
import com.cylaria.mask.connect.MaskRoomManager;
import kotlin.Unit;

public final class UpMikeCallback implements Function2<MaskRoomSeatAreaBlock, Boolean, Unit> {
    /**
     * May be null, as SetRoomHostAction passes it; null skips the follow-up.
     */
    public final /* synthetic */ Function0 onDone;
    public final /* synthetic */ MaskRoomSeat seat;

    public UpMikeCallback(Function0 function0, MaskRoomSeat maskRoomSeat) {
        this.onDone = function0;
        this.seat = maskRoomSeat;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(MaskRoomSeatAreaBlock maskRoomSeatAreaBlock, Boolean obj2) {
        if (obj2.booleanValue()) {
            RequestParams createRequest = ChatMessageCodec.createRequest("handler", "chat.chatMask");
            // The request holds seat_id from the captured seat's number and ban_self from the
            // manager's role type.
            createRequest.put(this.seat.getSeatNo(), "seat_id");
            MaskRoomManager.instance.getClass();
            createRequest.put(MaskRoomManager.getRoleType(), "ban_self");
            com.google.gson.Gson gson = MaskMessageSender.gson;
            MaskMessageSender.sendWithHandler(MaskRoomManager.instance.getRoomId(), ".upMike", createRequest);
            Function0 function0 = this.onDone;
            // onDone runs right after sendWithHandler returns.
            if (function0 != null) {
                function0.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
