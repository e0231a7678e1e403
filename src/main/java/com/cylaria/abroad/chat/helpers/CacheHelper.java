/*
 * Reads one value from RoomSocketManager's shared static key map after making sure the manager is
 * initialised; a key with no entry gives null.
 */
package com.cylaria.abroad.chat.helpers;

import com.cylaria.component.managers.RoomSocketManager;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheHelper {
    public static Object getCachedValue(RoomSocketManager roomSocketManager, String key) {
        roomSocketManager.ensureInitialized();
        ConcurrentHashMap concurrentHashMap = RoomSocketManager.liveDataByKey;
        return concurrentHashMap.get(key);
    }
}
