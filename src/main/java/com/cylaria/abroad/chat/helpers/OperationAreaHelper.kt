/*
 * Drives the audio room's bottom operation bar: it wires the bar's buttons, badges and free-gift
 * counters, and keeps the mic button's icon in step with mute and ban state. onAttachLive has to
 * run first. It calls registerEventBus, which the @Subscribe handlers below rely on. It also
 * installs the click listeners, the free-gift display, the more-menu dialog and LiveData observers
 * bound to the fragment's lifecycle. After that, state arrives in two ways: consumeEvent handles
 * live-room messages sent to this LiveUI, and the @Subscribe methods react to bus events. Mute
 * state is shared through UserUtils flags, which the handlers set or read before repainting
 * micButton and posting AudioStateEvent and MicStateEvent.
 */
package com.cylaria.abroad.chat.helpers

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.databinding.ViewStubProxy
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.RoomFuncMenu
import app.databinding.TwoPanelBinding
import com.cylaria.abroad.chat.databinding.IncludeRoomOperaBarBinding
import com.cylaria.abroad.chat.dialog.RoomFuncMenuDialog
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.CheckUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.abroad.dongbysdk.utils.onClick
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.component.bean.Room
import com.cylaria.component.events.AudioStateEvent
import com.cylaria.component.events.FreeGiftUpdateEvent
import com.cylaria.component.events.GiftClickEvent
import com.cylaria.component.events.GuideShownEvent
import com.cylaria.component.events.MicModeEvent
import com.cylaria.component.events.MicStateEvent
import com.cylaria.component.events.NewUserChatEndEvent
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.FreeGiftManager
import com.cylaria.component.managers.ChatMessageSender as RequestBuilder
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.dialog.DialogUtils
import com.cylaria.component.utils.FreeGiftRefreshEvent
import com.cylaria.component.utils.GiftLayoutRetryEvent
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.component.utils.formatCountdown
import com.orhanobut.hawk.Hawk
import androidx.datastore.preferences.protobuf.a_2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import message.ActionMessage
import liveroom.ChatBadgeBinder
import liveroom.MuteAudioEvent
import liveroom.OperationBarEvent
import liveroom.QueueBadgeEvent
import liveroom.UserMuteEvent
import com.cylaria.abroad.dongbysdk.core.framework.ComponentCallbacksListener

/**
 * room supplies the id for ban requests and the room handed to the menu dialog. fragment is the
 * lifecycle owner for every LiveData observer registered in onAttachLive. The two ViewStubProxy
 * values are the stubs passed to DialogUtils.showGuide.
 */
class OperationAreaHelper(
    private val m: IncludeRoomOperaBarBinding,
    private val boxM: TwoPanelBinding,
    private val newGuide: ViewStubProxy,
    private val newGuideForSendGift: ViewStubProxy,
    private val room: Room,
    private val fragment: AudioChatRoomFragment
) : LiveUI() {
    /**
     * Starts false and is only ever set to true, by GuideShownEvent. Until then
     * initFreeGiftTimerUi keeps the countdown hidden even while gifts are still being generated.
     */
    private var countdownRunning = false
    /**
     * Set once in onAttachLive: true only when the remote config flag is on and Hawk holds no true
     * value for the reported key.
     */
    private var needGiftImpactReport = false
    /**
     * Time of the last accepted mute toggle. onMuteAudio and onMuteMic share it, so an accepted
     * tap on either one blocks both for 1100 ms.
     */
    private var lastMuteClickTime = 0L

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        registerEventBus()
        with(m) {
            // Each clickable view gets an OperationClickListener bound to this helper with its own
            // code, 0 to 4, so the listener can tell the sources apart.
            sendGiftButton.setOnClickListener(OperationClickListener(this@OperationAreaHelper, 0))

            // Replays the last known free-gift bean, if there is one, so the counters are correct
            // before the next FreeGiftUpdateEvent arrives.
            FreeGiftManager.latestBean?.let {
                initFreeGiftTimerUi(FreeGiftUpdateEvent(it))
            }

            // Skipping the load while the gift animation is already playing avoids restarting it
            // when the helper attaches again.
            if (!gift.isAnimating) {
                SvgaLoader.load(gift, "giftBtn.svga", 0, R.drawable.ic_gift_btn)
            }

            // The queue badge, mic button and emoji button start hidden. consumeEvent and
            // UserMuteEvent reveal them once room state says so.
            queueBadge.isGone = true
            queueBadge.setOnClickListener(OperationClickListener(this@OperationAreaHelper, 2))

            micButton.isGone = true
            micButton.setOnClickListener(OperationClickListener(this@OperationAreaHelper, 1))

            giftBoxButton.setOnClickListener(OperationClickListener(this@OperationAreaHelper, 3))
            emojiButton.isGone = true
            emojiButton.setOnClickListener(OperationClickListener(this@OperationAreaHelper, 4))

            contentLayout.viewTreeObserver.addOnGlobalLayoutListener(
                ComponentCallbacksListener(this@OperationAreaHelper, 1)
            )

            moreButton.onClick {
                val menu = RoomFuncMenu()
                // GiftBoxView keeps the box level's icon resource on leftImage and the percent on
                // clProgress, each as a tag keyed by the view's own id (RoomMenuOrMaqHandler reads
                // them the same way); a missing tag falls back to 0 and -1.
                menu.resId = boxM.leftImage.run { getTag(id) as? Int } ?: 0
                menu.progress = boxM.clProgress.run { getTag(id) as? Int } ?: -1
                RoomFuncMenuDialog().apply {
                    currentRoom = this@OperationAreaHelper.room
                    giftBoxMenu = menu
                }.showWhenAlive(moreButton.context)
                // The room menu view is hidden as soon as the function-menu dialog is opened.
                m.roomMenu.isGone = true
            }

            dispatchData(ChatBadgeBinder(chat, chatTotal))

            // Evaluated at attach time only, so later changes to the config or to the Hawk key are
            // not picked up.
            needGiftImpactReport = AppConfigManager.config().giftLayoutImpactReportOpen
                    && !Hawk.get("key_gift_layout_impact_reported", false)

            // Chooses one of two observers. If this user is the current mic user, the code watches
            // micUserLiveData and the labelled return skips the second branch. Otherwise it
            // watches this user's entry in the user map.
            RoomStateManager.micUserLiveData.run simpleRun@{
                if (value?.id == UserManager.instance.id) {
                    observe(fragment) {
                        if (it?.isBannedByAdmin == true) {
                            micButton.setBackgroundResource(R.drawable.ic_mute_audio_on)
                            RoomStateManager.bannedByAdminNotice.setValueNoticeOrNot(true)
                        } else if (RoomStateManager.micUserLiveData.value?.id == UserManager.instance.id && it?.isBannedByCredit == true) {
                            micButton.setBackgroundResource(R.drawable.ic_mute_audio_on)
                            RoomStateManager.bannedByCreditNotice.setValueNoticeOrNot(true)
                        }
                    }
                    return@simpleRun
                }
                RoomStateManager.userMapLiveData.observe(fragment) {
                    val user = it[UserManager.instance.id]
                    // Map updates that do not contain this user are ignored.
                    if (user == null) {
                        return@observe
                    }
                    // This path only switches the icon to muted and never restores it. The admin
                    // notice receives false as well as true.
                    if (user.isBannedByAdmin || user.isBannedByCredit) {
                        micButton.setBackgroundResource(R.drawable.ic_mute_audio_on)
                        RoomStateManager.bannedByAdminNotice.setValueNoticeOrNot(user.isBannedByAdmin)
                        RoomStateManager.bannedByCreditNotice.setValueNoticeOrNot(user.isBannedByCredit)
                    }
                }
            }
        }
    }

    /**
     * Non-new users always have both counters hidden. For new users, a count of 0 hides the number
     * and 3 shows "3". The countdown shows only when gifts are not all generated and
     * countdownRunning is true.
     */
    fun initFreeGiftTimerUi(event: FreeGiftUpdateEvent) {
        if (UserManager.instance.isNewUser) {
            val bean = event.bean
            with(m) {
                if (bean.count <= 0) {
                    freeGiftCount.setVisible(false)
                } else {
                    freeGiftCount.setVisible()
                    freeGiftCount.text = bean.count.toString()
                }
                if (bean.isGenerateAll) {
                    freeGiftCountTime.setVisible(false)
                } else if (!countdownRunning) {
                    freeGiftCountTime.setVisible(false)
                } else {
                    freeGiftCountTime.setVisible()
                    freeGiftCountTime.text = bean.countdown.formatCountdown()
                }
            }
        } else {
            m.freeGiftCount.setVisible(false)
            m.freeGiftCountTime.setVisible(false)
        }
    }

    /**
     * Returns true for handled ActionMessage and DialogHost messages. Any other message goes to
     * super, and false is returned whatever super does.
     */
    override fun consumeEvent(message: Any): Boolean {
        when (message) {
            is ActionMessage -> {
                val content = message.type
                val value = message.value
                // For voice_state, a negative value hides the mic button and 0 or more shows it.
                // The voice-state notice is true only for exactly 1.
                if (content == "AM_MESSAGE_ACTION_voice_state") {
                    m.micButton.visibility = if (value >= 0) View.VISIBLE else View.GONE
                    RoomStateManager.voiceStateNotice.setValueNoticeOrNot(value == 1)

                    // Precedence: any ban or self audio mute shows the audio-muted icon even when
                    // the mic is also closed. The mic-closed icon appears only when nothing is
                    // banned.
                    val isBanned = UserUtils.isBanAdmin || UserUtils.selfAudioMuted || UserUtils.isBanCredit
                    val micClosed = UserUtils.isMicClose

                    m.micButton.setBackgroundResource(
                        when {
                            isBanned -> R.drawable.ic_mute_audio_on
                            micClosed -> R.drawable.ic_mute_mic_on
                            else -> R.drawable.ic_mute_none
                        }
                    )

                    postEvent(AudioStateEvent(isBanned))
                    postEvent(MicStateEvent(micClosed))
                } else if (content == "AM_MESSAGE_ACTION_emoji_state") {
                    // The emoji button is visible only for a value of exactly 1. Every other value
                    // hides it.
                    m.emojiButton.visibility = if (value == 1) View.VISIBLE else View.GONE
                }
            }

            is DialogHost -> {
                val visible = message.visible
                m.queueBadge.visibility = if (visible) View.VISIBLE else View.GONE
                val count = message.count
                // Counts above 99 are capped as "99+" and the badge is widened to fit: 5 gives
                // 14dp, 42 gives 18dp, 150 gives 22dp. Two-digit counts from 10 take 18dp.
                m.queueTotal.text = if (count > 99) "99+" else count.toString()
                val params = m.queueTotal.layoutParams as ConstraintLayout.LayoutParams
                params.width = if (count > 99) {
                    22.dp
                } else {
                    if (count >= 10) 18.dp else 14.dp
                }

                m.queueTotal.layoutParams = params

                // The number is shown only when the badge is visible and the count is positive. A
                // visible badge with count 0 shows no number.
                m.queueTotal.visibility = if (
                    m.queueBadge.visibility == View.VISIBLE && count > 0
                ) View.VISIBLE else View.GONE
            }

            else -> {
                super.consumeEvent(message)
                return false
            }
        }

        return true
    }

    /**
     * Sends the room id, the route and a parameter map with ban_self set to status. onMuteAudio
     * passes 2 or 0, onMuteMic passes 1 or 0, and 0 is sent when the matching flag is already set.
     */
    fun banSelfMike(status: Int) {
        RequestBuilder.sendRequest(
            room.id,
            ".banSelfMike",
            a_2.g("handler", "chat.chatHandler").apply {
                put("ban_self", status)
            }
        )
    }

    /**
     * An admin ban always wins over the throttle. Rejected taps do not move lastMuteClickTime. For
     * example, with a tap accepted at 0 ms, a tap at 800 ms is refused and one at 1200 ms is
     * accepted. UserUtils flags are not changed here; MicModeEvent or MuteAudioEvent changes them.
     */
    internal fun onMuteAudio() {
        if (UserUtils.isBanAdmin) {
            ToastUtils.showLong(ResourceUtils.getString(R.string.你已经被管理员禁麦))
        } else if (System.currentTimeMillis() - lastMuteClickTime < 1100L) {
            ToastUtils.show(ResourceUtils.getString(R.string.禁麦频繁操作提示))
        } else {
            lastMuteClickTime = System.currentTimeMillis()
            banSelfMike(if (UserUtils.selfAudioMuted) 0 else 2)
        }
    }

    internal fun onMuteMic() {
        if (UserUtils.isBanAdmin) {
            ToastUtils.showLong(ResourceUtils.getString(R.string.你已经被管理员禁麦))
        } else if (System.currentTimeMillis() - lastMuteClickTime < 1100L) {
            ToastUtils.show(ResourceUtils.getString(R.string.禁麦频繁操作提示))
        } else {
            lastMuteClickTime = System.currentTimeMillis()
            banSelfMike(if (!UserUtils.isMicClose) 1 else 0)
        }
    }

    /**
     * Has no threadMode, so it runs on the posting thread. The FreeGiftRefreshEvent it posts is
     * handled on the main thread by the guide handler below.
     */
    @Subscribe
    fun checkNewUserGuiderOfChatEnd(event: NewUserChatEndEvent) {
        /**
         * 新用户、不在自己的房间且未超过限制时，发出送礼引导事件
         */
        val newUser = UserManager.instance.isNewUser
        val isOwnRoom = UserUtils.currentUserId() == UserManager.instance.myRoom?.id
        if (newUser && !isOwnRoom && !CheckUtils.checkLimit(4)) {
            EventBus.getDefault().post(FreeGiftRefreshEvent())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: MicModeEvent) {
        when (event.mode) {
            /**
             * 1：关闭麦克风
             * 2：关闭声音
             * 其他：全部打开
             */
            1 -> {
                UserUtils.setMicClose(true)
                UserUtils.setCloseVoice(false)
                m.micButton.setBackgroundResource(R.drawable.ic_mute_mic_on)
            }
            2 -> {
                UserUtils.setCloseVoice(true)
                UserUtils.setMicClose(false)
                m.micButton.setBackgroundResource(R.drawable.ic_mute_audio_on)
            }
            else -> {
                UserUtils.setCloseVoice(false)
                UserUtils.setMicClose(false)
                m.micButton.setBackgroundResource(R.drawable.ic_mute_none)
            }
        }
        // Every mode switch clears the self-ban flag. The MicStateEvent reports closed when either
        // the mic is closed or audio is muted.
        UserUtils.setSelfBanFlag(false)
        postEvent(AudioStateEvent(UserUtils.selfAudioMuted))
        postEvent(
            MicStateEvent(
                UserUtils.isMicClose || UserUtils.selfAudioMuted
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: UserMuteEvent) {
        /**
         * 仅处理当前用户：更改麦克风和表情按钮的显示状态
         */
        if (event.user.id != UserManager.instance.id) {
            return
        }
        // For this user, both buttons follow isMuted together: muted shows them, unmuted hides
        // them.
        m.micButton.visibility =
            if (event.isMuted) View.VISIBLE else View.GONE
        m.emojiButton.visibility =
            if (event.isMuted) View.VISIBLE else View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: FreeGiftRefreshEvent) {
        // The send-gift guide is skipped entirely while any dialog is showing; it is not queued.
        if (!DialogUtils.isShowing(null)) {
            DialogUtils.showGuide(4, newGuideForSendGift)
        }
    }

    /**
     * Has no threadMode, so initFreeGiftTimerUi runs on whatever thread posted the event.
     */
    @Subscribe
    fun receiverEvent(event: FreeGiftUpdateEvent) {
        initFreeGiftTimerUi(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: MuteAudioEvent) {
        UserUtils.setCloseVoice(true)
        UserUtils.setSelfBanFlag(true)
        UserUtils.setMicClose(false)
        m.micButton.setBackgroundResource(R.drawable.ic_mute_audio_on)
        postEvent(AudioStateEvent(true))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: GiftLayoutRetryEvent) {
        // Once guide 3 is shown, the chain continues to FreeGiftRefreshEvent, which tries guide 4
        // if no dialog is showing.
        DialogUtils.showGuide(3, newGuide,
            onShowListener = {
                EventBus.getDefault().post(FreeGiftRefreshEvent())
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(@Suppress("UNUSED_PARAMETER") event: QueueBadgeEvent) {
        throw null!!
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(@Suppress("UNUSED_PARAMETER") event: OperationBarEvent) {
        throw null!!
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(@Suppress("UNUSED_PARAMETER") event: GuideShownEvent) {
        // Only sets the flag. The countdown appears on the next initFreeGiftTimerUi call, not
        // immediately.
        countdownRunning = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(@Suppress("UNUSED_PARAMETER") event: GiftClickEvent) {
        // Acts as a tap on moreButton, opening the function-menu dialog through the listener set
        // in onAttachLive.
        m.moreButton.performClick()
    }
}
