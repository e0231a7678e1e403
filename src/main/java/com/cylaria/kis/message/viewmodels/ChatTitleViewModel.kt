/*
 * Holds the chat title as observable LiveData for views to watch.
 */
package com.cylaria.kis.message.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ChatTitleViewModel : ViewModel() {
    val titleLiveData = MutableLiveData<String>()
}
