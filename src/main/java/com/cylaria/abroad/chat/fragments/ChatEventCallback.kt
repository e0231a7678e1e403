/*
 * Implements ValueCallback2 so that one class can serve three result handlers chosen by kind; in
 * every branch a null result does nothing. Kind 0 applies a remote video control message to a
 * YoutubeSeatFragment, but only when the sender id passes isValidVideoId and the message names the
 * video now playing. Kind 1 stores a custom gift experience result, refreshes the level view only
 * while it is shown, and posts a balance refresh event. Any other kind reacts to a PK status of 1:
 * it fills PkTeamState, closes an open setting dialog and shows a countdown ready dialog.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.PlayVideoMessageBean
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.widget.GiftPanelController
import com.cylaria.component.events.BalanceRefreshEvent as RefreshBalanceEvent
import com.cylaria.component.bean.PkTeamResultBean
import com.cylaria.component.bean.PkTeamStatusEvent
import com.cylaria.component.utils.PkTeamState
import com.cylaria.abroad.dongbysdk.utils.visibleOrGone
import app.chat.pk.PkIconController
import app.chat.pk.PkTeamReadyDialog
import app.chat.pk.PkTeamSettingDialog
import app.chat.pk.ResetPkStateAction
import app.chat.pk.StartPkAction

/**
 * 合并的值回调：[kind] 选择具体处理，[target] 是处理所属的对象。
 */
class ChatEventCallback(@JvmField val kind: Int, @JvmField val target: Any) : ValueCallback2<Any?> {
    override fun onResult(result: Any?) {
        when (kind) {
            // 视频播放控制消息 —— 处理远端的暂停、结束、按进度播放。
            0 -> {
                if (result != null) {
                    val message = result as PlayVideoMessageBean
                    val video = message.video
                    if (video != null) {
                        val fragment = target as YoutubeSeatFragment
                        val action = message.action
                        // A missing sender gives an empty id, which is then checked by
                        // isValidVideoId like any other id.
                        val senderId = message.sender?.getUserId() ?: ""
                        if (YoutubeSeatFragment.isValidVideoId(senderId)) {
                            // A control message that names a different video from the fragment's
                            // current one is dropped.
                            if (video.videoId == fragment.currentVideoId) {
                                // Any action other than the three listed is ignored.
                                when (action) {
                                    "pause" ->  // 暂停视频
                                        fragment.playerView?.g()

                                    "playBySec" -> fragment.playerView?.h()

                                    "end" -> {
                                        // 结束播放，清理播放器
                                        val playerView = fragment.playerView
                                        if (playerView != null) {
                                            if (playerView.c()) {
                                                val webViewPlayer = playerView.a.a
                                                webViewPlayer.c.post(androidx.activity.k_2(2, webViewPlayer))
                                            }
                                            // This runs whether or not c() returned true, so the
                                            // field is cleared on every end message for the
                                            // current video.
                                            playerView.c = null
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return
            }

            // 保存自定义礼物经验，必要时刷新经验条，并发出更新事件。
            1 -> {
                val safeContext = target as GiftPanelController
                if (result != null) {
                    val expReward = result as GiftZipManager.CustomGiftExp
                    GiftZipManager.saveCustomGiftExp(expReward)
                    // 经验条正在显示时才刷新
                    val userExpView = safeContext.introBlock
                    if (userExpView != null && userExpView.binding.root.visibility == View.VISIBLE) {
                        safeContext.introBlock?.showNextLevel()
                    }
                    safeContext.postEvent(RefreshBalanceEvent())
                }
                return
            }

            // Pk 状态改变 —— 同步队伍数据并打开准备弹窗。
            else -> {
                val dj = target as PkIconController
                val dialogLazy = dj.pkTeamViewModel
                if (result != null) {
                    val resultBean = result as PkTeamResultBean
                    // Only status 1 is handled; any other status leaves the room mode and
                    // PkTeamState untouched.
                    if (resultBean.status == 1) {
                        // 类型为准备
                        dj.entertainment.setRoomMode(18)
                        val teamA = resultBean.redTeam
                        if (teamA != null) {
                            // The red team is stored with true and the blue team with false; a
                            // missing team is skipped, and its stored players are not updated.
                            PkTeamState.setPlayers(teamA, true)
                        }
                        val teamB = resultBean.blueTeam
                        if (teamB != null) {
                            PkTeamState.setPlayers(teamB, false)
                        }
                        // startTime is the server's pktime plus 22, for example 30 + 22 = 52, and
                        // this value becomes the ready dialog's duration below.
                        PkTeamState.startTime = resultBean.pktime + 22
                        PkTeamState.state = resultBean.pkId
                        PkTeamState.extra = 2
                        dj.postEvent(PkTeamStatusEvent(1))
                        dj.resetCountdown()
                        // 已打开的弹窗先关闭
                        if (dialogLazy.isInitialized() && (dialogLazy.value as PkTeamSettingDialog).isAdded) {
                            (dialogLazy.value as PkTeamSettingDialog).dismissAllowingStateLoss()
                        }
                        val dialog = PkTeamReadyDialog()
                        val countdownTime = PkTeamState.startTime
                        val resetAction = ResetPkStateAction(dj)
                        val startAction = StartPkAction(dj)
                        dialog.durationSeconds = countdownTime
                        dialog.onCancelAction = resetAction
                        dialog.onConfirmAction = startAction
                        dialog.showOnCurrentActivity()
                        // The PK panel is hidden once the ready dialog is shown; a null panel is
                        // skipped.
                        val pkView = dj.pkPanel
                        if (pkView != null) {
                            pkView.binding.root.visibleOrGone(false)
                        }
                    }
                }
                return
            }
        }
    }

    /** The same handling under the name the message dispatcher (ChatMessageHandler) calls. */
    fun handle(result: Any?) = onResult(result)
}
