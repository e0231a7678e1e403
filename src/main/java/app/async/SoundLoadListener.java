/*
 * Forwards SoundPool load completions to the sound manager: when a sample loads with status 0 and
 * its id is a key in manager.b, the callback stored under that id is run.
 */
package app.async;

import android.media.SoundPool;

import java.util.LinkedHashMap;

import app.async.v_2;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {

    public final v_2 soundManager;

    public SoundLoadListener(v_2 soundManager) {
        this.soundManager = soundManager;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        v_2 manager = this.soundManager;
        LinkedHashMap linkedHashMap = manager.b;
        // Status 0 is SoundPool's success code; failed loads and ids never registered are ignored.
        if (status == 0 && linkedHashMap.containsKey(Integer.valueOf(sampleId))) {
            v_2.a_2 callback = (v_2.a_2) linkedHashMap.get(Integer.valueOf(sampleId));
            // A registered id may map to null, which is skipped.
            if (callback != null) {
                callback.onComplete();
            }
        }
    }
}
