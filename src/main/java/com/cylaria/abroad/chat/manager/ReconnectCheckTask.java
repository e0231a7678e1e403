package com.cylaria.abroad.chat.manager;

import com.cylaria.component.managers.ChatLiveObserver;
import com.cylaria.component.managers.RoomListenerRegistry;
import com.cylaria.component.managers.RoomSocketManager;

import java.util.concurrent.ConcurrentHashMap;

import com.cylaria.abroad.dongbysdk.event.ConnectionEvent;
import org.greenrobot.eventbus.EventBus;

public final class ReconnectCheckTask implements Runnable {
    @Override
    public final void run() {
        // This value is read but never used.
        ConcurrentHashMap roomListeners = RoomListenerRegistry.roomListeners;
        ChatLiveObserver socketManager = RoomSocketManager.socketManager;
        // A missing socket manager counts as disconnected, so a state-2 event is still posted.
        // (state 2: NetworkStatusHelper shows its "network unavailable" tip and loads the diagnosis)
        if (socketManager != null ? !socketManager.isConnected() : true) {
            EventBus.getDefault().post(new ConnectionEvent(2));
        }
    }
}
