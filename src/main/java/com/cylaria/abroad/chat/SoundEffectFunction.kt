package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.helpers.SoundEffectMessageCallback
import com.cylaria.component.bean.SoundEffectMessageBean

/**
 * The room's sound effect push handler (the helpers' SoundEffectMessageCallback on any payload:
 * plays the effect, as a preview for its sender), under the name the room controller's type-133
 * registration builds it by (imported there as ChatMessageHandler).
 */
typealias SoundEffectMessageHandler = SoundEffectMessageCallback<Any>

/**
 * Hands a type-133 push (a SoundEffectMessageBean) to [handler]; the room controller observes it
 * through ChatMessageSafeCallback and queues it for release with the room's pending actions.
 */
class SoundEffectFunction(private val handler: SoundEffectMessageHandler) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        handler.onResult(p1 as SoundEffectMessageBean)
    }
}
