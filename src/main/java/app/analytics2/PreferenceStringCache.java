/*
 * Caches one SharedPreferences string under a fixed key: get reads the stored value once and then
 * serves the cached copy, null if the key is absent, while set writes through with apply and
 * updates the cache.
 */
package app.analytics2;

import android.content.SharedPreferences;

public final class PreferenceStringCache {
    public String cachedValue;
    public boolean loaded;
    public final String key;
    public final PreferenceStore storage;

    public PreferenceStringCache(PreferenceStore storage, String key) {
        this.storage = storage;
        uc.j_2.e(key);
        this.key = key;
    }

    public final String get() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.storage.getPreferences().getString(this.key, null);
        }
        return this.cachedValue;
    }


    /**
     * set leaves loaded unchanged, so a first get after it rereads the preferences, which apply
     * has already updated in memory.
     */
    public final void set(String str) {
        SharedPreferences.Editor edit = this.storage.getPreferences().edit();
        edit.putString(this.key, str);
        edit.apply();
        this.cachedValue = str;
    }
}
