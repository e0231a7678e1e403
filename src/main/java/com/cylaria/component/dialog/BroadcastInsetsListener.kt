/*
 * One class serves two callbacks, and target is cast to whichever type the callback needs. As a
 * window-insets listener it resizes a bottom dialog's spacer view to the navigation-bar height. As
 * a value callback it passes each incoming BroadcastMessageBean through several gates: the block
 * being dismissed, the room's floatClose, the stored animation switch, the svga name and the show
 * limits. Beans that get through, or copies split per receiver, go to the BroadcastAnimBlock's
 * showOrQueue or straight into its pendingQueue.
 */
package com.cylaria.component.dialog

import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.cylaria.abroad.chat.bigAnim.BroadcastAnimBlock
import app.gift3.setVisibleOrGone
import app.room.message.ValueCallback2
import com.cylaria.component.analytics.ReportTrigger
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.Session
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.orhanobut.hawk.Hawk
import events.BroadcastEvent
import statusbar.NavBarInfo

/** Sizes a view to the navigation bar insets and filters incoming broadcast messages. */
class BroadcastInsetsListener(
    val target: Any
) : OnApplyWindowInsetsListener, ValueCallback2<Any?> {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Throws ClassCastException if target is not a BaseBottomDialog2.
        val dialog = target as BaseBottomDialog2<*>
        val activity = dialog.activity
        val isListenAdjust = Build.VERSION.SDK_INT >= 36 // Build.VERSION_CODES.BAKLAVA (not in the compile SDK)
        var bottomHeight: Int? = null
        if (activity != null) {
            // Taking the larger of the visible and ignoring-visibility insets keeps the space
            // reserved while the bar is hidden, for example visible 0 and ignoring 48 gives 48.
            bottomHeight = maxOf(
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom,
                insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
            )
            // On SDK 36 and above, NavBarInfo's height can raise the value further, but only when
            // it is positive.
            if (isListenAdjust) {
                val navigationBarHeight = NavBarInfo(activity).navigationBarHeight
                if (navigationBarHeight > 0) {
                    bottomHeight = maxOf(bottomHeight, navigationBarHeight)
                }
            }
        }
        // With no activity, only the currently visible navigation-bar inset is used.
        if (bottomHeight == null) {
            bottomHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        }
        // A zero height hides the view entirely.
        v.setVisibleOrGone(bottomHeight != 0)
        val secureView = v.layoutParams
        // Layout params are reassigned only when the height changes, which avoids a layout request
        // on every insets pass; the insets are returned unconsumed.
        if (secureView.height != bottomHeight) {
            secureView.height = bottomHeight
            v.layoutParams = secureView
        }
        return insets
    }

    override fun onResult(t: Any?) {
        // target must be a BroadcastAnimBlock, and t must be a BroadcastMessageBean or null, or
        // these casts throw.
        val self = target as BroadcastAnimBlock
        val broadcastBean = t as BroadcastMessageBean?
        val closeRoom = self.dismissed
        val fromOtherRoom = self.roomId
        val roomMsgQueue = self.pendingQueue
        val room = self.room
        if (closeRoom) return
        if (room != null) {
            if (room.floatClose == 1) return
        }
        // The switch reads "anim_switch_broadcast", falls back to "anim_switch_default_key", and
        // defaults to on when neither is stored.
        val switchOpen = Hawk.get<Boolean>("anim_switch_broadcast") ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true
        if (!switchOpen) return
        if (self.dismissed) {
            return
        }
        if (broadcastBean == null){
            return
        }
        // 根据bean拼接资源名字 如果名字为空跳过
        if (BroadcastAnimBlock.buildSvgaName(broadcastBean, broadcastBean.broadcastType, broadcastBean.sender, broadcastBean.isAllPlay == 1, broadcastBean.isRoomScoped()).isEmpty()) return
        // Type 19 is checked with checkRoomFloatLimit and every other type with checkRoomLimit; a
        // bean without showLimit passes either way.
        if (broadcastBean.broadcastType == 19) {
            broadcastBean.showLimit?.let { if (!it.checkRoomFloatLimit(room)) return }
        }else{
            broadcastBean.showLimit?.let { if (!it.checkRoomLimit(room)) return }
        }

        // 全麦和全服礼物走总控开关
        if ((broadcastBean.broadcastType == 1 || broadcastBean.broadcastType == 13) && (broadcastBean.isAll == 2 || broadcastBean.isAll == 1)) {
            // A missing gift counts as 0 gold. With a limit of 5000, a 5000-gold gift adds a type
            // -1 copy without a receiver, and the original bean then continues to the checks
            // below.
            val gold = broadcastBean.gift?.gold ?: 0
            if (gold >= SessionManager.sessionOrEmpty.allRoomOrMicBroadcastLimit) {
                val bean2 = BroadcastMessageBean()
                bean2.gift = broadcastBean.gift
                bean2.sender = broadcastBean.sender
                bean2.roomId = broadcastBean.roomId
                bean2.broadcastType = -1
                bean2.isAllPlay = broadcastBean.isAllPlay
                bean2.allPlayLevel = broadcastBean.allPlayLevel
                bean2.msgId = broadcastBean.msgId
                bean2.priority = broadcastBean.priority
                bean2.isCPFloat = broadcastBean.isCPFloat
                bean2.isAll = broadcastBean.isAll
                self.showOrQueue(bean2)
            }
        }

        // CP礼物根据接受者拆为单独发送
        if (broadcastBean.isCPFloat == 1) {
            if (!broadcastBean.receiverList.isNullOrEmpty()) {
                broadcastBean.receiverList?.forEach {
                    val bean = BroadcastMessageBean()
                    bean.gift = broadcastBean.gift
                    bean.sender = broadcastBean.sender
                    bean.receiver = it
                    bean.roomId = broadcastBean.roomId
                    //boradcastType = 13是代表CP礼物
                    bean.broadcastType = 13
                    bean.isAllPlay = broadcastBean.isAllPlay
                    bean.allPlayLevel = broadcastBean.allPlayLevel
                    bean.msgId = broadcastBean.msgId
                    bean.priority = broadcastBean.priority
                    bean.isCPFloat = broadcastBean.isCPFloat
                    self.showOrQueue(bean)
                }
            }
            return
        }
        when (broadcastBean.broadcastType) {
            10 -> {
                var session: Session? = null
                // When there is no current session, it is restored from Hawk "SESSION", and the
                // advert flag, report debug mode and pending reports are set up from it.
                if (SessionManager.currentSession == null) {
                    session = Hawk.get("SESSION")
                    Hawk.put("SESSION", session)
                    Hawk.put("keyAdvertisingIdIsReported", session?.isSaveAdvertInfoLogsOpen ?: false)
                    SessionManager.currentSession = session
                    ReportTrigger.setDebug(session != null && session.isBehaviorLogsOpen)
                    if (ReportTrigger.enabled.get()) {
                        ReportTrigger.reportPending()
                    }
                }
                // Without a session the threshold is 1000, so a gold value of 999 is dropped and
                // 1000 is shown.
                val watchTime2 = SessionManager.currentSession?.scratcherFloatGold ?: 1000
                val broadcastGold = broadcastBean.gold
                if (broadcastGold >= watchTime2) {
                    self.showOrQueue(broadcastBean)
                }
            }
            11 -> {
                val profile = broadcastBean.showLimit
                val roomID = broadcastBean.roomId
                if (profile != null) {
                    // A message from another room is dropped only when the user's VIP or wealth
                    // level is below the limit and actionType is 2; otherwise it still needs
                    // isRedPacketOpen to be shown.
                    if (fromOtherRoom != roomID) {
                        if ((UserManager.currentUser.vipLevel < profile.vipLimit || UserManager.currentUser.wealthLevel < profile.wealthLimit)) {
                            if (profile.actionType == 2) return
                        }
                    }
                }
                if (SessionManager.sessionOrEmpty.isRedPacketOpen) {
                    self.showOrQueue(broadcastBean)
                }
            }
            13 -> {
                if (broadcastBean.receiverList.isNullOrEmpty()) return
                broadcastBean.receiverList?.forEach {
                    val bean = BroadcastMessageBean()
                    bean.gift = broadcastBean.gift
                    bean.sender = broadcastBean.sender
                    bean.receiver = it
                    bean.roomId = broadcastBean.roomId
                    //boradcastType = 13是代表CP礼物
                    bean.broadcastType = 13
                    bean.isAllPlay = broadcastBean.isAllPlay
                    bean.allPlayLevel = broadcastBean.allPlayLevel
                    bean.msgId = broadcastBean.msgId
                    bean.priority = broadcastBean.priority
                    bean.isCPFloat = broadcastBean.isCPFloat
                    // For isAll 3, the copy skips showOrQueue and goes straight into pendingQueue
                    // when switchCarGift is set, or when showAllGifts is set and the current user
                    // is involved.
                    if (broadcastBean.isAll == 3) {
                        if (self.switchCarGift) {
                            roomMsgQueue.add(bean)
                        } else if (self.showAllGifts && broadcastBean.isUserInvolved(UserManager.currentUser.id)) {
                            roomMsgQueue.add(bean)
                        } else {
                            self.showOrQueue(bean)
                        }
                    } else {
                        self.showOrQueue(bean)
                    }
                }
                val contentId = broadcastBean.roomId
                // All-play gifts from another room post a BroadcastEvent at most once per
                // allRoomAnimGapTime hours, for example a gap of 2 is 7,200,000 ms. A stored time
                // that lies in the future is reset to 0 instead of posting.
                if (fromOtherRoom != contentId) {
                    if (broadcastBean.isAllPlay == 1) {
                        val time = Hawk.get<Long>("all_room_latest_key") ?: 0L
                        val delayTime = SessionManager.sessionOrEmpty.allRoomAnimGapTime * 3600 * 1000
                        if (System.currentTimeMillis() < time) {
                            Hawk.put("all_room_latest_key", 0L)
                        } else if (time + delayTime < System.currentTimeMillis()) {
                            Hawk.put("all_room_latest_key", System.currentTimeMillis())
                            self.postEvent(BroadcastEvent(broadcastBean))
                        }
                    }
                }
            }
            18 -> {
                if (TextUtils.isEmpty(broadcastBean.msg)) {
                    return
                }
                self.showOrQueue(broadcastBean)
            }
            19 -> {
                // Unlike type 18, a whitespace-only msg is also rejected here.
                if (broadcastBean.msg.isNullOrBlank()) {
                    return
                }
                self.showOrQueue(broadcastBean)
            }

            else -> self.showOrQueue(broadcastBean)
        }
    }
}
