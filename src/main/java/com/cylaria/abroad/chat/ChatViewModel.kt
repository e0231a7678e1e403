package com.cylaria.abroad.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ChatViewModel : ViewModel() {

    /**
     * All states start false or 0, and dirty starts false.
     */
    val enabledState: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val modeState: MutableLiveData<Int> = MutableLiveData<Int>(0)
    var dirty: Boolean = false
    val loadingState: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

}
