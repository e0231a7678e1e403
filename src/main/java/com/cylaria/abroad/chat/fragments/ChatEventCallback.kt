package com.cylaria.abroad.chat.fragments

import android.view.View
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.PlayVideoMessageBean
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.widget.GiftPanelController
import com.cylaria.component.events.BalanceRefreshEvent as RefreshBalanceEvent
import app.chat.pk.PkIconController
import app.chat.pk.PkTeamStatusListener

/**
 * 合并的值回调：[kind] 选择具体处理，[target] 是处理所属的对象。
 */
class ChatEventCallback(@JvmField val kind: Int, @JvmField val target: Any) : ValueCallback2<Any?> {
    /**
     * Null results are ignored in every branch; each branch returns after handling.
     */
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
                        val senderId = message.sender?.getUserId() ?: ""
                        // The sender id defaults to an empty string when the user or id is
                        // missing, and it must pass isValidVideoId before any control applies.
                        if (YoutubeSeatFragment.isValidVideoId(senderId)) {
                            // Control messages for a video other than the one currently playing
                            // are dropped.
                            if (video.videoId == fragment.currentVideoId) {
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
                                                // The player teardown is posted to the web view
                                                // player's handler, not run inline.
                                                webViewPlayer.c.post(androidx.activity.k_2(2, webViewPlayer))
                                            }
                                            // The player reference is cleared even when c() is
                                            // false, so later controls on this view do nothing.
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
                    // The bar only refreshes when its layout is VISIBLE; a hidden or GONE bar is
                    // left for its next display.
                    if (userExpView != null && userExpView.binding.root.visibility == View.VISIBLE) {
                        safeContext.introBlock?.showNextLevel()
                    }
                    // The balance refresh event is sent whenever a result arrives, whether or not
                    // the bar was refreshed.
                    safeContext.postEvent(RefreshBalanceEvent())
                }
                return
            }

            // Pk 状态改变 —— 同步队伍数据并打开准备弹窗。
            else -> {
                // The same ready step as the controller's own status listener (PkTeamStatusListener):
                // status 1 stores both teams and the start time, then opens the ready dialog.
                PkTeamStatusListener<Any?>(target as PkIconController).onResult(result)
                return
            }
        }
    }

    /** The same handling under the name the message dispatcher (ChatMessageHandler) calls. */
    fun handle(result: Any?) = onResult(result)
}
