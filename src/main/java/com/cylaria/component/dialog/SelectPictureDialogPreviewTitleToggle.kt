/*
 * Click listener for a preview item; each tap sets or clears pendingMediaId and shows or hides the
 * preview title bar.
 */
package com.cylaria.component.dialog

import android.view.View

import androidx.lifecycle.flow.refresh

import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.component.utils.media.bean.LocalMedia

/**
 * 点击预览项：记录或清除当前条目 id，并切换预览标题栏的显隐。
 */
private class SelectPictureDialogPreviewTitleToggle(
    private val self: SelectPictureDialog,
    private val data: LocalMedia
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Tapping the same item twice resets the id to -1, and tapping a different item replaces
        // it.
        self.pendingMediaId =
            if (self.pendingMediaId == data.id) {
                -1L
            } else {
                data.id
            }
        self.m.previewTitleLayout.setVisible(self.m.previewTitleLayout.visibility != View.VISIBLE)
        // previewFlow is refreshed only after the preview step has been entered.
        if (self.stepFlags.third) {
            self.previewFlow.refresh()
        }
    }
}
