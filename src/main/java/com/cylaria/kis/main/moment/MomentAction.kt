package com.cylaria.kis.main.moment

import com.cylaria.abroad.dongbysdk.utils.simulateClick
import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity

/**
 * Actions of the moment pages by kind; cases worked out from the target's methods:
 * 1 = MomentTopicMsgEditActivity's give-up dialog confirm: the edit is saved through the page's own
 * submit, as its announcement close does (binding.topSubmit) - GUESS. Other kinds do nothing.
 */
class MomentAction(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            1 -> (target as MomentTopicMsgEditActivity).binding.topSubmit.simulateClick()
        }
        return Unit
    }
}
