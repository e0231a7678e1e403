/*
 * When a result arrives, it attaches an observer to the room socket's live data for event -1000
 * and then sends a -1000 request with its key. The observer wraps a TaskCallback, which runs the
 * stored action and then observes song status for the same key.
 */
package com.cylaria.abroad.chat.helpers;

import app.room.message.ValueCallback2;

import com.cylaria.component.managers.RoomListenerRegistry;
import com.cylaria.component.managers.RoomSocketManager;

import java.util.concurrent.ConcurrentHashMap;

import com.cylaria.abroad.chat.LiveDataMaps;

public final class LiveDataObserver implements ValueCallback2 {
    public final String key;
    public final kotlin.jvm.functions.Function0 action;

    public LiveDataObserver(kotlin.jvm.functions.Function0 function0, String str) {
        this.key = str;
        this.action = function0;
    }

    @Override // app.room.message.ValueCallback2
    public final void onResult(Object obj) {
        Integer code = (Integer) obj;
        String key = this.key;
        TaskCallback taskCallback = new TaskCallback(this.action, key);
        ConcurrentHashMap listeners = RoomListenerRegistry.roomListeners;
        KaraokeHelper.ResultCallback resultCallback = new KaraokeHelper.ResultCallback(taskCallback);
        // An empty key stops here, after the callbacks are built but before anything is observed
        // or sent.
        if (key.length() == 0) {
            return;
        }
        RoomSocketManager manager = RoomSocketManager.INSTANCE;
        KaraokeHelper.ResultObserver observer = new KaraokeHelper.ResultObserver(resultCallback);
        String eventKey = String.valueOf((new int[]{-1000})[0]);
        manager.checkInit();
        // Observe the result for event -1000 before sending the request.
        ConcurrentHashMap liveDataMap = RoomSocketManager.liveDataMap;
        androidx.lifecycle.ControllableLiveData liveData = (androidx.lifecycle.ControllableLiveData) liveDataMap.get(eventKey);
        // A missing live data entry for the event key is created through LiveDataMaps. The type
        // map then records Integer for that key.
        androidx.lifecycle.ControllableLiveData target = liveData == null ? LiveDataMaps.create(liveDataMap, eventKey) : liveData;
        RoomSocketManager.typeMap.put(eventKey, Integer.class);
        target.t(manager, observer);
        manager.request(-1000, key);
    }
}
