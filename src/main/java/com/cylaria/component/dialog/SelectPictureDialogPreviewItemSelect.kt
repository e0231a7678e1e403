/*
 * Click listener for one preview item; it asks the dialog to give data the opposite of isSelect's
 * current value.
 */
package com.cylaria.component.dialog

import android.view.View

import com.cylaria.component.utils.media.bean.LocalMedia

import kotlin.jvm.internal.Ref

/**
 * 切换预览列表项的选中状态。
 */
private class SelectPictureDialogPreviewItemSelect(
    private val self: SelectPictureDialog,
    private val data: LocalMedia,
    private val isSelect: Ref.BooleanRef
) : (View) -> Unit {
    override fun invoke(view: View) {
        // isSelect is a shared Ref read at click time, so the toggle uses the latest state.
        self.onSelectChanged(data, !isSelect.element)
    }
}
