/*
 * Logs a path that needs local upload, then appends to localRequestList the first element of the
 * first compressList pair whose second element equals that path.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import kotlin.jvm.internal.Ref

class LocalUploadFileCollector(private val status: Ref.ObjectRef<MomentPublishStatusBean>): (String) -> Unit {
    override fun invoke(path: String) {
        LogUtils.printLog(log, "以下压缩文件需要进行本地上传:" + path)
        status
            .element
            .compressList
            .filter {
                it.second == path
            }.let {
                // If nothing matches, or the first element is null, the key becomes an empty
                // string, and that empty string is still added.
                it.firstOrNull()?.first.let { s ->
                    (s ?: "")
                }
            }.let {
                status.element.localRequestList.add(it)
            }

    }
}
