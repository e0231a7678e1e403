package com.cylaria.kis.mine.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the profile editor (EditInfoActivity). While [checkEnabled] is true the editor waits
 * for a review of what was uploaded: an upload result or a confirmation from the review dialog
 * sets [checkPassed] and ends [checking].
 */
class EditInfoViewModel : ViewModel() {
    val checkEnabled = MutableLiveData(false)
    val checkPassed = MutableLiveData(false)
    var checking = false

    /** True while the voice intro is changing (the editor pauses playback and opens its dialog). */
    val loading = MutableLiveData<Boolean>()

    /** A message to show ("publish" and "-1" stand for the published / no-network texts). */
    val tips = MutableLiveData<String>()

    /** The error of the last request. */
    val error = MutableLiveData<Any?>()

    /** The end of a signature change: true when it was saved. */
    val result = MutableLiveData<Boolean>()
}
