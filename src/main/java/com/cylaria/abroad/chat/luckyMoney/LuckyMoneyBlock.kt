package com.cylaria.abroad.chat.luckyMoney

import android.view.View
import androidx.databinding.ViewStubProxy
import app.luckymoney.LuckyPluginAdapter
import app.luckymoney.LuckyPluginItem
import app.luckymoney.removeLuckyPlugin
import com.cylaria.abroad.chat.databinding.ViewStubLordeNiaBannerBinding
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment
import com.cylaria.abroad.chat.manager.BannerSetupAction
import com.cylaria.component.bean.HistoryLuckyMoneyBean
import com.cylaria.component.bean.LuckyMoneyInfoBean
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.TextFormatUtils
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.component.widget.DeferredInitializer
import com.cylaria.component.widget.PointNavigator
import com.cylaria.widget.banner.BannerLayout
import app.luckymoney.LuckyMoneyGetMessageListener
import com.cylaria.abroad.chat.giftBox.GiftBoxPayloadCallback
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.bean.LuckMoneyGetMessageBean
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.subscriptionSafe
import events.LuckyMoneyGetEvent
import event.RedPacketEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The room's lucky money block (replaces the deprecated helpers/LuckyMoneyHelper): the plugin banner in
 * the room's lucky banner stub, with its page dots, and the lucky money state that the grab and rain
 * listeners update.
 */
class LuckyMoneyBlock(
    @JvmField val fragment: AudioChatRoomFragment,
    @JvmField val room: Room,
    @JvmField val bannerViewStub: ViewStubProxy,
) : lifecycle.BasePresenter() {

    /** The banner's plugin items, one per lucky money type shown. */
    @JvmField
    val bannerItems = ArrayList<LuckyPluginItem>()

    @JvmField
    val bannerAdapter = LuckyPluginAdapter(bannerItems)

    /** Inflates the banner stub on first use and sets the banner up (BannerSetupAction case 3). */
    private val bannerBindingLazy = lazy(BannerSetupAction(3, this))

    val bannerBinding: ViewStubLordeNiaBannerBinding
        get() = bannerBindingLazy.value as ViewStubLordeNiaBannerBinding

    /** The banner of the inflated stub; the first read inflates it. */
    @get:JvmName("bannerLayoutView")
    val bannerLayout: BannerLayout
        get() = (if (bannerViewStub.isInflated) bannerViewStub.binding else bannerBinding)
            .let { it as ViewStubLordeNiaBannerBinding }.bannerLayout

    fun getBannerLayout(): BannerLayout = bannerLayout

    private val pointNavigatorLazy = lazy(DeferredInitializer(3, this))

    /** The banner's page dots, made on first use with the banner's context. */
    val pointNavigator: PointNavigator
        get() = pointNavigatorLazy.value as PointNavigator

    val bannerNavigator: PointNavigator
        get() = pointNavigator

    /** Whether lucky money is switched on for this session. */
    val luckyMoneyEnabled: Boolean
        get() = SessionManager.getSessionOrEmpty().isRedPacketOpen

    /**
     * Takes the room's grab answers (.receiveRedpacket, type 49) to [LuckyMoneyGetMessageListener] and
     * listens for the grab requests of the queue list ([getLuckyMoney]).
     */
    override fun onAttach(token: String) {
        super.onAttach(token)
        registerEventBus()
        subscriptionSafe<LuckMoneyGetMessageBean>(room.id ?: "", 49,
            callBack = GiftBoxPayloadCallback(1, LuckyMoneyGetMessageListener(this)))
    }

    /**
     * Grabs the lucky money of [event]: sends .receiveRedpacket to the room; the answer comes back
     * through [LuckyMoneyGetMessageListener]. GUESS: the field names are those of the pending list's
     * bean (HistoryLuckyMoneyBean: red_id, acount, red_type).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getLuckyMoney(event: LuckyMoneyGetEvent) {
        val params = RequestParams()
        params.put("red_id", event.id)
        params.put("acount", event.count)
        params.put("red_type", event.type)
        ChatMessageSender.send(room.id, ".receiveRedpacket", params)
    }

    /**
     * The room menu's lucky money entry (RoomFuncMenuDialog party 3: RedPacketEvent, show false): the send dialog for
     * this room, as the deprecated LuckyMoneyHelper's showSendDialog opened it when none was showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showSendDialog(event: RedPacketEvent) {
        if (!event.show) LuckyMoneySendDialog().apply { room = this@LuckyMoneyBlock.room }.showIfAlive(getHostContext())
    }

    /** Marks the pending lucky money of [info] as opened. */
    fun markLuckyMoneyOpened(info: LuckyMoneyInfoBean) {
        RoomStateManager.luckyMoneyHistory.e()?.filter { it.id == info.redID }?.forEach { it.markOpened() }
    }

    /**
     * Shows the plugin of [type] on the banner with [countdown] seconds left (added when the banner lacks
     * it); a countdown that is over removes the plugin.
     */
    fun updateBannerCountdown(countdown: Long, count: Int, type: Int) {
        if (countdown <= 0L) {
            removeLuckyPlugin(this, type)
            return
        }
        val item = bannerItems.firstOrNull { it.type == type }
            ?: LuckyPluginItem(type).also { bannerItems.add(it) }
        item.duration = countdown
        bannerLayout.visibility = View.VISIBLE
        bannerLayout.setInfinite(bannerItems.size >= 2)
        pointNavigator.circleCount = if (bannerItems.size >= 2) bannerItems.size else 0
        bannerAdapter.notifyDataChanged()
    }

    /** The status of a lucky money the current user grabbed, kept by red id. */
    data class LuckyMoneyStatusBean(
        val redID: Int,
        val status: Int,
        val nickname: String,
        val avatar: String,
        val type: Int,
        val numberText: String,
    )

    companion object {
        /** The grab statuses of this session's lucky money, by red id. */
        @JvmField
        val statusBeans = LinkedHashMap<Int, LuckyMoneyStatusBean>()

        /** Enters the room [roomId] that holds the lucky money (the jump dialog's countdown has ended). */
        @JvmStatic
        fun handleLuckyMoneyJump(block: LuckyMoneyBlock, roomId: String) {
            enterChatRoom(block.getContext(), roomId, enterChatSource = "float_gift_world")
        }

        /** The lucky money's value as the dialogs show it (large numbers shortened). */
        @JvmStatic
        fun formatNumberText(info: LuckyMoneyInfoBean): String = TextFormatUtils.formatNumber(info.redValue)

        @JvmStatic
        fun cacheStatusBean(bean: LuckyMoneyStatusBean) {
            statusBeans[bean.redID] = bean
        }

        /** Drops the lucky money [redId] from the room's pending history. */
        @JvmStatic
        fun removeHistoryByRedId(redId: Int) {
            val history: MutableList<HistoryLuckyMoneyBean> = RoomStateManager.luckyMoneyHistory.e() ?: return
            history.removeAll { it.id == redId }
        }
    }
}
