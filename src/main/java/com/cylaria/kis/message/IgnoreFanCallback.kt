package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.ApplyUser

/**
 * The new-fans row's ignore answer when it succeeded: the fan is marked ignored and its row is
 * redrawn (which shows the ignored status and hides the ignore button).
 */
class IgnoreFanCallback(
    private val user: ApplyUser,
    private val adapter: NewFansActivity.NewFansAdapter,
    private val position: Int
) : (ResultBean) -> Any? {
    override fun invoke(result: ResultBean): Any? {
        user.markIgnored()
        adapter.notifyItemChanged(position)
        return Unit
    }
}
