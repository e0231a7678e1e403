package com.cylaria.kis.message.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class StaffChatUseProfileViewModel : ViewModel() {
    /**
     * Null until a caller sets it.
     */
    val staffProfileData = MutableLiveData<StaffUserInfo?>()
}
