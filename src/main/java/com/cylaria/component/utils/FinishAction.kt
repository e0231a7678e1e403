package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter

/**
 * A request's finish step, dispatched by kind on [target]. Cases worked out from the target's own
 * steps: 1 = the tribe member search (HordeMemberSettingActivity's list) has
 * answered: the list ends its loading and shows its rows (onLoadFinished). Other kinds do nothing.
 */
class FinishAction(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (target as BaseRecyclerAdapter).onLoadFinished()
            else -> {}
        }
    }
}
