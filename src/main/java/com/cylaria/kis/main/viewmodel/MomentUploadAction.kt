/*
 * Starts compressing a moment's pictures with the first path. The remaining paths, the status and
 * onFinish are handed to ImageCompressListener through shared references. Output goes to a
 * MomentPic folder under the app cache directory, which is created if missing.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.managers.SessionManager
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import kotlin.jvm.internal.Ref
import java.io.File

class MomentUploadAction(
    private val pictures: ArrayList<String>,
    private val status: MomentPublishStatusBean,
    private val publisher: MomentViewModel,
    private val cacheDir: File,
    private val onFinish: MomentPublishAction
) : () -> Any {

    override fun invoke(): Any {
        val picListRef = Ref.ObjectRef<ArrayList<String>>()
        // Working on a copy leaves the caller's list unchanged when the first path is removed.
        picListRef.element = ArrayList<String>(pictures) // 新创建一个新的列表
        val picPathRef = Ref.ObjectRef<String>()
        // pictures must hold at least one path, because first() throws on an empty list.
        picPathRef.element = picListRef.element.first()
        picListRef.element.removeAt(0) // 去掉第一个，不要重复压缩和上传首个对象

        // 创建处理对象
        val imgCompress = iq.g_2.d(CoreApplication.AppAccessor.getApp())
        imgCompress.f.add(iq.f_2(picPathRef.element))
        imgCompress.c = SessionManager.getSessionOrEmpty().compressThreshold

        val path = CoreApplication.AppAccessor.getApp().cacheDir.absolutePath + File.separator + "MomentPic" + File.separator
        val temp = File(path)
        if (!temp.exists()) {
            temp.mkdirs()
        }
        imgCompress.b = path
        imgCompress.e = ImageCompressListener(status, onFinish, publisher, cacheDir, picPathRef, picListRef)
        imgCompress.b()
        return kotlin.Unit
    }
}
