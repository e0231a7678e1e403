package com.cylaria.abroad.chat

import app.databinding3.BaseRefreshListBinding
import com.cylaria.kis.main.moment.fragment.MomentTopicAdapter

/**
 * A request's failure step, built as (kind, target). Kind 2: a category's topic page failed
 * (ChatDialogFunction kind 2): the list ends the load without rows and shows its error row, as the
 * topic list activity's own failure does (ChatDialogFunction kind 3).
 */
class ChatCallbackFunction(private val kind: Int, private val target: Any) : (Exception?) -> Any? {
    override fun invoke(e: Exception?): Any? {
        when (kind) {
            2 -> ((target as MomentTopicAdapter).binding as BaseRefreshListBinding).refreshRv
                .finishLoad(null, false, true, keepHeadWhenLoad = true)
        }
        return Unit
    }
}
