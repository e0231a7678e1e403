/*
 * Adds the moment list request's extra parameters, and only for the ALL tab; other tabs add
 * nothing.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentAllListBean
import device.DeviceUtils
import app.net.RequestParams

/**
 * 动态列表请求参数构建器
 */
class MomentListRequestBuilder(
    val fragment: MomentListChildFragment,
    val page: Int
) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        // "全部"Tab 需要额外参数
        if (fragment.getTabType() == MomentListFragmentParent.Type.ALL) {
            // put takes the value first and the key second.
            params.put(DeviceUtils.getDeviceId(), "device_id")
            params.put(fragment.topicId, "category_id")

            // 分页时需要请求参数
            if (page > 0) {
                // req_params is sent only from page 1 on, from the stored all-list data. With no
                // stored data, a null value is put.
                val momentAllListBean: MomentAllListBean? = fragment.getViewModel()
                    .allListLiveData.value
                params.put(momentAllListBean?.getReqParam(fragment.topicId), "req_params")
            }
        }
    }
}
