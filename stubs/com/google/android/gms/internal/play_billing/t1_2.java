package com.google.android.gms.internal.play_billing;

import androidx.lifecycle.ControllableLiveData;

import com.cylaria.abroad.chat.LiveDataMaps;

import java.util.Map;

/**
 * Stub: a shrunk helper that the app's code shares with Play Billing's internals (see l4_2): the
 * body of WelraRoViewModel.getLiveData, outlined. b gives the map's ControllableLiveData under the
 * key, put there new when missing (LiveDataMaps.create; the moment screens' like animation seeds it
 * with a value).
 */
public final class t1_2 {
    private t1_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> ControllableLiveData<T> b(String key, Map map) {
        return LiveDataMaps.create(map, key);
    }
}
