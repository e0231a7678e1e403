package com.cylaria.abroad.chat.helpers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import a7.ChatAreaShownEvent
import com.cylaria.abroad.chat.helpers.ChatInputController as ChatLayoutHost

/**
 * The end of [ChatLayoutHost.animateChatAreaTop]'s margin animation: the same steps the controller
 * runs at once when the margin is already reached (flags cleared, bottom padding, ChatAreaShownEvent).
 */
class ChatAreaTopAnimatorListener(val owner: ChatLayoutHost) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        owner.topAnimating = false
        owner.bottomShown = false
        owner.adjustBottomPadding()
        owner.postEvent(ChatAreaShownEvent())
    }
}
