package com.cylaria.component.behavior

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the state of a room H5 game view; both live values start as false, so observers see the
 * game hidden and not loading until told otherwise.
 */
class RoomH5GameBehavior : ViewModel(){
    var url = ""
    val isLoading = MutableLiveData<Boolean>(false)
    val isVisible = MutableLiveData<Boolean>(false)

    /** The page the room's H5 game sheet shows ("" when it closes). */
    fun loadUrl(url: String) {
        this.url = url
    }
}
