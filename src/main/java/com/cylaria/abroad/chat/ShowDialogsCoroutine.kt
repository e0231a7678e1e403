/*
 * After a 1.5 s pause, runs two dialog steps one after the other. Each is a
 * suspendCancellableCoroutine that either resumes at once when its dialog is not due, or hands its
 * continuation to the dialog, so the coroutine stays suspended until the dialog resumes it or the
 * coroutine is cancelled. The first step shows the effect change notice and the second the
 * first-charge offer; both dialogs appear only while AudioChatRoomActivity is the top activity.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.utils.logDebug
import com.cylaria.abroad.chat.dialog.EffectChangeNoticeDialog
import com.cylaria.abroad.chat.dialog.FirstChargeConfigDialog
import com.cylaria.abroad.chat.dialog.FirstChargeDialog
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.AppCore
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.managers.SessionManager as ConfigManager
import com.cylaria.component.managers.FirstChargeManager
import com.cylaria.component.managers.FirstChargeTask
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.DateUtils
import com.orhanobut.hawk.Hawk
import com.cylaria.abroad.dongbysdk.database.AppDatabase
import db.execute
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun showDialogsCoroutine(viewModel: RoomDialogQueueViewModel) {
    delay(1500L)
    suspendCancellableCoroutine<Unit> { continuation ->
        val lastNoticeTime = Hawk.get<Long>("ROOM_EFFECT_NOTICE_TIME") ?: 0L
        // A missing stored time counts as 0, so the notice is due on the first run. dayToMills is
        // effectNoticeDays in milliseconds; for example, 3 days gives 259,200,000.
        val dayToMills = ConfigManager.config().effectNoticeDays() * 24 * 60 * 60 * 1000L
        val currentTime = System.currentTimeMillis()
        val hasEffect = viewModel.effectId != 0

        if (currentTime - lastNoticeTime > dayToMills) {
            if (hasEffect) {
                val top = ActivityStack.topActivity()
                if (top?.javaClass?.simpleName == "AudioChatRoomActivity") {
                    EffectChangeNoticeDialog().apply {
                        this.memoryLevel = viewModel.effectId
                        this.resultCallback = continuation
                    }.showDialog()
                } else {
                    continuation.resume(Unit)
                }
            } else {
                continuation.resume(Unit)
            }
        } else {
            continuation.resume(Unit)
        }
    }

    // The step ends with no dialog when there is no first-charge config or the user has already
    // recharged.
    suspendCancellableCoroutine<Unit> { continuation ->
        if (FirstChargeManager.config == null) {
            logDebug(log, "首冲配置bean 为空，不需要展示首冲逻辑")
            continuation.resume(Unit)
        } else if (UserManager.hasRecharged()) {
            logDebug(log, "当前用户已经充值过，不需要展示首冲逻辑")
            continuation.resume(Unit)
        } else {
            val fc = FirstChargeManager.config!!
            // startTime is parsed with toLong, so a non-numeric value throws
            // NumberFormatException. A start time dated today skips to polling in the last branch
            // instead.
            if (!DateUtils.isToday(fc.startTime.toLong())) {
                logDebug(log, "用户:${UserManager.currentUserId()}需要优先展示弹窗")
                // A start time of "0" is replaced with the current time, which makes the seven-day
                // check below pass.
                if (FirstChargeManager.config!!.startTime == "0") {
                    FirstChargeManager.config!!.startTime = System.currentTimeMillis().toString()
                }
                FirstChargeManager.config!!.handled = true
                // In this function the config is saved to the database only when its uid is blank,
                // after the current user is stamped on it; the other fields changed here are not
                // saved by this function.
                if (FirstChargeManager.config!!.uid.isBlank()) {
                    FirstChargeManager.config!!.uid = UserManager.currentUserId()
                    AppDatabase.execute(AppDatabase.firstChargeDao.save(FirstChargeManager.config!!))
                }
                // 604,800,000 ms is seven days, so the offer runs only within a week of startTime;
                // for example, a start eight days ago ends the step without a dialog.
                if ((System.currentTimeMillis() - (FirstChargeManager.config!!.startTime.toLongOrNull() ?: 0L)) < 604800000L) {
                    FirstChargeManager.config!!.active = true
                    // Any earlier job is cancelled before a new FirstChargeTask is launched on the
                    // app scope, so this field tracks at most one running task.
                    FirstChargeManager.job?.cancel(null)
                    FirstChargeManager.job = AppCore.instance().scope().launch(block = FirstChargeTask(2, null))
                    val top = ActivityStack.topActivity()?.javaClass?.simpleName
                    if (top == "AudioChatRoomActivity") {
                        val configs = ConfigManager.config().firstChargeConfig()
                        // An empty config list falls back to the plain FirstChargeDialog, and a
                        // non-empty one goes to FirstChargeConfigDialog; either dialog receives
                        // the continuation.
                        if (configs.isEmpty()) {
                            FirstChargeDialog().showWith(continuation)
                        } else {
                            FirstChargeConfigDialog().apply {
                                this.config = configs
                                this.continuation = continuation
                            }.showDialog()
                        }
                    } else {
                        continuation.resume(Unit)
                    }
                } else {
                    logDebug(log, "超过七天，不再展示首冲")
                    continuation.resume(Unit)
                }
            } else {
                logDebug(log, "今天的继续去轮训操作检查")
                FirstChargeManager.config!!.handled = true
                FirstChargeManager.startPolling()
                continuation.resume(Unit)
            }
        }
    }
}
