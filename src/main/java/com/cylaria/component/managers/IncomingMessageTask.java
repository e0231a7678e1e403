/*
 * Routes one raw socket message to a dispatch task on one of two executors. Empty messages, and
 * message types with no class registered in RoomSocketManager.messageTypes, are dropped. Priority
 * types go to the priority executor and the rest to the normal one; both tasks call
 * dispatchResponse with the same arguments.
 */
package com.cylaria.component.managers;

import com.cylaria.abroad.dongbysdk.utils.LogUtil;

import java.util.Objects;

import roomdata.ManagedScope;
import kotlin.collections.ArraysKt;
import sp.c_2;

public final class IncomingMessageTask implements Runnable {
    public final c_2 message;

    public final String roomId;

    public IncomingMessageTask(String str, c_2 jsonObject) {
        this.message = jsonObject;
        this.roomId = str;
    }

    @Override
    public final void run() {
        c_2 message = this.message;
        try {
            if (message.length() <= 0) {
                return;
            }
            c_2 body = message.p("body");
            // A body without a readable msgType falls back to 0, which is then routed only if type
            // 0 has a registered class.
            int msgType = 0;
            try {
                msgType = body.d("msgType");
            } catch (Exception ignored) {
            }
            Class messageType = RoomSocketManager.messageTypes.get(String.valueOf(msgType));
            if (messageType == null) {
                return;
            }
            String msg = body.r("msg", "");
            if (msg == null) {
                return;
            }
            boolean priority = ArraysKt.contains(RoomSocketManager.priorityTypes, msgType);
            String roomId = this.roomId;
            // Priority message types are dispatched on their own executor
            if (priority) {
                RoomSocketManager.priorityExecutor.execute(new PriorityMessageTask(msg, messageType, message, msgType, roomId));
                return;
            }
            RoomSocketManager.normalExecutor.execute(new NormalMessageTask(msg, messageType, message, msgType, roomId));
        } catch (Exception e) {
            ManagedScope scope = LogUtil.Companion.getLogScope();
            LogUtil.Companion.report(e.toString(), e);
            e.toString();
            Objects.toString(message);
            e.printStackTrace();
        } catch (Error e) {
            e.toString();
            Objects.toString(message);
            e.printStackTrace();
        }
    }
}
