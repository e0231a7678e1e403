package com.cylaria.abroad.chat.luckyMoney

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogLuckyMoneySendBinding
import com.cylaria.abroad.chat.dialog.CoinSendClickListener
import com.cylaria.abroad.chat.fragments.NormalLuckyMoneyFragment
import com.cylaria.abroad.chat.fragments.WorldLuckyMoneyFragment
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.IndicatorTitleAdapter
import com.cylaria.widget.viewpager.RtlViewPager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import v.RefreshNumEvent
import v.SelectorEvent
import v.SendDialogEvent
import events.LuckyMoneySelectEvent

/**
 * Bottom sheet with two pager tabs, normal and world bags; page 0 is normal and every page-based
 * branch treats any other page as world.
 */
open class LuckyMoneySendDialog() : BaseBottomCompatDialog<DialogLuckyMoneySendBinding>() {


    val tabs = mutableListOf<Pair<String, Fragment>>()
    var room: Room? = null
    /**
     * Keyed by the class in each SelectorEvent, so a later event with the same key replaces the
     * earlier selection.
     */
    val selectionMap = mutableMapOf<Class<*>, Map<String, Long>>()
    var selectedPage: Int = 0
    var sending = false
    var inputText: String = ""


    /**
     * Always selectedPage + 1 once a page is selected: 1 for normal, 2 for world.
     */
    var tabType  = 1
    /** [selectedPage] and [tabType] under the names the pager's page listener (app/lordenia PageChangeListener) sets. */
    var selectedTab: Int
        get() = selectedPage
        set(value) { selectedPage = value }
    var pageLimit: Int
        get() = tabType
        set(value) { tabType = value }

    /**
     * The amount picked on each page, by the page's index (the type of its LuckyMoneySelectEvent: 0
     * the normal page, 1 the world page), as the send button (CoinSendClickListener 4) reads it.
     */
    @JvmField val selectorMap = HashMap<Int, Int>()

    override fun getLayoutId(): Int {
        return R.layout.dialog_lucky_money_send
    }

    /** The pages the pager shows, the normal and the world bag; a subclass may show fewer. */
    open fun getPageCount(): Int = 2

    override fun initViews() {
        // Tabs must be filled before the adapter is set, because the adapter reads their count and
        // items straight from this list.
        tabs.clear()
        tabs.add(
            ResourceUtils.getString(R.string.趣味幸运袋子) to NormalLuckyMoneyFragment()
        )
        tabs.add(
            ResourceUtils.getString(R.string.超级幸运袋子) to WorldLuckyMoneyFragment()
        )
        // A dialog with fewer pages (the mask room's BlessingDialog: 1) keeps only its first ones.
        while (tabs.size > getPageCount()) tabs.removeAt(tabs.size - 1)


        binding.vp.apply {

            adapter = LuckyMoneySendPagerAdapter(this@LuckyMoneySendDialog, childFragmentManager)
            // With two tabs, a limit of 1 keeps both fragments alive while switching.
            offscreenPageLimit = 1
            currentItem = 0
            addOnPageChangeListener(LuckyMoneySendPageListener(this@LuckyMoneySendDialog))
        }

        // Bind the tab indicator to the pager, reusing a listener kept in the indicator's tag
        val indicator: MagicIndicator = binding.indicator
        val pager: RtlViewPager = binding.vp
        val navigator = CommonNavigator(pager.context)
        navigator.isAdjustMode = true
        navigator.adapter = IndicatorTitleAdapter(pager, 9)
        indicator.navigator = navigator
        // The indicator's tag may already hold a listener; reusing it and removing it before
        // adding keeps it attached to the pager only once.
        val listener = indicator.tag as? ViewPager.OnPageChangeListener
            ?: androidx.datastore.preferences.protobuf.a_2.h(indicator)
        pager.removeOnPageChangeListener(listener)
        pager.addOnPageChangeListener(listener)

        // Registration is paired with the unregister in onDismissed; the Subscribe methods below
        // receive nothing until this runs.
        registerEventBus()

        binding.close.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.gold.text = UserManager.gold

        binding.recharge.setOnClickListener {
            com.cylaria.component.router.Router.Service().payService.toGoldShop()
        }

        // Routes to the record screen of whichever tab is showing.
        binding.record.setOnClickListener {
            // The normal and world lucky money record pages (Router.Chat normalLuckyRecord/worldLuckyRecord) stand nowhere in the tree.
        }

        // The send button: amount and balance checks, then the send (onPageSelected).
        binding.tvSendLuckyMoney.setOnClickListener(CoinSendClickListener(this, 4))

        binding.effectBadge.isVisible = true
        binding.effect.setOnClickListener {
            LuckyMoneyRainEffectDialog().show(childFragmentManager, "effect")
        }
    }

    /**
     * Clearing tabs empties the list the pager adapter counts, so the pager has no pages after
     * dismissal.
     */
    override fun onDismissed() {
        unregisterEventBus()
        room = null
        selectionMap.clear()
        tabs.clear()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun saveSelector(e: SelectorEvent) {
        selectionMap[e.key] = e.selection
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showSendDialog(e: SendDialogEvent) {
        // Only events with dismiss set close the dialog; others are ignored.
        if (e.dismiss) {
            dismissAllowingStateLoss()
        }
    }

    /** Keeps the amount a page's list picked (LuckyMoneyChunk posts it on every pick). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun saveSelectedGold(e: LuckyMoneySelectEvent) {
        selectorMap[e.type] = e.gold
    }

    /**
     * Sends a lucky bag of [gold] coins to the room, the send button's step (CoinSendClickListener 4,
     * after its amount and balance checks). GUESS: the tree holds no send request of its own: the
     * fields SendLuckyMoneyPostLambda fills (action start, rid, gold) go to the room as the
     * .sendRedpacket message (RoomMessageTypes), as the grab sends .receiveRedpacket (LuckyMoneyBlock).
     */
    open fun onPageSelected(gold: Int) {
        val params = RequestParams()
        SendLuckyMoneyPostLambda(this, gold).invoke(params)
        ChatMessageSender.send(room?.id, ".sendRedpacket", params)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshNum(e: RefreshNumEvent) {
        throw NullPointerException()
    }



}
