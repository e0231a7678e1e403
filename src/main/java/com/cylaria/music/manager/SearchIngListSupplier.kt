/*
 * Creates a new ControllableLiveData around an empty song list each time it is invoked.
 */
package com.cylaria.music.manager

import androidx.lifecycle.ControllableLiveData
import com.cylaria.music.bean.Song

internal object SearchIngListSupplier : Function0<ControllableLiveData<ArrayList<Song>>> {

    override fun invoke(): ControllableLiveData<ArrayList<Song>> {
        return ControllableLiveData(ArrayList())
    }

}
