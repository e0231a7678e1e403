/*
 * Fills request parameters for one page of the moment list. Only the ALL list type adds anything,
 * namely the device id and the current category id; other types leave params unchanged.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.constant.AppInfo
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.kis.main.moment.bean.MomentAllListBean
import com.cylaria.kis.main.viewmodel.MainViewModel

class MomentLoadParamsBuilder(
    private val fragment: MomentListFragmentChild,
    private val page: Int
) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        if (fragment.listType == MomentListFragmentParent.Type.ALL) {
            params.addParams("device_id", AppInfo.deviceId)
            params.addParams("category_id", fragment.currentId)
            // Pages after the first also send the req_params that the held MomentAllListBean gives
            // for this category. When the live data holds no value, this passes null.
            if (page > 0) {
                val value = fragment.getViewModel().momentLiveData.value as MomentAllListBean?
                params.addParams("req_params", value?.getReqParams(fragment.currentId))
            }
        }
    }
}
