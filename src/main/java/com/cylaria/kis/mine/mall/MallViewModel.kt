/*
 * Holds the mall screen's shared state as LiveData: the MallResultBean result, GoodsSelectEvent
 * details in a ControllableLiveData, and an Int pair for the indicator.
 */
package com.cylaria.kis.mine.mall

import com.cylaria.kis.mine.mall.GoodsSelectEvent as MallDetail
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cylaria.component.bean.MallResultBean

class MallViewModel : ViewModel() {
    val mallResult = MutableLiveData<MallResultBean>()
    val detailLiveData = androidx.lifecycle.ControllableLiveData<MallDetail>()
    val indicatorLiveData = MutableLiveData<Pair<Int,Int>>()
}
