/*
 * Holds chat-partner profile state: a plain no-disturb flag, plus observable LiveData for the
 * fetched profile and for the remark.
 */
package com.cylaria.kis.message.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cylaria.component.bean.ChatUserProfile

class ChatUserProfileViewModel : ViewModel() {
    @JvmField
    var isNoDisturb: Boolean = false

    // Profile
    val profileLiveData = MutableLiveData<ChatUserProfile>()
    val remarkLiveData = MutableLiveData<String>()

}
