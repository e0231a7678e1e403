/*
 * Logs a mismatch between the requested room and the seat data that came back, then asks the
 * registrar to request the room again. The log entry records the request rid, the registrar's room
 * id, the previously current room, the returned room id and the current user's uid.
 */
package com.cylaria.abroad.chat.helpers;

import com.cylaria.component.bean.SeatResultBean;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.RoomStateManager;

public final class SeatRetryRunnable implements Runnable {
    public final ChatMessageRegistrar owner;
    public final String rid;
    public final SeatResultBean seatResult;

    public SeatRetryRunnable(ChatMessageRegistrar chatMessageRegistrar, String str, SeatResultBean seatResultBean) {
        this.owner = chatMessageRegistrar;
        this.rid = str;
        this.seatResult = seatResultBean;
    }

    @Override
    public final void run() {
        CharSequence charSequence;
        ChatMessageRegistrar chatMessageRegistrar = this.owner;
        // The buffer lives on the registrar, so each run appends to its accumulated log text.
        StringBuffer stringBuffer = chatMessageRegistrar.logBuffer;
        StringBuilder sb = new StringBuilder();
        sb.append(this.rid);
        sb.append("->首次本次请求数据:(rid:");
        sb.append(chatMessageRegistrar.roomId);
        sb.append(",上一个房间:rid:");
        RoomStateManager.INSTANCE.getClass();
        sb.append(RoomStateManager.currentRoomId);
        sb.append(") 与请求返回的数据:(rid:");
        sb.append(this.seatResult.getRoomId());
        sb.append(",uid:");
        User currentUser = chatMessageRegistrar.currentUser;
        // With no current user the appended value is null, and the log shows "uid:null".
        if (currentUser != null) {
            charSequence = currentUser.getUid();
        } else {
            charSequence = null;
        }
        sb.append(charSequence);
        sb.append(")不相等，5秒后将会进行重新请求操作 ;   ");
        stringBuffer.append(sb.toString());
        // The label marks this as the second request attempt.
        chatMessageRegistrar.requestRoomRefresh("第二次重新请求动作");
    }
}
