package com.cylaria.kis.mine.recharge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cylaria.component.bean.ProguardBean
import com.cylaria.component.bean.RechargeResultBean

/**
 * Shared state for the recharge screen; each field is written by the callbacks above and observed
 * by the UI.
 */
class RechargeViewModel : ViewModel() {
    val rechargeResult = MutableLiveData<RechargeResultBean>()
    val tipText = MutableLiveData<String>()
    val resultState = MutableLiveData<Int>()
    val rechargeStatus = MutableLiveData<Int>()
    val pendingCount = MutableLiveData<Int>()
    val loadingFlag = MutableLiveData<Boolean>()
    val description = MutableLiveData<String>()
    val proguardData = MutableLiveData<ProguardBean>()
    /**
     * Set to 1 once a description request succeeds.
     */
    val retryCount = MutableLiveData<Int>()
    val selectedIndex = MutableLiveData<Int>()
}
