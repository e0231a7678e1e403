package com.google.android.gms.internal.play_billing;

import androidx.lifecycle.ControllableLiveData;

import java.util.Map;

/**
 * Stub: a shrunk helper that the app's code shares with Play Billing's internals (see l4_2): the
 * body of WelraRoViewModel.getLiveData, outlined. b puts a new ControllableLiveData into the map
 * under the key and returns it (the moment screens' like animation seeds it with a value).
 */
public final class t1_2 {
    private t1_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> ControllableLiveData<T> b(String key, Map map) {
        ControllableLiveData<T> liveData = new ControllableLiveData<>();
        map.put(key, liveData);
        return liveData;
    }
}
