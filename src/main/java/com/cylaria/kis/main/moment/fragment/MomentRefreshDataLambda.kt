/*
 * Starts a network refresh only while the fragment is visible and its data is not yet loaded.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.log

suspend fun MomentListFragmentChild.refreshDataFromNetwork() {
    if (isVisibleToUser && !isDataLoaded) {
        log.d(logTag + "-->开始请求网络刷新数据逻辑")
        launchRefreshRequest(RefreshDataTask(this, null))
    }
}
