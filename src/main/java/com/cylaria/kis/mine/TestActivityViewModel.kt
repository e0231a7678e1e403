/*
 * Builds three LiveData holders at construction and keeps no reference to any of them.
 */
package com.cylaria.kis.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TestActivityViewModel : ViewModel() {
    init {
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }
}
