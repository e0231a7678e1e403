/*
 * When a result arrives, it wraps the fragment and key in FragmentCallback and adapts that for
 * integer values. It then registers the pair through RoomUpdateLambda as an observer of the live
 * data stored under the status key in RoomSocketManager's shared map, creating that entry if it is
 * missing. Finally it dispatches status -1000 with the key.
 */
package com.cylaria.abroad.chat.helpers;

import androidx.lifecycle.ControllableLiveData;

import com.cylaria.abroad.chat.fragments.RoomPreviewFinishInvoker;
import com.cylaria.abroad.chat.fragments.RoomUpdateLambda;
import com.cylaria.component.managers.RoomSocketManager;

import java.util.concurrent.ConcurrentHashMap;

import app.room.message.ValueCallback2;
import com.cylaria.abroad.chat.LiveDataMaps;

public final class KeyedCallback implements ValueCallback2 {
    public final String key;
    public final RoomPreviewFinishInvoker fragment;

    public KeyedCallback(SelfManager selfManager, String str, RoomPreviewFinishInvoker fragment) {
        this.key = str;
        this.fragment = fragment;
    }

    @Override // app.room.message.ValueCallback2
    public final void onResult(Object obj) {
        String str;
        FragmentCallback fragmentCallback = new FragmentCallback(this.fragment, str = this.key);
        IntegerCallbackAdapter integerCallbackAdapter = new IntegerCallbackAdapter(fragmentCallback);
        // An empty key stops here, after the callbacks are built but before anything is observed
        // or dispatched.
        if (str.length() == 0) {
            return;
        }
        RoomSocketManager roomSocketManager = RoomSocketManager.INSTANCE;
        RoomUpdateLambda roomUpdateLambda = new RoomUpdateLambda(1, integerCallbackAdapter);
        // The status key is the text form of -1000, the same code dispatched below, so the map
        // entry and the dispatch use matching codes.
        String statusKey = String.valueOf((new int[]{-1000})[0]);
        roomSocketManager.ensureInitialized();
        ConcurrentHashMap liveDataByKey = RoomSocketManager.liveDataByKey;
        ControllableLiveData liveData = (ControllableLiveData) liveDataByKey.get(statusKey);
        // create and register the entry when the key has none yet
        ControllableLiveData observed = liveData == null ? LiveDataMaps.createEntry(liveDataByKey, statusKey) : liveData;
        // The key's value type is recorded as Integer, matching the integer adapter wrapped above.
        RoomSocketManager.typeByKey.put(statusKey, Integer.class);
        // Observing first puts the observer in place before the status for this key is dispatched.
        observed.t(roomSocketManager, roomUpdateLambda);
        roomSocketManager.dispatchStatus(-1000, str);
    }
}
