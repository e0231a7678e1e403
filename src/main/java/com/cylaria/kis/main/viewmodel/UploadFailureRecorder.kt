/*
 * On a communication failure, takes the key of the first compressList entry that matches the path
 * and appends it, with the callback's error message, to failRequestList.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import com.cylaria.component.managers.UploadCallback
import kotlin.jvm.internal.Ref

class UploadFailureRecorder(private val status: Ref.ObjectRef<MomentPublishStatusBean>): (String, UploadCallback?) -> Unit {
    /**
     * 通讯故障
     */
    override fun invoke(currentPath: String, exServer: UploadCallback?) {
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
                // If the callback is null, errorMessage() is not called; either that case or a
                // null message falls back to a fixed text.
                status.element.failRequestList.add(it to (exServer?.errorMessage().let { s -> s ?: "onFailure,message null" }))
            }
    }

}
