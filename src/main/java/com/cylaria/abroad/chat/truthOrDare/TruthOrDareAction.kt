package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity

/**
 * Parameterless action dispatched by kind on [target]. Cases worked out from the target's own
 * steps: 3 = MomentTopicMsgEditActivity's give-up dialog cancel, the screen closes
 * without saving (as the activity's own give-up dialogs do). Other kinds do nothing.
 */
class TruthOrDareAction(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            3 -> (target as MomentTopicMsgEditActivity).finish()
            else -> {}
        }
        return Unit
    }
}
