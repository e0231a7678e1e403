/*
 * Applies a horde sign-in reply to HordeProfileActivity. It writes the returned vitality and daily
 * rewards into the activity's profile, animates progress and posts a HordeEvent with the horde id.
 * When the returned level is not below the stored one, it also copies the level and integral data,
 * increments the sign-in count, refreshes the level and count views and shows the level experience
 * popup. It then updates the role's new-reward flag and shows any sign rewards. Errors go to the
 * request's error callback, and onFinishCallback runs after every outcome.
 */
package com.cylaria.kis.horde

import androidx.core.view.isVisible
import app.adapter.ResponseCallback
import com.cylaria.component.events.HordeEvent as EventMessage
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.dpToPx
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.HordeSign
import com.cylaria.component.dialog.HordeLevelExpDialog
import com.cylaria.component.dialog.HordeDailyBonusDialog as HordeSignRewardDialog
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.LevelResources
import com.cylaria.kis.R
import com.google.gson.reflect.TypeToken
import java.io.IOException

/**
 * 部落签到回调
 */
internal class HordeSignCallback(private val callback: HttpRequest,
                                 private val activity: HordeProfileActivity) : ResponseCallback {
    override fun onResult(success: Boolean, r: String?, e: IOException?) {
        RequestUtils.handleResponseError(r, e)
        if (success) {
            val type = object : TypeToken<DataResult<HordeSign>>() {}.type
            val rs = GsonHelper.getGsonSilently<DataResult<HordeSign>?>(r, type)
            if (rs?.resultState == true) {
                val sign = rs.data
                // A successful reply without data changes nothing.
                if (sign != null) {
                    // 更新当日活跃
                    activity.profile?.horde?.dailyVitality = sign.dailyVitality
                    // 更新当日奖励
                    activity.profile?.dailyRewards = sign.dailyRewards
                    activity.animateProgress()
                    // 发送事件
                    activity.postEvent(EventMessage(696, activity.hordeId))
                    val horde = activity.profile?.horde
                    // Equal levels still sync: a stored level of 3 with a sign level of 3 updates
                    // the integrals and the count, while a sign level of 2 skips the whole block,
                    // including the signInNum increment.
                    if (horde != null && sign.level >= horde.level) {
                        // 同步等级和积分数据
                        horde.also {
                            it.currentIntegral = sign.currentIntegral
                            it.beginIntegral = sign.beginIntegral
                            it.endIntegral = sign.endIntegral
                            it.level = sign.level
                            it.signInNum++
                        }
                        // 更新等级UI
                        LevelResources.setLevelIcon(activity.binding.level, horde.level)
                        // 更新签到人数UI
                        activity.binding.countyValue.text = ResourceUtils.getFormattedString(R.string.部落资料_签到人数, horde.signInNum)
                        // 显示等级经验弹窗
                        activity.profile?.horde?.also {
                            HordeLevelExpDialog().apply {
                                // Progress is measured within the level band: currentIntegral 150,
                                // beginIntegral 100 and endIntegral 300 give 50 of 200.
                                this.sessionStart = it.currentIntegral - it.beginIntegral
                                this.sessionTotal = it.endIntegral - it.beginIntegral
                            }.showAt(activity.binding.level, -2.dpToPx)
                        }
                    }
                    activity.profile?.role?.also {
                        it.newReward = sign.newReward2
                        // The arrow and skill icon are only shown here and never hidden, so a
                        // false flag leaves them as they were.
                        if (it.isNewReward) {
                            activity.binding.labelArrow.isVisible = true
                            activity.binding.skillIcon.isVisible = true
                        }
                    }
                    // 签到奖励
                    val rewardDialog = HordeSignRewardDialog()
                    val list = sign.rewards
                    // The dialog is built before the check but shown only for a non-empty reward
                    // list.
                    if (!list.isNullOrEmpty()) {
                        rewardDialog.rewards = list
                        rewardDialog.showWhenAlive(activity)
                    }
                }
            } else {
                ToastManager.showToast(rs?.description)
                // A false result or an unparseable body toasts the description and reports an
                // error without an exception.
                callback.onErrorCallback?.invoke(null)
            }
        } else {
            callback.onErrorCallback?.invoke(e)
        }
        callback.onFinishCallback?.invoke()
    }
}
