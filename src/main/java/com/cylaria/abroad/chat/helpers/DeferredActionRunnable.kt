/*
 * Runs one of three deferred UI actions chosen by kind, casting target to the type that branch
 * needs. Only kind 0 and 1 have their own branches; any other value plays the next animation.
 * Pairing a kind with a target of another type fails with ClassCastException when the runnable
 * runs.
 */
package com.cylaria.abroad.chat.helpers

import events.FindAccountStepEvent
import android.view.View
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.register.FindAccountStep1Fragment
import app.chat.gift.SeatGiftAnimator2
import app.databinding2.ContentBindingBase as FindAccountStep1Binding

/**
 * 按 kind 执行不同的延迟动作：
 * - kind=0：为当前可见的输入框弹出键盘。
 * - kind=1：清除输入框焦点并派发导航动作。
 * - 其他：播放下一个动画。
 */
class DeferredActionRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as ChatInputHelper).apply {
                // Uses the mention input while the input layout is visible, otherwise the emotion
                // input.
                val view =
                    if (binding.inputLayout.visibility == View.VISIBLE) binding.mentionInput else binding.emotionInput
                KeyboardUtils.showKeyboard(view)
            }

            1 -> (target as FindAccountStep1Fragment).apply {
                (getBinding() as FindAccountStep1Binding).editText.clearFocus()
                // On to step 2: the find-account screen hands this step's account to the next one.
                postEvent(FindAccountStepEvent(2))
            }

            else -> (target as SeatGiftAnimator2).playNext()
        }
    }
}
