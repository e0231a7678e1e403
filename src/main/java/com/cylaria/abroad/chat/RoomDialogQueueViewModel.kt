/*
 * After a 1.5 second delay, shows the room's pop-ups one after another inside viewModelScope:
 * first an effect notice, then a first-charge offer. Each step suspends on a cancellable
 * continuation. The continuation is either handed to the dialog or resumed at once when the dialog
 * is skipped, so the second step starts only after the first one resumes. Each dialog appears only
 * when the top activity's simple class name is AudioChatRoomActivity.
 */
package com.cylaria.abroad.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylaria.abroad.chat.dialog.EffectNoticeDialog
import com.cylaria.abroad.chat.dialog.FirstChargeDialog
import com.cylaria.abroad.chat.dialog.FirstChargeH5Dialog
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.FirstChargeManager
import com.orhanobut.hawk.Hawk
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class RoomDialogQueueViewModel : ViewModel() {

    /**
     * Zero suppresses the effect notice; it is read after the delay, so a value set within those
     * 1.5 seconds still counts.
     */
    var effectType: Int = 0

    fun showDialogs() {
        viewModelScope.launch {
            delay(1500)

            // 特效提示弹窗
            suspendCancellableCoroutine<Unit> { cont ->
                val lastShowTime = Hawk.get<Long>("ROOM_EFFECT_NOTICE_TIME") ?: 0L
                val lowRamDay = AppConfigManager.getConfig().lowRamDay
                // With lowRamDay 3 the cycle is 3*24*60*60*1000 = 259,200,000 ms; with 0 the
                // notice may show whenever any time has passed since the stored one.
                val cycleMillis = lowRamDay * 24 * 60 * 60 * 1000L

                // A missing stored time reads as 0, so the elapsed time spans the whole epoch and
                // the cycle check passes.
                if (System.currentTimeMillis() - lastShowTime > cycleMillis && effectType != 0) {
                    val currentActivity = ActivityStack.getTopActivity()
                    if (currentActivity?.javaClass?.simpleName == "AudioChatRoomActivity") {
                        val dialog = EffectNoticeDialog()
                        dialog.noticeType = effectType
                        dialog.pendingContinuation = cont
                        dialog.showInActivity()
                    } else {
                        cont.resume(Unit)
                    }
                } else {
                    cont.resume(Unit)
                }
            }

            // 首充弹窗
            suspendCancellableCoroutine<Unit> { cont ->
                if (FirstChargeManager.getRemainingCountdown(true) > 0) {
                    val currentActivity = ActivityStack.getTopActivity()
                    if (currentActivity?.javaClass?.simpleName == "AudioChatRoomActivity") {
                        val h5Url = AppConfigManager.getConfig().firstChargeH5Url
                        // An empty URL picks the native dialog, which takes the continuation
                        // through showAwait; otherwise the H5 dialog holds it.
                        if (h5Url.isEmpty()) {
                            val dialog = FirstChargeDialog()
                            dialog.showAwait(cont)
                        } else {
                            val dialog = FirstChargeH5Dialog()
                            dialog.url = h5Url
                            dialog.continuation = cont
                            dialog.showInActivity()
                        }
                    } else {
                        cont.resume(Unit)
                    }
                } else {
                    cont.resume(Unit)
                }
            }
        }
    }
}
