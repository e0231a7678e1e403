package com.cylaria.kis.mine.mall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cylaria.component.bean.MallResultBean
import com.cylaria.component.events.MineGoodsSetBean

/**
 * Holds the mall page state shared between screens. purchaseResultData pairs an Int with the
 * result of that purchase.
 */
class MallGoodsViewModel : ViewModel() {
    val mallResultData = MutableLiveData<MallResultBean>()
    val goodsSetData = MutableLiveData<MineGoodsSetBean>()
    val purchaseResultData = MutableLiveData<Pair<Int, MallResultBean>>()
}
