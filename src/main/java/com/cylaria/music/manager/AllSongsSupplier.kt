/*
 * Builds a fresh ControllableLiveData holding the song list stored under the Hawk key "songsV2",
 * or a new empty list when nothing is stored.
 */
package com.cylaria.music.manager

import androidx.lifecycle.ControllableLiveData
import com.cylaria.music.bean.Song
import com.orhanobut.hawk.Hawk

internal object AllSongsSupplier : Function0<ControllableLiveData<ArrayList<Song>>> {

    override fun invoke(): ControllableLiveData<ArrayList<Song>> {
        val defaultList = ArrayList<Song>()
        val cacheFromLocal = Hawk.get("songsV2", defaultList)
        return ControllableLiveData(cacheFromLocal)
    }

}
