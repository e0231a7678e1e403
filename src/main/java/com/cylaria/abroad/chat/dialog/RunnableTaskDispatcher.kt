package com.cylaria.abroad.chat.dialog

import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.mask.block.MaskGiftAnimController2

/**
 * Deferred steps chosen by [kind] on [target]. Cases worked out from the targets' methods and the
 * sibling runnables: 0 = the game input dialog's delayed focus: its input field takes
 * the focus and the keyboard opens (KeyboardUtils.showKeyboard); 3 = the mask gift animator's
 * queue goes on with the next gift (playNext), as the gift animators' end runnables
 * (TopicTaskRunnable 3, WidgetActionRunnable 3) do. Other kinds are not built: nothing runs.
 */
class RunnableTaskDispatcher(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val dialog = target as GameSoftInputDialog
                if (dialog.isBindingReady()) KeyboardUtils.showKeyboard(dialog.binding.inputField)
            }
            3 -> (target as MaskGiftAnimController2).playNext()
        }
    }
}
