/*
 * Invoked with a ResultBean whose contents it ignores: it marks the applying user ignored, then
 * tells the fans adapter that the row at position was accepted.
 */
package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.ApplyUser

internal class ApplyUserAcceptCallback(
    private val user: ApplyUser,
    private val fansAdapter: NewFansActivity.NewFansAdapter,
    private val position: Int
) : Function1<ResultBean, Unit> {

    override fun invoke(result: ResultBean) {
        user.markIgnored()
        fansAdapter.notifyAccepted(position)
    }
}
