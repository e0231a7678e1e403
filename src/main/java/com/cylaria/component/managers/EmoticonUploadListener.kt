/*
 * Runs when a custom emoticon's image upload finishes. It receives a triple whose first part maps
 * local absolute paths to uploaded addresses, logs the counts, and stops through onUploadFailed
 * when the second list holds any entry. Otherwise it wraps the two addresses, the emoticon's md5,
 * the type and the file model in refs. It builds a GET request to the edit-list endpoint from them
 * and attaches the success callback and the failure handler to that request.
 */
package com.cylaria.component.managers

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.component.bean.CustomEmojiBean
import com.cylaria.component.utils.RequestUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import com.cylaria.abroad.dongbysdk.log.logText
import java.io.File

class EmoticonUploadListener(
    private val sourceFile: File,
    private val emoticonRef: Ref.ObjectRef<CustomEmojiBean>,
    private val cacheFile: File,
    private val isPublic: Boolean,
    private val prefix: String,
    private val callback: Ref.ObjectRef<Job?>
) : (DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) -> Unit {

    override fun invoke(triple: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) {
        val successCount = triple.first.size
        val failCount = triple.second.size
        val remainingCount = triple.third.size

        log.logText("上传自定义表情结束，成功数量:$successCount,失败数量:$failCount,本地需要上传数量:$remainingCount")

        // A single failed entry fails the whole edit, even when the other file uploaded.
        if (triple.second.isNotEmpty()) {
            onUploadFailed(
                cacheFile,
                callback,
                emoticonRef,
                "上传表情图片时部分图片上传失败",
                sourceFile,
                Int.MIN_VALUE
            )
            return
        }

        val urlMap = triple.first
        // A path that is missing from the map gives a null address.
        val cacheFileRef = Ref.ObjectRef<String>().apply {
            element = urlMap[cacheFile.absolutePath]
        }
        val sourceFileRef = Ref.ObjectRef<String>().apply {
            element = urlMap[sourceFile.absolutePath]
        }
        val md5Ref = Ref.ObjectRef<String>().apply {
            // The !! throws when the emoticon ref holds no bean.
            element = emoticonRef.element!!.md5
        }
        val imageTypeRef = Ref.ObjectRef<String>().apply {
            element = if (isPublic) "2" else "1"
        }
        val fileModelRef = Ref.ObjectRef<String>().apply {
            element = imageTypeRef.element.toString()
        }

        // The model is the type alone unless prefix is non-empty: prefix "abc" with isPublic false
        // gives "abc_1", while an empty prefix leaves "1".
        if (!TextUtils.isEmpty(prefix)) {
            fileModelRef.element = "${prefix}_${imageTypeRef.element}"
        }

        val request = RequestUtils.createGetRequest(
            ImageUploadRequestBuilder(
                cacheFileRef,
                sourceFileRef,
                md5Ref,
                fileModelRef,
                imageTypeRef,
                triple,
                cacheFile
            ),
            "/app/custom_gif/edit_list_new.php"
        )

        request.addCallback(UploadEmojiCallback(
            request,
            callback,
            emoticonRef,
            cacheFile,
            sourceFile
        ))
        request.failureHandler = ReportFailureHandler(
            sourceFile,
            cacheFile,
            callback,
            emoticonRef
        )
    }
}
