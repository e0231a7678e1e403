/*
 * Continues a custom emoji upload once compression hands back a file. It clears the held emoji's
 * couldCompress flag, then sends the source file and the compressed file together to AgoraUploader
 * as a CUSTOM_GIF upload. An EmoticonUploadListener built from the same file, holders, key and
 * replace flag receives the outcome. The two untyped Ref holders are cast to CustomEmojiBean and
 * Job? holders, so callers must pass holders of those element types.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.CustomEmojiBean
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.component.utils.Uploader
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import com.cylaria.component.managers.EmoticonUploadListener as EmoticonListener
import java.io.File

class EmojiUploadCallback(
    private val emojiHolder: Ref.ObjectRef<*>,
    private val sourceFile: File,
    private val replaceExisting: Boolean,
    private val fileKey: String,
    private val callbackHolder: Ref.ObjectRef<*>,
) : Function1<File?, Unit> {

    override public fun invoke(file: File?) {
        (emojiHolder.element as CustomEmojiBean?)!!.couldCompress = false
        LogUtils.printLog(log, "压缩自定义表情成功，准备上传，压缩后的文件大小:" + file?.length() + ",文件地址:" + file?.absolutePath)
        // The source path goes first and the compressed path second; a null compressed file throws
        // here.
        val arrayList = arrayListOf(sourceFile!!.absolutePath, file!!.absolutePath)
        @Suppress("UNCHECKED_CAST")
        val listener: EmoticonListener = EmoticonListener(
            file,
            emojiHolder as Ref.ObjectRef<CustomEmojiBean>,
            sourceFile,
            replaceExisting,
            fileKey,
            callbackHolder as Ref.ObjectRef<Job?>
        )
        AgoraUploader.upload(
            arrayList,
            Uploader.UploadBizType.CUSTOM_GIF,
            CoreApplication.getApp().applicationContext,
            listener,
            4
        )
    }

}
