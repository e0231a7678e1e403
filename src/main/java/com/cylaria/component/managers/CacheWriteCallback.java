/*
 * Acknowledgement callback that forwards each c_2 response to RoomSocketManager as an event for
 * the observer's current session, using the session id, or the empty string when there is no
 * session or the id is null.
 */
package com.cylaria.component.managers;

import app.adapter.WebGameSession;
import java.util.concurrent.ConcurrentHashMap;
import bj.AckCallback;
import sp.c_2;

public final class CacheWriteCallback implements AckCallback {

    public final ChatLiveObserver observer;

    public CacheWriteCallback(ChatLiveObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onResponse(c_2 jsonObject) {
        String id;
        ConcurrentHashMap roomListeners = RoomListenerRegistry.roomListeners;
        WebGameSession webGameSession = this.observer.getSession();
        if (webGameSession == null || (id = webGameSession.getId()) == null) {
            id = "";
        }
        RoomSocketManager.INSTANCE.sendEvent(id, jsonObject);
    }
}
