/*
 * Handles an unsupported-operation callback by appending the matching compressList key and the
 * result text to failRequestList, the same list the error and failure recorders write to.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import kotlin.jvm.internal.Ref

class UploadUnsupportedRecorder(private val status: Ref.ObjectRef<MomentPublishStatusBean>): (String, String?) -> Unit {
    /**
     * 不支持的操作
     */
    override fun invoke(currentPath: String, result: String?) {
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
                // A null result falls back to a fixed message that names this case.
                status.element.failRequestList.add(it to (result ?: "onUnSupportOption,message null"))
            }
    }
}
