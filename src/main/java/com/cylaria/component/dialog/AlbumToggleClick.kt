/*
 * Opens or closes the album list panel on click, but only once the folder flow holds a non-empty
 * list; otherwise it just logs. The arrow's scaleY mirrors the panel state.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.databinding.DialogSelectPictureBinding

/**
 * 打开/关闭相册列表面板的点击Action
 * 伴生类依赖：dialog（SelectPictureDialog），用于访问binding
 */
class AlbumToggleClick(private val dialog: SelectPictureDialog) : Function1<View, Unit> {

    override operator fun invoke(view: View) {
        val isCgv = dialog.localMediaFolderFlow.getValue()?.isNotEmpty() == true
        if (isCgv) {
            val isVisible = ViewUtils.isVisible((dialog.binding as DialogSelectPictureBinding).albumSelectLayout)
            var y = 1f
            val visibility = !isVisible
            // A hidden panel becomes visible with the arrow flipped to -1, and a visible panel is
            // hidden with the arrow reset to 1.
            if (!isVisible) {
                y = -1f
            }
            ViewUtils.setVisible((dialog.binding as DialogSelectPictureBinding).albumSelectLayout, visibility)
            (dialog.binding as DialogSelectPictureBinding).albumArrow.scaleY = y
        } else {
            LogUtils.e(log, "相册扫描中，屏蔽相册选择")
        }
    }
}
