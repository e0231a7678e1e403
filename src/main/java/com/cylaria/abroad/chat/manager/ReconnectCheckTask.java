package com.cylaria.abroad.chat.manager;

import com.cylaria.component.managers.NetworkState;
import com.cylaria.component.managers.RoomListenerRegistry;
import com.cylaria.component.managers.RoomSocketManager;

import java.util.concurrent.ConcurrentHashMap;

import event.SocketStateEvent;

public final class ReconnectCheckTask implements Runnable {
    @Override
    public final void run() {
        // This value is read but never used.
        ConcurrentHashMap roomListeners = RoomListenerRegistry.roomListeners;
        NetworkState socketManager = RoomSocketManager.socketManager;
        // A missing socket manager counts as disconnected, so a state-2 event is still posted.
        if (socketManager != null ? !socketManager.isConnected() : true) {
            jp.c_2.b().f(new SocketStateEvent(2, false));
        }
    }
}
