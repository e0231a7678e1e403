package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R

/**
 * The failure step of a chat message reminder request: kind 0 shows the no-network result, as the
 * reminder dialog's own request does on failure ([ChatNotifyWheelDialog]).
 */
class RemindFailureTask(private val kind: Int) : (Exception?) -> Any? {
    override fun invoke(e: Exception?): Any? {
        when (kind) {
            0 -> ChatNotifyResultDialog().showResult(
                ResourceUtils.getString(R.string.当前网络不可用请检查网络),
                false
            )
            else -> {}
        }
        return Unit
    }
}
