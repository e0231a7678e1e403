/*
 * Handles the server reply to claiming a daily activity reward. A successful DataResult with a
 * reward turns the item in the given SvgaBinding into its received look and stops further claims.
 * It also resets prop and shows the reward in HordeActiveRewardResultDialog. Failures go to the
 * request's error callback, and the finish callback runs after every outcome.
 */
package com.cylaria.kis.horde

import app.adapter.ResponseCallback
import app.databinding2.SvgaBinding
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.HordeActiveProp
import com.cylaria.component.bean.HordeActiveRewardData
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import com.google.gson.reflect.TypeToken
import java.io.IOException

/**
 * 领取当日奖励回调
 */
internal class HordeActiveRewardCallback2(private val callback: HttpRequest,
                                          private val binding: SvgaBinding,
                                          private val prop: HordeActiveProp,
                                          private val activity: HordeProfileActivity) : ResponseCallback {
    override fun onResult(success: Boolean, r: String?, e: IOException?) {
        RequestUtils.handleResponseError(r, e)
        if (success) {
            val type = object : TypeToken<DataResult<HordeActiveRewardData>>() {}.type
            // Returns null instead of throwing when the body can't be parsed, and the outer else
            // branch handles that case.
            val rs = GsonHelper.getGsonSilently<DataResult<HordeActiveRewardData>?>(r, type)
            if (rs?.resultState == true) {
                if (rs.resultState) {
                    // This local prop is the server's reward and shadows the constructor's prop,
                    // which is reached through this.prop.
                    val prop = rs.data?.reward
                    // Without a reward, nothing changes and no dialog appears.
                    if (prop != null) {
                        // 切换图标背景
                        binding.svgaImage.setImageResource(R.drawable.ic_horde_active_reward_prop_day_received_bg)
                        // 清空图标
                        binding.iconImage.setImageResource(0)
                        // 替换为已领取图标
                        binding.bannerSvgaImage.setImageResource(R.drawable.ic_horde_active_reward_prop_day_received)
                        // 屏蔽点击事件
                        binding.item.setDelayedClickListener(600, ClickNoOpListener)
                        // 修改数据
                        this.prop.resetStatus()
                        // 显示结果弹窗
                        HordeActiveRewardResultDialog().apply {
                            // Inside apply, this.prop is the dialog's field, which is set to the
                            // returned reward.
                            this.prop = prop
                        }.showWhenAlive(activity)
                    }
                } else {
                    ToastManager.showToast(rs.description)
                }
            } else {
                // A false result and an unparseable body (rs is null, so the toast gets null) both
                // count as an error with no exception.
                ToastManager.showToast(rs?.description)
                callback.onErrorCallback?.invoke(null)
            }
        } else {
            callback.onErrorCallback?.invoke(e)
        }
        callback.onFinishCallback?.invoke()
    }
}
