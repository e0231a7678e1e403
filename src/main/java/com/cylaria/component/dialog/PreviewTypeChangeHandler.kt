/*
 * Reacts to a new preview type by copying previewList without the item whose id equals
 * excludedMediaId. It then posts work to the preview and top lists, so that work runs on their
 * next UI pass.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.component.utils.media.bean.LocalMedia
import kotlin.jvm.internal.Ref

internal fun onPreviewTypeChanged(dialog: SelectPictureDialog, type: SelectPictureDialog.PreviewType?) {
    type ?: return
    LogUtils.e(log, "预览类型变了:$type")
    // The list stays empty when previewList is null, and the posted runnable still receives it.
    val datas = Ref.ObjectRef<ArrayList<LocalMedia>>().apply { element = arrayListOf() }
    dialog.previewList?.also {
        val arr = arrayListOf<LocalMedia>()
        it.forEach { f ->
            if (f.id != dialog.excludedMediaId)
                arr.add(f)
        }
        datas.element?.addAll(arr)
    }
    dialog.binding.previewRv.post(
        PreviewRunnable(dialog, datas, 4)
    )
    dialog.binding.topRv.post(
        DialogTask(dialog, 1)
    )

}
