/*
 * Receives room broadcast messages (subscription command 33) and plays them one at a time as SVGA
 * banners over the chat room, with an optional slide view, jump view and one-time guide overlay.
 * playBroadcast starts a decode when nothing is playing and otherwise queues the bean by priority.
 * The player's callbacks then drive the cycle: onStart shows the views, and onFinished hides them
 * and pulls the next bean. EventBus events change the gift switches, clear the queues, hide the
 * views, or release beans parked in randomAnimators once their chat row is flushed. onAttachLive
 * must run before playback, since it creates the parser, and onDetach drops the queues and views.
 */
package com.cylaria.abroad.chat.bigAnim

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewStubProxy
import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.IncludeFloatingAnimSlideGuideBinding
import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.chat.widget.SlideView
import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.CheckUtils as ExceptionUtils
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.chat.bigAnim.AnimFloatContentSpan as AnimFloatContent
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.R as ComponentR
import com.cylaria.component.anim.GiftAnimResourceLoader
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.JumpConfig
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room
import com.cylaria.component.events.ChatFlushEvent
import com.cylaria.component.events.ClearAnimEvent
import com.cylaria.component.events.GiftAnimSwitchEvent
import com.cylaria.component.events.HideAnimEvent
import com.cylaria.component.events.JumpEvent
import com.cylaria.component.events.PostRunnable2
import com.cylaria.component.managers.GameResourceManager as GameConfigManager
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.onSubscription
import app.resource.LanguagePackCache as InRoomConfigManager
import com.cylaria.component.utils.SpanBuilder
import com.cylaria.component.utils.enterChatRoom
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.orhanobut.hawk.Hawk
import statusbar.NavBarInfo as StatusBarHeight
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.TreeMap
import java.util.concurrent.LinkedBlockingQueue
import androidx.databinding.ViewDataBinding

/**
 * The block is both the UI chunk and the SVGA player's callback. isPlaying, the two queues and the
 * switch flags are shared by the playback path and the event handlers.
 */
class BroadcastAnimBlock(
    private val owner: AudioChatRoomActivity,
    private var slideView: SlideView?,
    private val viewStub: ViewStubProxy?,
    private var jumpView: View?,
    var svgaView: SVGAImageView?,
    val roomId: String,
    private val type: Int,
    val room: Room?,
) : UIChunk<ViewDataBinding>(), SVGACallback {
    /** The room type this block plays in. */
    val roomType: Int
        get() = type

    /** Moves the float banner to its laid-out position. */
    fun updateTopMargin() = updateTopMargin(this)

    /** Binds the jump view to config (null: no jump). */
    fun bindJumpConfig(config: JumpConfig?) = bindJump(this, config)

    /** The broadcast's SVGA view under the name the element callbacks fill it by. */
    val animView: SVGAImageView? get() = svgaView

    /** The current broadcast ended: hides it and plays the next one of the queue. */
    fun onAnimFinished() = onFinished()

    /** Enters the broadcast's room [roomId], reporting [source] as the way in (as LuckyMoneyBlock.handleLuckyMoneyJump). */
    fun showJumpDialog(roomId: String?, source: String) = enterChatRoom(getContext(), roomId, enterChatSource = source)

    /** [showJumpDialog] under the name the broadcast's join button calls. */
    fun joinRoom(roomId: String?, source: String) = showJumpDialog(roomId, source)

    companion object {
        // Used only as the size at which a priority queue counts as empty, so that onFinished
        // drops its key.
        const val DEFAULT_INDEX: Int = 0

        /** [bindJump] under the name the element callbacks call it by. */
        @JvmStatic
        fun bindJumpConfig(block: BroadcastAnimBlock, config: JumpConfig?) = bindJump(block, config)

        /** Stops the broadcast animation that is showing and clears it, before the next one is put in. */
        @JvmStatic
        fun resetAnim(block: BroadcastAnimBlock) {
            // Passing true also clears the frame still drawn, so the old banner does not linger
            // before the next decode.
            block.svgaView?.stopAnimation(true)
        }

        /**
         * 更新飘屏到计算布局的位置
         */
        @JvmStatic
        fun updateTopMargin(block: BroadcastAnimBlock) {
            ((block.resolveContext() as? Activity))?.let { activity ->
                block.slideView?.let { animSlideView ->
                    (animSlideView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                        params.topMargin = StatusBarHeight(activity).height
                    }
                }
            }
        }

        /**
         * 构建飘屏的富文本
         */
        @JvmStatic
        fun getAnimFloatContent(
            block: BroadcastAnimBlock, bean: BroadcastMessageBean, span: SpanBuilder
        ) {
            // applyContent fills result from bean.floatContent. The white span below then covers
            // all of result, from 0 to its length at that point.
            val result = SpannableStringBuilder()
            InRoomConfigManager.applyContent(bean.floatContent, result, AnimFloatContent(bean))
            val floatSpan = ForegroundColorSpan(ResourceUtils.getColor(ComponentR.color.white))
            val length = result.length
            val text = span.text
            // The white color is applied only when the builder already has text. The span covers
            // the newly built content, using its own length.
            if (text.length > 0) {
                try {
                    // 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so the color also extends over text
                    // typed right after the span.
                    result.setSpan(floatSpan, 0, length, 33)
                } catch (e: Exception) {
                    // A failed setSpan is only reported, so the uncolored content is still
                    // appended below.
                    ExceptionUtils.report(e, "SpanUtils setSpan function error")
                }
            }
            LogUtils.print(log, "构建飘屏消息:$result", true)
            span.append(result)
        }

        /**
         * 绑定跳转
         */
        @JvmStatic
        fun bindJump(
            block: BroadcastAnimBlock, config: JumpConfig?
        ) {
            // An empty listener replaces any earlier jump, so a banner without config does nothing
            // when tapped instead of reusing the previous one.
            if (config == null) {
                block.jumpView?.setOnClickListener { }
            } else {
                block.jumpView?.setOnClickListener(ActivityStack(block, config))
                // Action 2 posts a JumpEvent only when the configured H5 game exists and has a
                // non-blank url. The event carries the jump view's top margin, which is 0 when
                // none is set, and the game's height ratio and title.
                if (config.action == 2) {
                    GameConfigManager.findH5GameById(config.jumpId)?.let { game ->
                        val url = game.url
                        if (!url.isNullOrBlank()) {
                            val topMargin =
                                (block.jumpView?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                                    ?: 0
                            // The event is posted while binding, not on click.
                            block.postEvent(
                                JumpEvent(
                                    topMargin, game.ratio.toFloat(), url, game.title.orEmpty()
                                )
                            )
                        }
                    }
                }
            }
        }

        /** [getAnimFileName] under the name the room's broadcast listener (BroadcastInsetsListener) calls. */
        @JvmStatic
        fun buildSvgaName(bean: BroadcastMessageBean, broadcastType: Int, sender: RemoteUser?, allRoom: Boolean, isLuck: Boolean) =
            getAnimFileName(bean, broadcastType, sender, allRoom, isLuck)

        /**
         * 获取Anim文件名称
         */
        @JvmStatic
        fun getAnimFileName(
            bean: BroadcastMessageBean,
            broadcastType: Int,
            sender: RemoteUser?,
            allRoom: Boolean,
            isLuck: Boolean
        ): String {
            // All-room broadcasts are checked first, then lucky ones, then broadcastType. An RTL
            // layout picks the "Rtl" variant each time. For example, allPlayLevel 2 in LTR gives
            // "broadcastGiftAllRoom2.svga", while a level outside 1..3 gives
            // "broadcastGiftAllRoom.svga".
            return if (allRoom) {
                val level: String = when (bean.allPlayLevel) {
                    3 -> "3"
                    2 -> "2"
                    1 -> "1"
                    else -> ""
                }
                StringBuilder(
                    if (DensityUtils.isRtl()
                    ) "broadcastGiftAllRoomRtl"
                    else "broadcastGiftAllRoom"
                ).append(level).append(".svga").toString()
            } else if (isLuck) {
                if (DensityUtils.isRtl()) "broadcastLuckGiftRtl.svga"
                else "broadcastLuckGift.svga"
            } else when (broadcastType) {
                1 -> {
                    if (DensityUtils.isRtl()) "broadcastGiftRtl.svga" else "broadcastGift.svga"
                }

                // A sender whose noble type passes privilege 16 gets the V5 file when VIP5 and the
                // V6 file for any other privileged type. Without the privilege, the plain gift
                // file of type 1 is used.
                13 -> {
                    if (NobleManager.hasPrivilege(
                            16, sender?.nobleType
                        )
                    ) {
                        when (sender?.nobleType) {
                            NobleManager.NobleType.VIP5 -> {
                                if (DensityUtils.isRtl()) "broadcastGiftV5Rtl.svga" else "broadcastGiftV5.svga"
                            }

                            else -> {
                                if (DensityUtils.isRtl()) "broadcastGiftV6Rtl.svga" else "broadcastGiftV6.svga"
                            }
                        }
                    } else {
                        if (DensityUtils.isRtl()) "broadcastGiftRtl.svga" else "broadcastGift.svga"
                    }
                }

                17 -> {
                    // Only float styles 1 to 4 map to a file. Any other style, a null floatConfig,
                    // or an unlisted broadcastType yields an empty name.
                    when (bean.floatConfig?.style) {
                        1 -> if (DensityUtils.isRtl()) "broadcastMsgOneRtl.svga" else "broadcastMsgOne.svga"
                        2 -> if (DensityUtils.isRtl()) "broadcastMsgTwoRtl.svga" else "broadcastMsgTwo.svga"
                        3 -> if (DensityUtils.isRtl()) "broadcastMsgThreeRtl.svga" else "broadcastMsgThree.svga"
                        4 -> if (DensityUtils.isRtl()) "broadcastMsgFourRtl.svga" else "broadcastMsgFour.svga"
                        else -> ""
                    }
                }

                19 -> if (DensityUtils.isRtl()) "broadcastGameRtl.svga" else "broadcastGame.svga"
                10 -> if (DensityUtils.isRtl()) "broadcastTurntableRtl.svga" else "broadcastTurntable.svga"

                11 -> if (DensityUtils.isRtl()) "luckyMoneyRtl.svga" else "luckyMoney.svga"
                else -> ""
            }
        }
    }

    /**
     * True from the moment a decode is started until onFinished, or until the decode throws. While
     * it is set, new beans are queued rather than played.
     */
    private var isPlaying: Boolean = false
    private var svgaParser: SVGAParser? = null
    /**
     * Set by PostRunnable2. onShow leaves the views hidden while it is true.
     */
    private var isHidden: Boolean = false

    private var isDisplaying: Boolean = false

    /**
     * Keyed by bean.priority. onFinished takes lastEntry(), so the highest priority plays first,
     * and beans of equal priority play in arrival order.
     */
    private val broadcastAnimPending by lazy {
        TreeMap<Int, LinkedBlockingQueue<BroadcastMessageBean>>()
    }
    /**
     * Beans parked until a ChatFlushEvent with the same msgId arrives. GiftAnimSwitchEvent may
     * also prune this list or play its head.
     */
    private val randomAnimators: LinkedList<BroadcastMessageBean> =
        LinkedList<BroadcastMessageBean>()

    //是否展示新手引导
    private var showGuide: Boolean = true
    private var carGiftEnabled = true
    /**
     * Holds the inverse of the "anim_switch_only_me_gift" setting; see onAttachLive.
     */
    private var onlyMeMode = true
    private val luckGiftIcon: List<Int> = listOf(
        R.drawable.ic_lucky_gift_0,
        R.drawable.ic_lucky_gift_1,
        R.drawable.ic_lucky_gift_2,
        R.drawable.ic_lucky_gift_3,
        R.drawable.ic_lucky_gift_4,
        R.drawable.ic_lucky_gift_5,
        R.drawable.ic_lucky_gift_6,
        R.drawable.ic_lucky_gift_7,
        R.drawable.ic_lucky_gift_8,
        R.drawable.ic_lucky_gift_9,
    )


    init {
        // Registers this block so that the player's onStart, onFinished and onRepeat drive the
        // queue.
        svgaView?.setCallback(this)
    }

    // The names the room's broadcast listener (component/dialog BroadcastInsetsListener) reads.
    /** Plays the broadcast now, or queues it behind the one playing ([playBroadcast]). */
    fun showOrQueue(bean: BroadcastMessageBean) = playBroadcast(bean)
    /** The broadcasts that wait for their chat row to be flushed ([randomAnimators]). */
    val pendingQueue: LinkedList<BroadcastMessageBean> get() = randomAnimators
    val switchCarGift: Boolean get() = carGiftEnabled
    val showAllGifts: Boolean get() = onlyMeMode
    /** The block was detached from its room (onDetach drops the player view); GUESS for the listener's "room closed" check. */
    val dismissed: Boolean get() = svgaView == null
    /** The player view, whose context the broadcast's "to the chat" jump opens the room with (ToChatAction). */
    val rootView: android.view.View? get() = svgaView

    /**
     * Clears both queues and unhooks the player callback before stopping it. The view fields are
     * then nulled, so later events find no views and dismissed reads true.
     */
    override fun onDetach() {
        super.onDetach()
        broadcastAnimPending.clear()
        randomAnimators.clear()
        svgaView?.setCallback(null)
        svgaView?.stopAnimation(true)
        slideView?.slideListener = null
        jumpView = null
        svgaView = null
        slideView = null
    }

    /** The player started the broadcast's animation: it is shown ([onShow]). */
    override fun onStart() = onShow()

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        // Reads the three switches fresh on each attach. Later GiftAnimSwitchEvents overwrite the
        // first two.
        carGiftEnabled = GiftAnimResourceLoader.isEnabled("anim_switch_car_gift")
        onlyMeMode = !GiftAnimResourceLoader.isEnabled("anim_switch_only_me_gift")
        showGuide = GiftAnimResourceLoader.isEnabled("anim_slide_broadcast_guide")
        // The parser is only created here, so playBroadcast before attach starts no decode.
        svgaParser = SVGAParser.shareParser()
        registerEventBus()
        slideView?.slideListener = SvgaParseCallback(this, 0)
        // 订阅房间内的飘屏消息(命令 33)
        onSubscription<BroadcastMessageBean>(roomId, *intArrayOf(33), callBack = ResultListener(this, 1))
    }

    /**
     * For example, while A plays, B arrives with priority 1 and C with priority 3; when A
     * finishes, C plays before B. If starting the decode throws, isPlaying is reset, so the next
     * bean plays at once instead of queuing behind nothing.
     */
    private fun playBroadcast(bean: BroadcastMessageBean) {
        if (isPlaying.not()) {
            isPlaying = true
            try {
                // The bean and this block go with the decode request to
                // TruthOrDareIconClickListener, built with index 0.
                WeakReference(this@BroadcastAnimBlock).get()?.let { block ->
                    block.svgaParser?.decodeFromAssets(
                        getAnimFileName(
                            bean,
                            bean.broadcastType,
                            bean.sender,
                            bean.isAllPlay == 1,
                            // A lucky-gift broadcast carries its luck info (GUESS: the lucky file
                            // is chosen by that, as the lucky-gift elements read it).
                            bean.luckInfo != null
                        ),
                        TruthOrDareIconClickListener(0, bean, block)
                    )
                }
            } catch (e: Exception) {
                log.e(throwable = e)
                isPlaying = false
            }
        } else {
            broadcastAnimPending.getOrPut(bean.priority) { LinkedBlockingQueue() }.add(bean)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: GiftAnimSwitchEvent) {
        carGiftEnabled = !event.carGiftDisabled
        onlyMeMode = !event.onlyMeDisabled
        // The broadcast switch comes from ChatBaseUtils. When that gives null, it falls back to
        // the Hawk default key, and then to true.
        val switch = ChatBaseUtils.getSwitchValue(
            "anim_switch_broadcast",
            "key",
            "anim_switch_broadcast",
            "key",
            "anim_switch_broadcast"
        ) as Boolean? ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true
        // Only acts when broadcasts are on and car gifts are off.
        if (switch && !carGiftEnabled) {
            // 开启只有自己模式
            if (onlyMeMode) {
                // In only-me mode, waiting beans that do not involve the current user are dropped.
                // Otherwise the oldest waiting bean is played or queued.
                val id = UserManager.user.id
                val iterator = randomAnimators.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.isUserInvolved(id).not()) {
                        iterator.remove()
                    }
                }
            } else {
                randomAnimators.poll()?.let { playBroadcast(it) }
            }
        }
    }

    @Subscribe
    fun receiverEvent(event: ClearAnimEvent) {
        //清空队列、停止播放
        if (event.clearAll) {
            // Both queues empty. isPlaying is not reset here; it changes only through the player's
            // callbacks.
            broadcastAnimPending.clear()
            randomAnimators.clear()
            svgaView?.stopAnimation(true)
        }
    }

    @Subscribe
    fun receiverHideEvent(event: PostRunnable2) {
        this.isHidden = event.hidden
        // While nothing plays, only the flag changes, and the next onShow applies it.
        if (isPlaying) {
            svgaView?.let { ViewUtils.setVisible(it, isHidden.not()) }
            slideView?.let { ViewUtils.setVisible(it, isHidden.not()) }
        }
    }

    /** A broadcast animation repeating changes nothing here. */
    override fun onRepeat() {}

    override fun onFinished() {
        // The flag is cleared first so that the playBroadcast call below starts a decode rather
        // than re-queuing the bean.
        isPlaying = false
        svgaView?.visibility = View.GONE
        slideView?.visibility = View.GONE
        postEvent(HideAnimEvent())
        broadcastAnimPending.run {
            val lastEntry = lastEntry()
            val key = lastEntry?.key
            val value = lastEntry?.value
            val bean = value?.poll()
            // The key is removed once its queue is empty, so lastEntry next time finds a queue
            // with beans. For example, {1:[B], 3:[C]} plays C and leaves {1:[B]}.
            if (value != null && value.size == DEFAULT_INDEX) {
                remove(key)
            }
            if (bean != null) {
                playBroadcast(bean)
            }
        }
    }

    fun onShow() {
        // The guide is shown at most once per block, and only on a visible show; while hidden, it
        // waits for a later onShow.
        isPlaying = true
        if (isHidden.not()) {
            svgaView?.let { ViewUtils.setVisible(it, true) }
            slideView?.let { ViewUtils.setVisible(it, true) }
            if (showGuide) {
                showGuide = false
                viewStub?.apply {
                    if (isInflated.not()) {
                        viewStub?.inflate()
                        (binding as? IncludeFloatingAnimSlideGuideBinding)?.let {
                            ViewUtils.setVisible(it.root, true)
                            (it.root.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                                params.topMargin =
                                    ((slideView?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                                        ?: 0) + DensityUtils.dp(95)
                            }
                            it.content.setOnClickListener { _ ->
                                ViewUtils.setVisible(it.root, false)
                            }
                        }
                    }
                }
                // Writes false under the same key name that onAttachLive reads through
                // GiftAnimResourceLoader.
                Hawk.put("anim_slide_broadcast_guide", false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: ChatFlushEvent) {
        // Matches the flushed chat message to a parked bean by msgId. No match means nothing
        // happens.
        val bean = randomAnimators.firstOrNull { it?.msgId == event.message?.msgId }
        if (bean != null) {
            // The bean leaves the waiting list whether or not it is played below, so a bean that
            // fails the checks is dropped.
            randomAnimators.remove(bean)

            val switch = ChatBaseUtils.getSwitchValue(
                "anim_switch_broadcast",
                "key",
                "anim_switch_broadcast",
                "key",
                "anim_switch_broadcast"
            ) as Boolean? ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true
            if (switch) {
                // 只有开启自己模式
                if (carGiftEnabled || (onlyMeMode && bean.isUserInvolved(UserManager.user.id))) {
                    playBroadcast(bean)
                }
            }
        }
    }
}
