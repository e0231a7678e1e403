/*
 * Reacts to a new preview item by logging it and copying the dialog's media list without entries
 * of the hidden media type. It then posts a refresh task to each of the two lists of the dialog's
 * binding.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.utils.media.bean.LocalMedia
import app.databinding3.MainPageBaseBinding
import kotlin.jvm.internal.Ref
import com.cylaria.abroad.dongbysdk.utils.LogUtils

class BindPreviewCollector(val dialog: SelectPictureDialog) {
    var item: SelectPictureDialog.PreviewItem? = null
    fun run () {
        // Does nothing until item has been set.
        val item = item ?: return
        LogUtils.print(log, "预览类型变了:${item}")
        // Wrapped in a Ref so the posted ListRefreshTask holds this same list.
        val result = Ref.ObjectRef<ArrayList<LocalMedia>>().apply {
            this.element = arrayListOf()
        }
        // A null mediaList leaves the result empty.
        dialog.mediaList?.let {
            result.element.addAll(it.filter {
                it.mediaType != dialog.hiddenMediaType
            })
        }
        (dialog.binding as MainPageBaseBinding).apply {
            secondList.post(ListRefreshTask(dialog, result))
            listView.post(DispatchRunnable(dialog, 0))
        }
    }
}
