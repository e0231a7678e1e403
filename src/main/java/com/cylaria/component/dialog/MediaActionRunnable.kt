/*
 * Runs one of three actions chosen by kind, casting owner and arg to the types that case needs and
 * returning Unit each time. Kind 0 appends a picked file to a picture dialog's selection, kind 1
 * opens a moment's detail page, and other kinds launch a coroutine in the view model's scope with
 * a shared boolean flag.
 */
package com.cylaria.component.dialog

import androidx.lifecycle.viewModelScope
import com.cylaria.component.utils.MediaInfo
import com.cylaria.component.utils.media.bean.LocalMedia
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem
import com.cylaria.kis.main.moment.fragment.MomentNewMsgFragment
import com.cylaria.kis.main.viewmodel.DelayFlagCoroutine
import com.cylaria.kis.main.viewmodel.MomentViewModel
import kotlinx.coroutines.launch

// Merged actions; kind selects which one runs.
class MediaActionRunnable(
    private val owner: Any,
    private val kind: Int,
    private val arg: Any
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val context = this.owner as SelectPictureDialog
                val chooseBean = this.arg as MediaInfo
                // A pick that arrives after the dialog is detached is dropped. A missing mime type
                // becomes an empty string, and the duration is widened to Long.
                if (context.isAdded()) {
                    val media = LocalMedia()
                    media.setPath(chooseBean.path)
                    media.mimeType = chooseBean.mimeType ?: ""
                    media.duration = chooseBean.duration.toLong()
                    context.selectedMedia.add(media)
                    context.refreshMediaList()
                }
                Unit
            }
            1 -> {
                val context = this.owner as MomentNewMsgItem
                val chooseBean = this.arg as MomentNewMsgFragment
                MomentNewMsgFragment.openMomentDetail(context, chooseBean)
                Unit
            }
            else -> {
                val context = this.owner as MomentViewModel
                val chooseBean = this.arg as kotlin.jvm.internal.Ref.BooleanRef
                context.viewModelScope.launch(
                    block = DelayFlagCoroutine(context, chooseBean, null)
                )
                Unit
            }
        }
    }
}
