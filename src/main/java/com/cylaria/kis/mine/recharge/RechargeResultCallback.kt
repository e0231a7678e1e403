/*
 * Applies a recharge result that RoomEditHelper reports: a non-null RechargeResultBean whose
 * resultState is true has its gold, VIP and diamond values copied into the current user. The user
 * is then saved, and the view model's rechargeResult and resultState (set to 1) are published.
 */
package com.cylaria.kis.mine.recharge

import com.cylaria.component.bean.RechargeResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomEditHelper
import java.io.IOException

class RechargeResultCallback(val viewModel: RechargeViewModel) : RoomEditHelper.ResultCallback<Any?> {
    override fun onResult(success: Boolean, data: Any?, e: IOException?) {
        val result = data as RechargeResultBean?
        result?.takeIf { it.resultState }?.let {
            it.userInfo?.let { user ->
                with(UserManager.currentUser) {
                    setCoins(user.gold)
                    setVipLevel(user.vip)
                    setDiamonds(user.diamond)
                    UserManager.saveCurrentUser()
                }
            }
            viewModel.rechargeResult.value = it
            viewModel.resultState.value = 1
        }
    }
}
