/*
 * Holds a ControllableLiveData of moment items that starts empty, plus an optional cached
 * MomentItemListBean.
 */
package com.cylaria.kis.main.moment.bean

import androidx.lifecycle.ControllableLiveData
import java.io.Serializable

class MomentMineListBean : Serializable {
    val moments = ControllableLiveData<ArrayList<MomentItemBean>>(ArrayList())
    var cacheItemListData: MomentItemListBean? = null
}
