/*
 * On every global layout pass, logs the content view's measured height and copies it onto the
 * outSide view. Any failure while setting that height is printed and swallowed, so the layout pass
 * is not interrupted.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.helpers.ChatInputController as ChatLayoutHost
import android.view.ViewTreeObserver
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.gift3.setLayoutHeight

class LayoutHeightListener(
    private val panel: ChatLayoutHost
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val controller = panel
        val targetView = controller.contentView

        LogUtils.debug(log, "global:" + targetView.measuredHeight)
        try {
            controller.binding.outSide.setLayoutHeight(targetView.measuredHeight)
        } catch (error: Throwable) {
            error.printStackTrace()
        }
    }
}
