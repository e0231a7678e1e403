/*
 * A callback that picks one of two actions by type and casts its captured owner, extra and payload
 * to what that action needs. Kind 0 re-renders a FirstChargeDialog's reward tabs from two
 * Ref.ObjectRef holders. Any other kind resends the current user's own message in state 2, moving
 * it to state 1 and updating its send-state icon.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.FirstRechargeRewordBean
import com.cylaria.component.utils.SendStateImageView
import com.cylaria.kis.message.ChatMessageAdapter as ChatMessageAdapter2
import kotlin.jvm.internal.Ref
import java.io.Serializable

/**
 * Click callbacks that carry extra captured values.
 */
class ChatClickHandler(
    val owner: androidx.lifecycle.LifecycleOwner,
    val extra: Serializable,
    val payload: Any?,
    val type: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (type) {
            0 -> { // FirstChargeDialog tab click
                val dialog = owner as FirstChargeDialog
                // Each ref's element is read when the click happens, not when the handler is
                // built, so later assignments to the refs are seen.
                val w2 = extra as Ref.ObjectRef<*>
                val wd = payload as Ref.ObjectRef<*>
                arg as View
                dialog.renderRewardTabs(w2.element as FirstRechargeRewordBean, wd.element as FirstRechargeRewordBean, 1)
            }
            else -> { // ChatMessageAdapter2: resend a failed message
                val adapter = owner as ChatMessageAdapter2
                val message = extra as ChatMessage
                val imageView = payload as SendStateImageView
                arg as View
                if (adapter.canOperate()) {
                    // Only messages that are the user's own and in state 2 are resent. time is set
                    // in whole seconds, e.g. 1700000000123 ms becomes 1700000000.
                    if (message.isMine && message.state == 2) {
                        adapter.onMessageClicked(message)
                        message.state = 1
                        message.time = System.currentTimeMillis() / 1000
                        SendStateImageView.applySendState(imageView, 1)
                    }
                }
            }
        }
    }
}
