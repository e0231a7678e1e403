/*
 * Sends a chat handler request that carries the stored key for the current room, and routes its
 * answer to a callback that can requeue or cancel report tasks. It builds the request parameters
 * and derives the action name and body from them. Only when a non-empty room id exists does it
 * wrap them in a pending socket request. It then registers an observer on the room socket
 * manager's live data under status key "-1000" and dispatches that status for the room. With no
 * room id, or an empty one, nothing is sent and Unit is still returned.
 */
package com.cylaria.abroad.chat.helpers;

import app.net.RequestParams;
import com.cylaria.abroad.chat.fragments.ActionLambda;
import com.cylaria.component.managers.ChatMessageSender;
import com.cylaria.component.managers.RoomListenerRegistry;
import com.cylaria.component.managers.RoomSocketManager;
import com.cylaria.component.utils.AppUtils;
import java.util.concurrent.ConcurrentHashMap;

public final class ChatHandlerAction implements kotlin.jvm.functions.Function0 {
    public final String key;
    public final RelevantOnMicReportHelper.ReportTask callback;

    public ChatHandlerAction(String str, RelevantOnMicReportHelper.ReportTask chatRequestHook) {
        this.key = str;
        this.callback = chatRequestHook;
    }

    @Override
    public final Object invoke() {
        String roomId = AppUtils.getRoomId();
        RequestParams params = new RequestParams();
        // The parameters are started, given the handler entry and passed through the interceptor
        // before the key is added, so the key comes last.
        params.begin();
        params.put("chat.chatHandler", "handler");
        RequestParams.RequestInterceptor.apply(params);
        params.putValue(this.key, "key");
        FriendOnMicLimitCallback limitCallback = new FriendOnMicLimitCallback(this.callback);
        String action = ChatMessageSender.buildAction(params);
        sp.c_2 body = ChatMessageSender.buildBody(params);
        // A null room id skips the whole send, and so does an empty one below.
        if (roomId != null) {
            String room = roomId;
            PendingSocketRequest request = new PendingSocketRequest<>(room, action, body, limitCallback);
            ConcurrentHashMap map = RoomListenerRegistry.roomListeners;
            ActionLambda actionLambda = new ActionLambda(1, request);
            if (room.length() != 0) {
                RoomSocketManager socketManager = RoomSocketManager.INSTANCE;
                ChatLiveObserver suc = new ChatLiveObserver(actionLambda);
                // The one-element array yields -1000, so the key is the string "-1000", matching
                // the status dispatched at the end.
                String statusKey = String.valueOf((new int[]{-1000})[0]);
                // The main-thread check runs before the shared live data map is read or filled.
                socketManager.ensureMainThread();
                ConcurrentHashMap liveDataByKey = RoomSocketManager.liveDataByKey;
                androidx.lifecycle.ControllableLiveData liveData = (androidx.lifecycle.ControllableLiveData) liveDataByKey.get(statusKey);
                if (liveData == null) {
                    liveData = ch.d0_2.b(liveDataByKey, statusKey);
                }
                // Records Integer as the value class for this key alongside its live data.
                RoomSocketManager.classByKey.put(statusKey, Integer.class);
                liveData.t(socketManager, suc);
                // Dispatching comes after the observer is attached, so the observer is already in
                // place when the -1000 status is sent for the room.
                socketManager.dispatchStatus(-1000, room);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
