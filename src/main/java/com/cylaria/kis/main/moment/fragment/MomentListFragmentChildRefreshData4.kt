/*
 * When the fragment is shown and its data is not loaded yet, this launches a refresh that waits
 * 500 ms and then auto-refreshes the list.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import kotlinx.coroutines.delay

suspend fun MomentListFragmentChild.refreshData4() {
    if (isFragmentShown && !isDataLoaded) {
        LogUtils.printLog(log, "$logTag-->开始请求网络刷新数据逻辑")
        launchRefresh {
            // 延迟一点再刷新
            delay(500)
            binding().rv.autoRefresh(true)
        }
    }
}
