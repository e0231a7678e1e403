/*
 * Base class for room video edit dialogs. bindVideo stores the video, the result callback and the
 * editing flag, and only then shows the dialog, so subclasses find these fields set once they are
 * shown.
 */
package com.cylaria.component.dialog

import androidx.databinding.ViewDataBinding
import com.cylaria.component.bean.BaseRoomVideoBean

abstract class BaseRoomVideoEditDialog<VM : ViewDataBinding> : BaseViewModelCompatDialog<VM>() {
    var isEditing = false
    var callback: Function1<BaseRoomVideoBean, Unit>? = null
    var videoBean: BaseRoomVideoBean? = null
    abstract fun getEditType(): BaseRoomVideoBean.EditType
    fun bindVideo(
        video: BaseRoomVideoBean?,
        isEditing: Boolean,
        callback: Function1<BaseRoomVideoBean, Unit>?
    ) {
        // The passed bean itself is modified: its editType is overwritten with this subclass's
        // type. A null video leaves videoBean null.
        videoBean = video?.apply { editType = this@BaseRoomVideoEditDialog.getEditType() }
        this.callback = callback
        this.isEditing = isEditing
        showOnCurrentActivity()
    }
}
