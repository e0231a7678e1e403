package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.utils.KeyboardUtils

/**
 * A step posted to a view after layout, chosen by kind. 0: VideoPreviewDialog's player controls,
 * turned by -90 degrees with swapped sizes inside the turned player, are moved so that their centre
 * meets the parent's centre (written from the dialog's rotation step; GUESS). 1: the
 * view takes focus and the keyboard shows for it (MagicTextEditDialog's input, once attached).
 */
class ViewPostRunnable(private val kind: Int, private val view: View) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val parent = view.parent as? View ?: return
                view.translationX = (parent.width - view.width) / 2f
                view.translationY = (parent.height - view.height) / 2f
            }
            1 -> KeyboardUtils.showKeyboard(view)
        }
    }
}
