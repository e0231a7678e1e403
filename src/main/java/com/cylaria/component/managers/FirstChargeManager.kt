/*
 * Tracks a one-hour first-charge countdown for a signed-in user from one shared FirstChargeEvent
 * in firstChargeInfo, which firstChargeState and config both read and write. getRemainingCountdown
 * computes the seconds left and, when they are positive, calls startCountdown. startCountdown
 * launches a single coroutine on the app's global scope that ticks once per second. Each tick
 * updates lastStartDuration, persists the event through saveFirstChargeInfo and posts it on the
 * EventBus.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.chat.dialog.ChatInitAction
import com.cylaria.abroad.chat.dialog.DialogValueSupplier
import com.cylaria.abroad.chat.fragments.FragmentMultiAction
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.bean.FirstChargeBean
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.moment.AsyncRunner
import app.chat.cache.MomentStore
import app.chat.cache.subscribeCompletable
import entity.FirstChargeEvent
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

// 首冲倒计时
object FirstChargeManager {

    var firstChargeInfo: FirstChargeEvent? = null

    /** [firstChargeInfo] under the name the room helpers use. */
    var firstChargeState: FirstChargeEvent?
        get() = firstChargeInfo
        set(value) {
            firstChargeInfo = value
        }
    var config: FirstChargeEvent?
        get() = firstChargeInfo
        set(value) {
            firstChargeInfo = value
        }

    /** The first-charge status of the signed-in user, as the session gives it. */
    var status = 0

    /**
     * Holds the running countdown coroutine; startCountdown launches a new one only when this is
     * null or no longer active, so repeated calls do not stack timers.
     */
    var webUrlJob: Job? = null

    /** The first-charge bean (rewards list) that both builders give, typed for its readers. */
    @Suppress("UNCHECKED_CAST")
    val fragmentLazy = lazy(FragmentMultiAction()) as Lazy<FirstChargeBean?>

    @Suppress("UNCHECKED_CAST")
    val dialogLazy = lazy(DialogValueSupplier(2)) as Lazy<FirstChargeBean?>

    /**
     * 获取首冲的剩余倒计时
     */
    fun getRemainingCountdown(justCheck:Boolean): Int {
        // Returns seconds left in the range 0 to 3600: with startTime 1,000,000 ms and now
        // 1,600,000 ms, diff is 600 s and the result is 3000, while 3600 s or more gives 0. Any
        // positive result also starts the countdown.
        var remaining = 0
        // The countdown applies only to a logged-in user whose first-charge info is loaded and not
        // pending. The sign-up time is the user's (register_time; read as ms, GUESS of its unit).
        if (!UserManager.currentUser.isGuest() && firstChargeInfo != null && !firstChargeInfo!!.pending) {
            val registerTime = UserManager.currentUser.signUpTime

            // 注册时间在7天以内
            if (System.currentTimeMillis() - registerTime < 7 * 24 * 3600 * 1000L) {
                val diff = (System.currentTimeMillis() - firstChargeInfo!!.startTime.toLong()) / 1000
                // 已经过去的时间>=3600，就不显示了
                if (diff >= 3600) {
                    LogUtils.d(log, "剩余时间大于3600，不再显示")
                } else {
                    remaining = (3600 - diff).toInt()
                }
            } else {
                LogUtils.d(log, "首冲条件1不符合，不显示倒计时:${UserManager.currentUser.isGuest()}/${firstChargeInfo?.pending}/${UserManager.currentUser.signUpTime}")
            }
        } else {
            LogUtils.d(log, "首冲条件1不符合，不显示倒计时:${UserManager.currentUser.isGuest()}/${firstChargeInfo?.pending}/${UserManager.currentUser.signUpTime}")
        }

        // Runs even after the first check, so a non-zero count is reset to 0 when justCheck is
        // false and startTime is not on the same day; a null event or a non-numeric startTime
        // passes 0L here.
        if (!justCheck && !TimeFormatUtils.isSameDay(firstChargeInfo?.startTime?.toLongOrNull() ?: 0L)) {
            LogUtils.d(log, "首冲条件2不符合，不显示倒计时")
            remaining = 0
        }

        if (remaining > 0) {
            // Only a justCheck call marks the event as shown; both paths call startCountdown,
            // which does not start a second timer while one is active.
            if (justCheck) {
                firstChargeInfo?.shown = true
            }
            startCountdown()
        }

        LogUtils.d(log, "当前剩余首冲倒计时:$remaining")
        return remaining
    }

    /**
     * 校验信息和初始化首冲倒计时信息
     */
    fun checkAndInit() {
        if (!UserManager.currentUser.isGuest()) {
            AsyncRunner.execute(ChatInitAction(1))
        } else {
            LogUtils.d(log, "当前用户:${UserManager.currentUser.userId}不需要操作首冲配置")
        }
    }

    /**
     * 开始首冲倒计时
     */
    fun startCountdown() {
        // Needs firstChargeInfo set and a non-guest user, otherwise nothing happens; pending is
        // cleared before the timer check, so it is cleared whether or not a new timer starts.
        if (firstChargeInfo != null && !UserManager.currentUser.isGuest()) {
            firstChargeInfo?.pending = false
            // 没有正在运行的倒计时任务时才重新开始
            if (webUrlJob?.isActive != true) {
                webUrlJob?.cancel()

                val now = System.currentTimeMillis()
                // startTime is read as epoch milliseconds: a start 600 s ago gives diffLast 3000,
                // and zero or less returns without a timer.
                val diff = ((now - firstChargeInfo!!.startTime.toLong()) / 1000).toInt()

                val diffLast = (3600 - diff)
                // 剩余的秒数
                val remaining = Ref.IntRef()
                remaining.element = diffLast

                if (remaining.element <= 0) {
                    LogUtils.d(log, "当前首冲 倒计时已经结束")
                    return
                }

                val coreApp = CoreApplication.instance

                // 创建一个倒计时任务，这里是每秒减1
                webUrlJob = coreApp.globalScope.launch {
                    // The counter is decremented before each one-second delay, and the loop runs
                    // while it is at least 0, so a start of 2 ticks three times and posts
                    // lastStartDuration 3599, 3600 and 3601.
                    while (remaining.element >= 0) {
                        remaining.element--

                        delay(1000)

                        firstChargeInfo?.lastStartDuration = (3600 - remaining.element).toLong()
                        saveFirstChargeInfo()

                        EventBus.getDefault().post(firstChargeInfo)
                    }
                }

            } else {
                firstChargeInfo?.pending = false
            }
        }
    }

    /** [saveFirstChargeInfo] under the name the chat's init step calls after fixing the start time. */
    fun saveConfig() = saveFirstChargeInfo()

    fun saveFirstChargeInfo() {
        // The local copy pins the current non-null event, so resetting the property mid-call
        // cannot swap in another object; a null event saves nothing.
        val firstChargeInfo = firstChargeInfo?:return

        MomentStore.subscribeCompletable(MomentStore.momentDaoLazy.value.updateTag(firstChargeInfo))
    }

}
