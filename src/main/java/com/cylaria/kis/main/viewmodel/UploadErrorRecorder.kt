/*
 * Records a failed request by finding the key of the first compressList pair whose second element
 * matches the path and appending it, with the error text, to failRequestList.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import kotlin.jvm.internal.Ref

class UploadErrorRecorder(private val status: Ref.ObjectRef<MomentPublishStatusBean>): (String, Int, String?) -> Unit {
    /**
     * 接口请求错误
     */
    override fun invoke(currentPath: String, index: Int, result: String?) {
        status.element
            .compressList
            .filter {
                it.second == currentPath
            }
            .let {
                it.firstOrNull()?.first.let { s ->
                    (s ?: "")
                }
            }
            .let {
                // A null result is replaced by a fixed fallback message.
                status.element.failRequestList.add(it to (result ?: "onError,message null"))
            }
    }
}
