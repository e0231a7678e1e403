/*
 * Handles only the end of the chat area animation: it clears the controller's topAnimating and
 * bottomShown flags, re-applies bottom padding, logs, and posts a ScrollChatToBottomEvent, while
 * start, repeat and cancel do nothing.
 */
package com.cylaria.abroad.chat.helpers

import android.animation.Animator
import com.cylaria.abroad.dongbysdk.log
import a7.ChatAreaShownEvent as ScrollChatToBottomEvent
import app.gift3.LogUtils

class ChatAnimatorListener(val chat: ChatInputController) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        chat.topAnimating = false
        chat.bottomShown = false
        chat.adjustBottomPadding()
        LogUtils.initLogger(
            log,
            "房间聊天区域动画结束,将聊天内容拉到最下面哟"
        )
        chat.postEvent(ScrollChatToBottomEvent())
    }

    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) = Unit
}
