/*
 * Decides, when asked through ChargeShowListener, whether to show the first-recharge dialog,
 * reading and changing the shared FirstChargeManager.firstChargeState along the way. It stops
 * early for missing state, an already charged user or an empty resource list, then branches on
 * whether the start time is today. On the show path it stamps the start time and user id, saves
 * once, checks expiry, then shows the dialog or advances and relaunches shouldShowJob. EventBus
 * registration in init lasts until a FirstChargeState event arrives while nothing is showing.
 */
package com.cylaria.abroad.chat.helpers

import app.core.base.api.listener.ChargeShowListener
import app.core.base.model.bean.charge.FirstChargeState
import com.cylaria.component.managers.UserManager
import app.core.common.util.isToday
import com.cylaria.abroad.dongbysdk.utils.debug
import com.cylaria.abroad.chat.dialog.FirstChargeDialog
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.database.FirstChargeRepository
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.managers.FirstChargeManager
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FirstChargeShowHelper : ChargeShowListener {
    /**
     * Lazy, so each helper holds one dialog, created on first use, and isAdded is checked on that
     * same instance.
     */
    private val firstChargeDialog by lazy {
        FirstChargeDialog()
    }

    init {
        EventBus.getDefault().register(this)
    }

    override fun showFirstChargeDialog() {
        if (FirstChargeManager.firstChargeState == null) {
            log.debug("首冲配置bean 为空，不需要展示首冲逻辑")
            return
        }

        if (UserManager.userInfo.isCharge) {
            log.debug("当前用户已经充值过，不需要展示首冲逻辑")
            return
        }

        val mDatas = FirstChargeManager.fetchBean()?.list
        if (null == mDatas || mDatas.isEmpty()) {
            log.debug("当前没资源，不显示首冲逻辑")
            return
        }

        // Only a start time not falling today leads to showing; a start time within today only
        // marks the state checked and resets polling.
        if (!isToday(FirstChargeManager.firstChargeState!!.startTime.toLong())) {
            log.debug("用户:${UserManager.userId()}需要优先展示弹窗")

            // "0" marks an unstamped start, so the expiry check below measures from this first
            // show.
            if (FirstChargeManager.firstChargeState!!.startTime == "0") {
                FirstChargeManager.firstChargeState!!.startTime = System.currentTimeMillis().toString()
            }

            FirstChargeManager.firstChargeState!!.isChecked = true

            //如果用户id为空写入新值
            if (FirstChargeManager.firstChargeState!!.userId.isBlank()) {
                // The state is saved to the repository only when the user id is first filled in.
                FirstChargeManager.firstChargeState!!.userId = UserManager.userId()

                //写入新值到数据库
                FirstChargeRepository.save(FirstChargeRepository.dao().convert(FirstChargeManager.firstChargeState!!))
            }

            // A non-numeric start time falls back to 0L here.
            val startTimeLong = FirstChargeManager.firstChargeState!!.startTime.toLongOrNull() ?: 0L
            if (FirstChargeManager.isExpired(startTimeLong)) {
                log.debug("超过七天，不再展示首冲")
                return
            }

            // firstRechargeEnd reads this flag, so while it stays true the end event neither
            // starts the guide nor unregisters.
            FirstChargeManager.firstChargeState!!.isShowing = true

            // An already attached dialog is not shown twice; nextStep advances instead.
            if (firstChargeDialog.isAdded) {
                FirstChargeManager.nextStep()
            } else {
                firstChargeDialog.showDialog()
            }

            // The previous job is cancelled first, so only the latest launch stays referenced.
            FirstChargeManager.shouldShowJob?.cancel()
            FirstChargeManager.shouldShowJob = WelraRoApp.instance().appScope().launch(block = shouldShowDialogFirst())
        } else {
            log.debug("今天的继续去轮训操作检查")
            FirstChargeManager.firstChargeState!!.isChecked = true
            FirstChargeManager.resetPolling()
        }
    }


    /**
     * The event payload is ignored; with no state or nothing showing, it starts the room guide and
     * unregisters, so this runs at most once per helper.
     */
    @Subscribe
    fun firstRechargeEnd(event: FirstChargeState) {
        if (FirstChargeManager.firstChargeState == null || !FirstChargeManager.firstChargeState!!.isShowing) {
            RoomFunGuideManager.instance.startGuide()
            EventBus.getDefault().unregister(this@FirstChargeShowHelper)
        }
    }

}
