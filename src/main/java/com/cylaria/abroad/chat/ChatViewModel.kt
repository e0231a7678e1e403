package com.cylaria.abroad.chat

import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ChatViewModel : ViewModel() {

    /**
     * All states start false or 0, and dirty starts false.
     */
    val enabledState: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    @JvmField
    val modeState: ControllableLiveData<Int> = ControllableLiveData<Int>(0)
    @JvmField
    var dirty: Boolean = false
    /** [dirty] (a share of pictures is running) under the name the share request's completion (BannerSetupAction 0) clears. */
    var fromShare: Boolean
        get() = dirty
        set(value) { dirty = value }
    /** [dirty] under the name the share's reset step (fragments/LazyInitTask kind 1) clears. */
    var publishing: Boolean
        get() = dirty
        set(value) { dirty = value }
    val loadingState: ControllableLiveData<Boolean> = ControllableLiveData<Boolean>(false)

}
