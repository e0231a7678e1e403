/*
 * Handles one applicant's follow result. The followed flag is flipped, the list refreshed and the
 * change counted only when the call succeeded, a result came back and its resultState is true. Any
 * other outcome is silently dropped.
 */
package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.ApplyUser
import com.cylaria.component.bean.FollowResultBean
import com.cylaria.component.utils.RoomEditHelper as FollowRequests
import java.io.IOException

class FollowResultCallback(
    private val applyUser: ApplyUser,
    private val adapter: NewFansActivity.NewFansAdapter
) : FollowRequests.ResultCallback<FollowResultBean> {
    override fun onResult(success: Boolean, result: FollowResultBean?, error: IOException?) {
        val r: ResultBean? = result
        if (r != null) {
            if (success) {
                if (r.resultState) {
                    applyUser.followed = !applyUser.followed
                    adapter.refreshList()
                    adapter.changedCount++
                }
            }
        }
    }
}
