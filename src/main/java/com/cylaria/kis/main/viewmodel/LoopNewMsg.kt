/*
 * Polls for new moment updates forever, with at most one request at a time and only once
 * updateTime seconds have passed since lastCheckTime; otherwise it checks again each second.
 */
package com.cylaria.kis.main.viewmodel

import androidx.lifecycle.viewModelScope

import com.cylaria.component.utils.HttpUtils
import com.cylaria.kis.AssetSource

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun MainViewModel.loopNewMsgBody() {
    var requestFinish = true
    while (true) {
        if (System.currentTimeMillis() - lastCheckTime > momentModel.momentConfig().value!!.updateTime() * 1000L) {
            if (requestFinish) {
                // Cleared before sending and set again only after the request finishes and one
                // more update interval has passed, so requests are spaced at least that far apart.
                requestFinish = false
                lastCheckTime = System.currentTimeMillis()
                val request = HttpUtils
                    .rollPost(
                        "/app/blog/check_blog_update.php",
                        { })
                request.onSuccess(AssetSource(9, request, this@loopNewMsgBody))
                HttpUtils.onFinish(request) {
                    //等待一个更新间隔后才允许下一次请求
                    viewModelScope.launch {
                        delay(momentModel.momentConfig().value!!.updateTime() * 1000L)
                        requestFinish = true
                    }
                }
            } else {
                delay(1000L)
            }
        } else {
            delay(1000L)
        }
    }
}
