/*
 * Returns the list stored under the Hawk key "MUSIC_CACHE_ALL_LOCAL_KEY", or a new empty list when
 * none is stored.
 */
package com.cylaria.music.manager

import com.cylaria.music.bean.Song
import com.orhanobut.hawk.Hawk

internal object LocalAllListSupplier : Function0<ArrayList<Song>> {

    override fun invoke(): ArrayList<Song> {
        val defaultList = ArrayList<Song>()
        return Hawk.get("MUSIC_CACHE_ALL_LOCAL_KEY", defaultList)
    }

}
