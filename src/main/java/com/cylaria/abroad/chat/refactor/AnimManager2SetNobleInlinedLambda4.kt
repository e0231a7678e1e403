/*
 * Handles one noble-enter event. It ignores events that have no message and senders that fail the
 * type check.
 */
package com.cylaria.abroad.chat.refactor

import com.cylaria.component.managers.AnimActions
import com.cylaria.component.managers.NobleManager
import com.opensource.svgaplayer.SVGAImageView
import core.main.base.chat.anim.AnimManager2
import core.main.live.bean.NobleEnterMessage
import kotlin.jvm.internal.Ref

class AnimManager2SetNobleInlinedLambda4(
    private val actions: AnimActions?,
    private val animManager: AnimManager2,
    private val nobelWelcomeSvga: SVGAImageView,
    private val isInit: Ref.BooleanRef
) : Function1<Triple<NobleEnterMessage?, String?, Int?>, Unit> {
    /**
     * Only the first element of the Triple is read; the String and Int parts are ignored.
     */
    override fun invoke(it: Triple<NobleEnterMessage?, String?, Int?>) {
        it.first?.let { message ->
            val isNoble = NobleManager.isNobleType(3, message.sender?.nobleType)

            if (isNoble) {
                // isInit is read when the event arrives. If it is true, the message waits in the
                // queue; if it is false, the sender's welcome starts at once.
                if (isInit.element) {
                    animManager.queueNoble(message)
                } else {
                    animManager.playNoble(message.sender)
                }
            }
        }
    }
}
