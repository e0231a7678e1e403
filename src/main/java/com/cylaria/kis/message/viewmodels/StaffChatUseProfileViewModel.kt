package com.cylaria.kis.message.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class StaffChatUseProfileViewModel : ViewModel() {
    /**
     * The staff user's new nickname; null until a caller sets it.
     */
    val staffProfileData = MutableLiveData<String?>()
}
