package com.cylaria.component.dialog

import com.cylaria.kis.main.moment.fragment.TopicMomentListFragment

/**
 * Failure steps of list requests, by kind. Kind 5: a topic's moment page request failed
 * (MultiActionHandler kind 2); GUESS: the list ends its load as failed and shows its error row, as
 * the topic lists end a load (finishLoad).
 */
class FragmentAction(private val kind: Int, private val target: Any?) : (Exception?) -> Any? {

    override fun invoke(e: Exception?): Any? {
        when (kind) {
            5 -> (target as TopicMomentListFragment).getBinding().rv.finishLoad(null, false, true)
        }
        return Unit
    }
}
