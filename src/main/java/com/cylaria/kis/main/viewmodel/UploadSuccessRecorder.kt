/*
 * On a successful upload, finds the key of the first compressList pair whose second element equals
 * the path and appends it, with the parsed response, to successRequestList.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.component.utils.FileUploader
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import org.json.JSONObject
import kotlin.jvm.internal.Ref

class UploadSuccessRecorder(private val status: Ref.ObjectRef<MomentPublishStatusBean>): (String, Int, JSONObject?) -> Unit {
    /**
     * 接口上传成功
     */
    override fun invoke(currentPath: String, index: Int, result: JSONObject?) {
        status.element
            .compressList
            .filter {
                it.second == currentPath
            }
            .let {
                // A path with no match still records an entry, keyed by an empty string.
                it.firstOrNull()?.first.let { s ->
                    (s ?: "")
                }
            }
            .let {
                status.element.successRequestList.add(it to FileUploader.parseResult(result))
            }
    }
}
