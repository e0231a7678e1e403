/*
 * Drives an in-room gift panel: it inflates its view stub on first use, keeps the gift categories
 * (with a "recently used" category put first) and the backpack gifts, switches between category
 * pages and backpack pages, sorts them, and sends the selected gift to receivers chosen in the
 * nested CandidateListView. Event bus handlers, registered on attach, feed in panel visibility,
 * receiver and gift-locate requests, balance changes and PK changes. Requests that arrive too
 * early are parked in pendingTab or pendingReceiver until the categories or the candidate list
 * exist. Selection changes go through selectTab or onGiftSelected into refreshGoldAndDraw,
 * updateExpProgress and the introduction and draw-guide dialogs. Those dialogs act only after
 * GiftPanelInitEvent sets viewPagerInitialized and while isShowing is true.
 */
package com.cylaria.component.widget

import android.content.Context
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.text.SpannableString
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewStubProxy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.abroad.chat.ChatContext
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.bean.GiftCategoryBean
import com.cylaria.abroad.dongbysdk.core.framework.FriendListLoader
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Candidate
import com.cylaria.component.bean.ComboCount
import com.cylaria.component.bean.MicUser
import com.cylaria.component.bean.PkStatusEvent
import com.cylaria.component.bean.RankRefreshEvent
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room
import com.cylaria.component.block.GiftIntroductionBlock
import com.cylaria.component.databinding.DialogGiftPanelBinding
import com.cylaria.component.databinding.HeadCandidateBinding
import com.cylaria.component.databinding.ItemGiftPanelCandidateNewBinding
import com.cylaria.component.databinding.ViewStubGiftPanelRechargeBinding
import com.cylaria.component.dialog.CustomGiftSearchDialog
import com.cylaria.component.dialog.DrawGiftDrawDialog
import com.cylaria.component.dialog.GiftBottomDialog
import com.cylaria.component.dialog.RoomPkTeamProgressDialog
import com.cylaria.component.events.BagGiftRefreshEvent
import com.cylaria.component.events.BalanceRefreshEvent
import com.cylaria.component.events.CandidateChangedEvent
import com.cylaria.component.events.CandidateTypeEvent
import com.cylaria.component.events.ClearSelectionEvent
import com.cylaria.component.events.GiftCountEvent
import com.cylaria.component.events.GiftPanelEvent
import com.cylaria.component.events.GiftPanelInitEvent
import com.cylaria.component.events.GiftPanelResumedEvent
import com.cylaria.component.events.GiftReceiverEvent
import com.cylaria.component.events.GiftSelectEvent
import com.cylaria.component.events.GoldChangedEvent
import com.cylaria.component.events.LocateGiftEvent
import com.cylaria.component.events.PkProgressVisibleEvent
import com.cylaria.component.events.RechargeStateEvent
import com.cylaria.component.managers.GiftConfig
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.UserLevelTable as WealthLevelManager
import com.cylaria.component.managers.inroom.GiftIntroManager
import com.cylaria.component.utils.FormatUtils
import com.cylaria.component.utils.ListUtils
import com.cylaria.component.utils.PkTeamState as PkTeamRoster
import com.cylaria.component.utils.RoomData
import com.cylaria.component.utils.TabItemViewSelectedListener
import com.orhanobut.hawk.Hawk
import indicator.NavigatorItemView
import java.util.AbstractList
import java.util.LinkedList
import java.util.TreeMap
import kotlin.random.Random
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 礼物面板区块（UI 层）
 *
 * 管理礼物面板的显示/隐藏、礼物分类展示、收礼人选择、礼物发送、
 * 连击动画、背包礼物等核心交互逻辑。
 */
class GiftPanelBlock(
    val owner: AudioChatRoomActivity,
    val room: Room?,
    val sender: ChatContext,
    val viewStubProxy: ViewStubProxy
) : LiveUI(),
    View.OnClickListener,
    OnGiftBeanSelectedListener,
    TabItemViewSelectedListener,
    SortChangeListener {

    /** The room screen's context (the block's resolved host). */
    override fun getContext(): Context? = resolveContext()

    /** 最近使用列表有新增 */
    private var recentAdded = false
    /** 最近使用列表有变动 */
    private var recentMoved = false
    /** 最近使用分类需要刷新 */
    private var recentTabDirty = false
    /** 再次赠送时使用的赠送类型 */
    private var lastSendType = 0
    /** 收礼人列表创建前收到的收礼人 */
    var pendingReceiver: RemoteUser? = null
    /** 是否正在发送 */
    private var sending = false
    /** 已发送数量 */
    private var sentCount = 0
    /** 待发送数量 */
    private var pendingCount = 0
    /**
     * Created on demand in showGiftIntroduction and added as a child block; hidden and set back to
     * null in onDestroy.
     */
    var introductionBlock: GiftIntroductionBlock? = null
    /** 面板是否显示中 */
    private var isShowing = false
    private var panelReady = false
    /**
     * Set once by GiftPanelInitEvent. Until then, introductions and the draw guide return early,
     * and GiftSelectEvent stores its gift id in pendingTab instead of moving the pager.
     */
    private var viewPagerInitialized = false
    /**
     * Only read by refreshFirstRecharge, which hides its root and replaces its click action with
     * an empty one.
     */
    private var rechargeBinding: ViewStubGiftPanelRechargeBinding? = null
    /**
     * Becomes true inside the binding initializer. Code that must not inflate the stub by itself
     * (balance refresh, destroy, recharge state) checks this first.
     */
    private var isInflated = false

    /**
     * The page whose selected gift is counted, previewed and sent. It comes from pkViews for the
     * backpack, from currentViewRecent for the recent category, or from normalViews otherwise.
     */
    var currentView: GiftPanelView? = null
    private var currentViewRecent: GiftPanelView? = null
    /**
     * The last index passed to selectTab, for either pager.
     */
    var currentTab = 0
    /**
     * Set by onSortViewCreated. onTabSelected compares against it to decide whether to reselect
     * the page, and a backpack click deactivates it.
     */
    private var sortView: GiftPanelSortView? = null
    /**
     * Stays null until a list is assigned. While null, GiftReceiverEvent parks the user in
     * pendingReceiver, applyGiftAgain does nothing, and updateExpProgress treats the receiver type
     * as 1.
     */
    var candidateList: CandidateListView? = null
    /**
     * Holds the GiftBottomDialog shown for draw gifts in showOrHideDrawGiftGuide. It is reused
     * across selections and dismissed when the panel hides.
     */
    private var sortGuide: GiftBottomDialog? = null
    private var luckyDraw: DrawGiftDrawDialog? = null
    /**
     * Set to null when PkProgressVisibleEvent reports it hidden, so the next PK branch of
     * showGiftIntroduction builds a new dialog.
     */
    private var pkProgress: RoomPkTeamProgressDialog? = null

    /**
     * Rebuilt on every emission of GiftManager.giftCategories. Index 0 is the recent category
     * whenever addRecentCategory added one.
     */
    val categories = arrayListOf<GiftCategoryBean>()
    /**
     * The backpack gifts last returned by getBagGifts. sortData uses them as the source for
     * backpack pages.
     */
    private val candidates = arrayListOf<GiftBean>()

    private var currentIndex = -1

    /**
     * The two colours handed to CenteredImageSpan for the "+N EXP" label in updateExpProgress.
     */
    val colors = intArrayOf(
        ResourceUtils.getColor(R.color.color_d1ffb1),
        ResourceUtils.getColor(R.color.color_00F50A)
    )

    /**
     * Counts from 100 down to 0 for the combo countdown. It is cancelled when a tab is reselected,
     * and when a different gift is picked while the combo layout is visible.
     */
    val comboAnimator: ValueAnimator =
        ValueAnimator.ofInt(100, 0).apply {
            interpolator = AccelerateDecelerateInterpolator()
        }

    /**
     * Passed to GiftPanelView.sendGift; only a successful send refreshes the balance and level
     * display.
     */
    private val sendCallback: (Boolean) -> Unit = { sent ->
        if (sent) {
            refreshGoldAndDraw()
        }
    }
    /**
     * Remembers the type, user ids and returned gift of the last send. onGiftSelected compares the
     * gift id against it to decide whether a running combo is kept.
     */
    private val sendParams = GiftSendParams()

    /**
     * Pages keyed by pager index. normalViews serve the category pager; pkViews serve the backpack
     * pager.
     */
    val normalViews = SparseArray<GiftPanelView>()
    val pkViews = SparseArray<GiftPanelView>()

    private val countListDialog by lazy { CountListDialog() }
    /**
     * Gift ids of recent gifts. saveRecentGifts writes them to Hawk as one comma-joined string,
     * and addRecentCategory turns them into the recent category.
     */
    val recentGifts = LinkedList<String>()
    private val maxRecent = 20

    /** 礼物分类加载前请求定位的礼物 id */
    var pendingTab = -1
    private var firstOpen = true

    /**
     * Every access goes through this lazy initializer. The first access inflates the stub if
     * needed, so any call that touches binding also inflates the panel. The JvmName keeps the
     * generated getter apart from the explicit getBinding below.
     */
    @get:JvmName("bindingValue")
    val binding: DialogGiftPanelBinding by lazy {
        if (!viewStubProxy.isInflated) {
            viewStubProxy.viewStub?.inflate()
        }
        isInflated = true
        viewStubProxy.binding as DialogGiftPanelBinding
    }

    /** The panel's binding, under the name its dispatchers call. */
    fun getBinding(): DialogGiftPanelBinding = binding

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Send controls are made INVISIBLE rather than GONE, so they keep their space and the layout
     * does not shift while the combo layout covers them.
     */
    fun showComboLayout(show: Boolean) {
        val panelBinding = binding
        ViewUtils.setVisible(panelBinding.comboLayout, show)
        val visibility = if (show) View.INVISIBLE else View.VISIBLE
        panelBinding.sendButton.visibility = visibility
        panelBinding.countSelector.visibility = visibility
        panelBinding.tvCount.visibility = visibility
    }

    /**
     * Writes only when something changed, so repeated calls are cheap. For example, ids ["12","7"]
     * are stored as "12,7". Only an addition marks the recent tab for refresh; a pure reorder just
     * saves.
     */
    fun saveRecentGifts() {
        if (recentAdded || recentMoved) {
            val ids = recentGifts.joinToString(",")
            Hawk.put("RECENT_GIFT", ids)
            if (recentAdded) {
                recentTabDirty = true
            }
            recentAdded = false
            recentMoved = false
        }
    }

    /**
     * A backpack selection is ignored unless the backpack pager is visible, so a late call cannot
     * switch pages while the category pager is shown.
     */
    fun selectTab(index: Int, bag: Boolean = false, recent: Boolean = false) {
        if (!bag || binding.bagViewPager.visibility == View.VISIBLE) {
            currentTab = index
            currentView = if (bag) {
                pkViews.get(index)
            } else if (recent) {
                currentViewRecent
            } else {
                normalViews.get(index)
            }
            // Falls back to 1 when the page has no selected gift. Otherwise the gift's own
            // selectedCount is restored, so returning to a tab keeps the count chosen there.
            var selectedCount = 1
            if (currentView != null) {
                comboAnimator.cancel()
                val gift = currentView?.selectedGift
                if (gift != null) {
                    selectedCount = gift.selectedCount
                    refreshGoldAndDraw()
                }
            }
            currentView?.setSelectedCount(selectedCount)
            binding.tvCount.text = selectedCount.toString()
            updateExpProgress(currentView?.selectedGift)
            // The backpack tab is deactivated only for normal category pages. Recent pages and
            // backpack pages leave it as it is.
            if (bag) {
                binding.bagHint.visibility = View.INVISIBLE
            } else if (!recent) {
                binding.backpackTab.deactivate(0, 0)
            }
            // clearList is false, so CandidateListView reloads through switchReceiverType instead
            // of only emptying its rows.
            currentView?.let {
                postEvent(CandidateTypeEvent(GiftPanelView.candidateTypeOf(it.selectedGift), false))
            }
            // Both tasks read currentView when they run, not when they are posted, so a quick
            // second selectTab decides what is shown.
            currentView?.contentView?.post { showGiftIntroduction(currentView?.selectedGift) }
            currentView?.contentView?.post { showOrHideDrawGiftGuide(currentView?.selectedGift) }
        }
    }

    /**
     * Pager cleanup is skipped when the stub was never inflated, because touching binding would
     * inflate it during destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        categories.clear()
        candidates.clear()
        normalViews.clear()
        pkViews.clear()
        introductionBlock?.hide()
        introductionBlock = null
        if (isInflated) {
            binding.viewPager.clearOnPageChangeListeners()
            binding.viewPager.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Sorts a copy of the source, so the category list or backpack list keeps its original order.
     * NO_SORT then restores that order. Example: prices 30, 10, 20 become 10, 20, 30 for UP_SORT
     * and 30, 20, 10 for DOWN_SORT. With refresh set the page gets refreshGifts, otherwise
     * setGifts. A null index leaves every page unchanged.
     */
    fun sortData(bag: Boolean, status: GiftPanelSortView.STATUS, index: Int?, refresh: Boolean) {
        val views = if (bag) pkViews else normalViews
        val view = views.get(index ?: 0)
        val source: List<GiftBean>? = if (bag) candidates else categories[index ?: 0].list
        if (index != null) {
            when (status) {
                GiftPanelSortView.STATUS.UP_SORT -> {
                    if (source != null) {
                        // A fresh list so that sortWith does not reorder the source list.
                        val list = ArrayList<GiftBean>()
                        list.addAll(source)
                        if (bag) {
                            list.sortWith(compareBy { it.price })
                        } else {
                            list.sortWith(compareBy { it.price })
                        }
                        view.sortStatus = status
                        if (refresh) {
                            view.refreshGifts(list)
                        } else {
                            view.setGifts(list, null)
                        }
                    }
                }

                GiftPanelSortView.STATUS.DOWN_SORT -> {
                    if (source != null) {
                        val list = ArrayList<GiftBean>()
                        list.addAll(source)
                        if (bag) {
                            list.sortWith(compareByDescending { it.price })
                        } else {
                            list.sortWith(compareByDescending { it.price })
                        }
                        view.sortStatus = status
                        if (refresh) {
                            view.refreshGifts(list)
                        } else {
                            view.setGifts(list, null)
                        }
                    }
                }

                GiftPanelSortView.STATUS.NO_SORT -> {
                    view.sortStatus = status
                    if (refresh) {
                        view.refreshGifts(source)
                    } else {
                        view.setGifts(source, null)
                    }
                }

                // Search does not sort. It opens a dialog whose chosen gift goes through the same
                // path as a tapped gift.
                GiftPanelSortView.STATUS.SEARCH -> {
                    val dialog = CustomGiftSearchDialog()
                    val context = getContext()
                    dialog.onSearch = { gift: GiftBean -> onGiftSelected(gift) }
                    dialog.show(context)
                }

                else -> {}
            }
        }
    }

    /**
     * Lets other parts react each time the screen resumes with this block.
     */
    override fun onResume2() {
        super.onResume2()
        postEvent(GiftPanelResumedEvent())
    }

    /**
     * Two exclusive displays. In a room whose gameId is 18, while the PK is not finished and the
     * gift is not a draw gift, the introduction is hidden and the PK progress dialog is shown.
     * Otherwise that dialog is dismissed and the introduction may be shown. Dialogs open only
     * while the panel is showing and the activity is alive. The EXP preview is refreshed in both
     * cases.
     */
    fun showGiftIntroduction(bean: GiftBean?) {
        if (!viewPagerInitialized) return
        val currentRoom = room
        if (currentRoom != null && currentRoom.gameId == 18 && !PkTeamRoster.isPkFinished() && (bean == null || !bean.isDraw)) {
            introductionBlock?.hide()
            if (currentRoom.gameId == 18 && !PkTeamRoster.isPkFinished()) {
                val activity = getContext() as? Activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    if (pkProgress == null) {
                        pkProgress = RoomPkTeamProgressDialog()
                    }
                    // The PK dialog is created even when the panel is hidden, but it is only shown
                    // while the panel is showing and not already open, so repeated calls do not
                    // show it twice.
                    if (isShowing) {
                        val dialog = pkProgress
                        if (dialog != null && !dialog.isShowing) {
                            pkProgress?.show(0, binding.bg)
                        }
                    }
                }
            } else {
                pkProgress?.dismiss()
            }
        } else {
            pkProgress?.dismiss()
            // An introduction exists when the gift has a banner type other than -1, or when
            // GiftIntroManager has an entry for its id. Otherwise any open introduction is hidden.
            if (bean != null && (bean.bannerType != -1 || GiftIntroManager.findIntroduction(bean.id) != null)) {
                val activity = getContext() as? Activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed && isShowing) {
                    // Built once inside binding.introduction and registered as a child block.
                    if (introductionBlock == null) {
                        val block = GiftIntroductionBlock(binding.introduction)
                        addChild(block)
                        introductionBlock = block
                    }
                    introductionBlock?.show(bean)
                }
            } else {
                introductionBlock?.hide()
            }
        }
        updateExpProgress(bean)
    }

    // ---- 金币/道具数量刷新 ----
    fun refreshGoldAndDraw() {
        // The lucky-draw balance updates even before inflation. Panel text and level are touched
        // only after inflation, so a gold change never inflates the panel by itself.
        luckyDraw?.updateBalance()
        if (isInflated) {
            binding.tvBalance.text = UserManager.current.gold
            updateLevelInfo(binding)
        }
    }

    override fun onSortViewCreated(itemView: GiftPanelSortView) {
        sortView = itemView
    }

    /**
     * While the combo layout is visible, picking the gift that was last sent keeps the countdown
     * running. Any other gift cancels it. The count always resets to 1 for the new choice.
     */
    override fun onGiftSelected(bean: GiftBean) {
        if (binding.comboLayout.visibility == View.VISIBLE) {
            val last = sendParams.bean
            if (last == null || bean.id != last.id) {
                comboAnimator.cancel()
            }
        }
        refreshGoldAndDraw()
        bean.selectedCount = 1
        currentView?.setSelectedCount(bean.selectedCount)
        binding.tvCount.text = bean.selectedCount.toString()
        updateExpProgress(currentView?.selectedGift)
        showGiftIntroduction(bean)
        showOrHideDrawGiftGuide(bean)
    }

    /**
     * The receiver set changed, so the multiplier in the EXP preview may have changed too.
     */
    @Subscribe
    fun candidateChange(event: CandidateChangedEvent) {
        updateExpProgress(currentView?.selectedGift)
    }

    // ---- 排序变更 ----
    override fun onSortChanged(status: GiftPanelSortView.STATUS, index: Int?) {
        // Category pages are always sorted as non-backpack pages and loaded with setGifts, not
        // refreshed.
        sortData(false, status, index, false)
    }

    // ---- Tab 选中 ----
    override fun onTabSelected(clickedItemView: NavigatorItemView) {
        // Returns to the category pager and tells listeners to clear selections. The page is
        // reselected only when the clicked item is the sort view.
        binding.backpackTab.deactivate(0, 0)
        binding.bagViewPager.visibility = View.INVISIBLE
        binding.viewPager.visibility = View.VISIBLE
        postEvent(ClearSelectionEvent())
        if (sortView == clickedItemView) {
            selectTab(binding.viewPager.currentItem)
        }
    }

    /**
     * Handles ComboCount by showing its count and re-estimating EXP, and returns true. Any other
     * message goes to the parent and is reported as unhandled.
     */
    override fun onInvalidMessage(message: Any): Boolean {
        when (message) {
            // 连击礼物个数更新
            is ComboCount -> {
                currentView?.setSelectedCount(message.count)
                binding.tvCount.text = message.count.toString()
                updateExpProgress(currentView?.selectedGift)
            }

            else -> {
                super.onInvalidMessage(message)
                return false
            }
        }
        return true
    }

    fun addRecentCategory(list: ArrayList<GiftCategoryBean>) {
        // Skipped when there are no categories, when index 0 is already a recent category (so
        // repeated emissions do not stack), or when there are no recent ids.
        if (list.isEmpty() || list[0].isResent || recentGifts.isEmpty()) return
        val gifts = arrayListOf<GiftBean>()
        val recentCat = GiftCategoryBean().apply {
            category = ResourceUtils.getString(R.string.最近使用)
            this.list = gifts
            isResent = true
            isCommend = false
        }
        list.add(0, recentCat)
        // Each found gift is inserted at index 0, so the order is reversed. Ids ["5","9"] give
        // gifts [9, 5]. Ids that GiftManager cannot resolve are dropped.
        recentGifts.forEach { gifts.add(0, GiftManager.findGift(it) ?: return@forEach) }
    }

    /** 返回最后一个包含该礼物的非“最近使用”分类下标 */
    fun findCategoryIndex(targetId: Int, default: Int): Int {
        // The last match wins, and the recent category is skipped. With the gift in categories 1
        // and 3, the result is 3; with no match, the default comes back.
        var result = default
        var index = 0
        categories.forEach { category ->
            val gifts = category.list
            if (!category.isResent && gifts != null) {
                if (gifts.any { it.id == targetId }) {
                    result = index
                }
            }
            index++
        }
        return result
    }

    /**
     * Unlike findCategoryIndex, this counts the recent category and falls back to 0. A gift in the
     * recent category at 0 and in category 2 gives 2, because later matches overwrite earlier
     * ones.
     */
    fun findCategoryIndexOfGift(targetId: Int): Int {
        var result = 0
        var index = 0
        categories.forEach { category ->
            val gifts = category.list
            if (gifts != null) {
                if (gifts.any { it.id == targetId }) {
                    result = index
                }
            }
            index++
        }
        return result
    }

    override fun onClick(v: View) {
        // Every clicked view is marked selected. Only the backpack tab triggers the switch below.
        v.isSelected = true
        if (v == binding.backpackTab) {
            val navigator = binding.tabIndicator.navigator as? CommonNavigator
            navigator?.setReselectWhenLayout(false)
            sortView?.deactivate(0, 0)
            binding.viewPager.visibility = View.INVISIBLE
            binding.bagViewPager.visibility = View.VISIBLE
            selectTab(binding.bagViewPager.currentItem, bag = true)
            // The backpack fetch is queued, so it starts after the pager switch and selectTab
            // above have run.
            LiveUI.post {
                getBagGifts(0, binding.backpackTab.sortType)
            }
            // The first click activates the backpack tab. Later clicks on an active tab toggle its
            // sort order, and the queued fetch uses the sort type the tab reports when it runs.
            if (!binding.backpackTab.getIsActive()) {
                binding.backpackTab.activate(0, 0)
            } else {
                binding.backpackTab.toggleSort()
            }
        }
    }

    /**
     * Subscriptions are registered here, so events posted before attach are not received.
     */
    override fun onAttach(token: String) {
        super.onAttach(token)
        registerEventBus()
    }

    /**
     * Re-evaluates whether the PK dialog or the introduction belongs on screen, but only while the
     * panel is showing.
     */
    @Subscribe
    fun pkStatusChange(event: PkStatusEvent) {
        if (isShowing) {
            showGiftIntroduction(currentView?.selectedGift)
        }
    }

    /**
     * Does nothing outside a room. The callback replaces the backpack gifts and refreshes the
     * current backpack page with the given sort status.
     */
    fun getBagGifts(type: Int, status: GiftPanelSortView.STATUS = GiftPanelSortView.STATUS.NO_SORT) {
        if (room == null) return
        val roomId = sender.roomId()
        GiftManager.updateBackpackGift(roomId, "chat.chatHandler", type) { gifts: List<GiftBean> ->
            candidates.clear()
            candidates.addAll(gifts)
            sortData(true, status, binding.bagViewPager.currentItem, true)
        }
    }

    /**
     * Dropping the reference lets showGiftIntroduction create a new dialog next time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: PkProgressVisibleEvent) {
        if (!event.visible) {
            pkProgress = null
        }
    }

    /**
     * Sends again with the type used last time, not with the list's current candidate type.
     */
    @Subscribe
    fun receiveGiftAgain(event: GiftCountEvent) {
        applyGiftAgain(true)
    }

    /**
     * isShowing changes at once, so checks elsewhere see the new state. The dismissals are queued,
     * so they run on the UI loop whatever thread delivered the event.
     */
    @Subscribe
    fun receiverEvent(event: GiftPanelEvent) {
        isShowing = event.visible
        LiveUI.post {
            if (!event.visible) {
                introductionBlock?.hide()
                pkProgress?.dismiss()
                sortGuide?.dismiss()
            }
        }
    }

    /**
     * State 1 hides the recharge entry and disables its click. Other states change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshFirstRecharge(event: RechargeStateEvent) {
        if (event.state == 1 && isInflated) {
            rechargeBinding?.let {
                it.root.visibility = View.GONE
                it.root.setOnClickListener { }
            }
            luckyDraw?.hideRecharge()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGold(event: GoldChangedEvent) {
        refreshGoldAndDraw()
    }

    /** 返回最后一个推荐分类的下标 */
    fun findCommendIndex(): Int {
        // Returns the last category flagged as recommended, or 0 when none is. It is used as the
        // default page when no gift was requested.
        var result = 0
        var index = 0
        categories.forEach { category ->
            category.isCommend
            category.category
            if (category.isCommend) {
                result = index
            }
            index++
        }
        return result
    }

    /**
     * The level block is hidden when the wealth integral maps to no level.
     */
    fun updateLevelInfo(panelBinding: DialogGiftPanelBinding) {
        val level = WealthLevelManager.findLevel(UserManager.current.wealthIntegral)
        ViewUtils.setVisible(panelBinding.clLevelInfo, level != null)
        if (level == null) return
        val levelValue = level.level
        panelBinding.tvCurrentLevel?.text = "Lv$levelValue"
        panelBinding.tvNextLevel?.text = "Lv${levelValue + 1}"
        // Integral still needed for the next level. With end 1999 and integral 1500, the text gets
        // "500".
        val diff = (level.endIntegral + 1L - UserManager.current.wealthIntegral).toString()
        panelBinding.tvLevelTip?.text = ResourceUtils.getString(R.string.礼物面板等级提示white, diff)
        // Percent through the current level. Start 1000, end 2000 and integral 1500 give (500 *
        // 100) / 1000 = 50. The divisor is at least 1, so start equal to end does not divide by
        // zero.
        val rawProgress = ((UserManager.current.wealthIntegral - level.startIntegral) * 100 /
                (level.endIntegral - level.startIntegral).coerceAtLeast(1L)).toInt()
        panelBinding.levelProgress.progress = rawProgress
        updateExpProgress(currentView?.selectedGift)
    }

    /**
     * 应用连发礼物
     */
    fun applyGiftAgain(again: Boolean) {
        // Nothing is sent until a candidate list exists.
        val list = candidateList ?: return
        // A repeat send reuses the stored type; a fresh send takes the list's current type and
        // stores it for the next repeat.
        val type = if (again) lastSendType else list.candidateType
        lastSendType = type
        sendParams.type = type
        // For candidate type 3, selectedIds picks a random receiver, so each send may target a
        // different user.
        sendParams.userIds = list.selectedIds().toTypedArray()
        val view = currentView
        val gift = if (view != null) {
            val sendType = sendParams.type!!
            val userIds = sendParams.userIds!!
            view.sendGift(sendType, sendCallback, *userIds)
        } else {
            null
        }
        // Null when no page is current. The stored gift is what onGiftSelected compares against to
        // keep or cancel the combo.
        sendParams.bean = gift
    }

    fun updateExpProgress(gift: GiftBean?) {
        // Without a matching level, nothing is previewed.
        val level = WealthLevelManager.findLevel(UserManager.current.wealthIntegral) ?: return
        val basePrice = gift?.price ?: 0
        val selectedCount = gift?.selectedCount ?: 0
        val list = candidateList
        val candidateType = list?.candidateType ?: 1
        // The receiver count used as a multiplier: selected ids for type 0, mic users for type 1,
        // every listed candidate for type 2, and 1 otherwise. A count of 0 is treated as 1.
        val userCount = when (candidateType) {
            0 -> list?.selectedIds()?.size ?: 0
            1 -> RoomData.micUserCount()
            2 -> list?.items?.size ?: 0
            else -> 1
        }
        val count = if (userCount == 0) 1 else userCount
        // Example: price 100, count 2 and 2 receivers add 400. With start 1000, end 2000 and
        // integral 1500, the target is (1500 + 400 - 1000) * 100 / 1000 = 90.
        val expAdded = basePrice * selectedCount * count
        val target = ((UserManager.current.wealthIntegral + expAdded - level.startIntegral) * 100 /
                (level.endIntegral - level.startIntegral).coerceAtLeast(1L)).toInt()

        // The future bar animates over 500 ms from the current level progress to the target, so it
        // always starts from the real progress and not from its own last value.
        binding.futureProgress.clearAnimation()
        val animator = ObjectAnimator.ofInt(
            binding.futureProgress,
            "progress",
            binding.levelProgress.progress,
            target
        ).apply { setDuration(500) }
        animator.start()

        val span = CenteredImageSpan().apply { this.colors = this@GiftPanelBlock.colors }
        // No gift, or a gift with a zero price, gives zero EXP and hides the label.
        if (expAdded != 0) {
            val text = SpannableString("+$expAdded EXP")
            text.setSpan(span, 0, text.length, 0x12)
            binding.tvFutureProgress.setText(text, TextView.BufferType.SPANNABLE)
            ViewUtils.setVisible(binding.tvFutureProgress, true)
        } else {
            ViewUtils.setVisible(binding.tvFutureProgress, false)
        }
    }

    /**
     * A null gift leaves the guide as it is. A draw gift shows the guide, and tapping it opens the
     * lucky-draw dialog for that gift. Any other gift dismisses the guide.
     */
    fun showOrHideDrawGiftGuide(gift: GiftBean?) {
        if (!viewPagerInitialized) return
        if (gift == null) return

        if (gift.isDraw) {
            val activity = getContext() as? Activity
            if (activity != null && !activity.isFinishing && !activity.isDestroyed && isShowing) {
                if (sortGuide == null) {
                    sortGuide = GiftBottomDialog()
                }
                sortGuide?.show(binding.bg) {
                    if (luckyDraw == null) {
                        luckyDraw = DrawGiftDrawDialog()
                    }
                    luckyDraw?.show(getContext(), gift)
                }
            }
        } else {
            sortGuide?.dismiss()
        }
    }

    /**
     * Keeps an open PK progress dialog in step with ranking updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: RankRefreshEvent) {
        pkProgress?.updateProgress()
    }

    /**
     * The observer is attached once, tied to the activity's lifecycle. Each emission rebuilds the
     * categories from a copy with the recent category added, reloads the pager, and selects either
     * the category of the requested gift or the last recommended category. The request is then
     * cleared.
     */
    @Subscribe
    fun receiverEvent(event: GiftPanelInitEvent) {
        if (!viewPagerInitialized) {
            viewPagerInitialized = true
            GiftManager.giftCategories.observe(owner) { list ->
                categories.clear()
                if (list != null) {
                    val copy = ArrayList(list)
                    addRecentCategory(copy)
                    categories.addAll(copy)
                }
                binding.viewPager.adapter?.notifyDataSetChanged()
                binding.viewPager.currentItem =
                    if (pendingTab != -1) findCategoryIndexOfGift(pendingTab) else findCommendIndex()
                pendingTab = -1
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: LocateGiftEvent) {
        // Ignored while the panel is hidden. The recent category is excluded from the search, and
        // -1 means the gift is in no other category.
        if (!isShowing) return
        val index = findCategoryIndex(event.giftId, -1)
        if (index != -1 && binding.viewPager.currentItem != index) {
            val navigator = binding.tabIndicator.navigator as? CommonNavigator
            // The tab is clicked instead of setting the pager directly, so the indicator's own
            // selection path (and onTabSelected) runs.
            val tab = navigator?.titleContainer?.getChildAt(index) as NavigatorItemView?
            (tab as? View)?.performClick()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: BalanceRefreshEvent) {
        refreshGoldAndDraw()
    }

    /**
     * Before initialization the gift id is stored for the first category emission. Either way the
     * panel is asked to show.
     */
    @Subscribe
    fun receiverEvent(event: GiftSelectEvent) {
        if (!viewPagerInitialized) {
            pendingTab = event.giftId
        } else {
            binding.viewPager.currentItem = findCategoryIndexOfGift(event.giftId)
        }
        dispatchMessage("p2p.panel.show")
    }

    /**
     * The receiver goes to pendingReceiver until a candidate list exists. Either way the panel is
     * asked to show.
     */
    @Subscribe
    fun receiveEvent(event: GiftReceiverEvent) {
        val list = candidateList
        if (list == null) {
            pendingReceiver = event.user
        } else {
            list.receiver = event.user
        }
        dispatchMessage("p2p.panel.show")
    }

    @Subscribe
    fun receiverEvent(event: BagGiftRefreshEvent) {
        candidates.isEmpty()
        // Fetches again, keeping the sort order currently chosen on the backpack tab.
        getBagGifts(event.type, binding.backpackTab.sortType)
    }

    /**
     * Horizontal list of receivers for the panel. receiverType chooses the source: mic users for
     * 0, 3 and 4, the CP for 1, friends for 2. candidateType, set by clicks, tells selectedIds and
     * updateExpProgress who receives the gift. Changes are announced with CandidateChangedEvent.
     */
    class CandidateListView(
        val headBinding: HeadCandidateBinding,
        val listView: RecyclerView,
        val allRandomIcon: ImageView,
        val allRandomText: TextView,
        val noFriendTipsView: AlwaysMarqueeTextView
    ) : ListUIChunk() {

        /** 指定的收礼人 */
        var receiver: RemoteUser? = null
        /** 候选人列表类型：1 CP，2 好友，3/4 单选 */
        var receiverType = 0
        /** 赠送对象类型：0 已选中的人，2 全部候选人，3 随机一人 */
        var candidateType = 0
        /**
         * Returned by selectedIds when no receiver can be given, that is for candidate type 1 or
         * when a random pick is impossible.
         */
        private val emptyTargets = ArrayList<String?>(2)

        companion object {
            // Only MicUser entries are kept, ordered by seat number; a second user on the same
            // seat replaces the first. The room owner moves to the front, and an off-mic receiver
            // who is not the owner goes second. Example: seats 3:A and 1:B, owner O off mic,
            // receiver R off mic gives [O, R, B, A]. Self is removed when self-gifting is off, and
            // nulls (such as a missing owner) are dropped.
            @JvmStatic
            fun sortList(collection: Collection<RemoteUser>, user: RemoteUser?, onMic: Boolean): LinkedList<RemoteUser?> {
                // 按麦位号排序
                val map = TreeMap<Int, RemoteUser>()
                for (item in collection) {
                    if (item is MicUser) {
                        map[item.seatNo] = item
                    }
                }
                val list = LinkedList<RemoteUser?>(map.values)
                list.removeAll { it?.id == RoomData.roomOwner()?.id }
                list.addFirst(RoomData.roomOwner())
                if (!onMic && user != null) {
                    val id = user.id
                    if (id != RoomData.roomOwner()?.id) {
                        list.add(1, user)
                    }
                }
                if (!GiftConfig.canGiftSelf) {
                    list.removeAll { it?.id == UserManager.current.id }
                }
                list.removeAll { it == null }
                return list
            }

            // Ranges of fewer than two elements return at once. ListUtils.partition supplies the
            // split index, and the recursion then handles from to pivot and pivot + 1 to to.
            @JvmStatic
            fun quickSort(list: LinkedList<RemoteUser?>, from: Int, to: Int) {
                if (to - from <= 1) return
                val pivot = ListUtils.partition(list, from, to)
                quickSort(list, from, pivot)
                quickSort(list, pivot + 1, to)
            }
        }

        override fun createViewHolder(viewType: Int, parent: ViewGroup): ListUIChunk.VH {
            return ViewHolderFactory.create(R.layout.item_gift_panel_candidate_new, parent)
        }

        /**
         * Receiver types other than 3 and 4 are multi-select: the clicked row toggles and is
         * rebound. candidateType becomes 2 only for receiver type 0 with at least two rows, all
         * selected; otherwise it is 0. Example: three mic users all selected gives 2; deselecting
         * one gives 0.
         */
        override fun onItemClick(holder: ListUIChunk.VH, position: Int) {
            val list = items
            val candidate = list.getOrNull(position) as Candidate? ?: return
            val user = candidate.user ?: return
            val type = receiverType
            if (type != 3 && type != 4) {
                candidate.isSelected = !candidate.isSelected
                bindCandidate(holder, candidate)
                var allSelected = true
                for (item in list) {
                    if (item != null && !item.isSelected) {
                        allSelected = false
                    }
                }
                candidateType = if (receiverType == 0 && allSelected && list.size >= 2) 2 else 0
                postEvent(CandidateChangedEvent())
                return
            }
            // 单选：取消其他候选人的选中
            for (item in list) {
                val other = if (item?.user == user) null else item
                if (other == null) continue
                other.isSelected = false
            }
            candidate.isSelected = !candidate.isSelected
            candidateType = 0
            postEvent(CandidateChangedEvent())
            notifyItemsChanged()
        }

        override fun onInitList() {
            // Candidates scroll sideways in one row.
            listView.layoutManager = LinearLayoutManager(listView.context, LinearLayoutManager.HORIZONTAL, false)
        }

        /**
         * Type 1 yields no ids. Type 3 picks one random candidate other than self, but only when
         * at least two such candidates exist, otherwise no ids. Every other type returns the ids
         * of the selected rows; a row whose user is null adds a null id.
         */
        fun selectedIds(): List<String?> {
            val type = candidateType
            var ids: List<String?> = emptyTargets
            if (type != 1) {
                val list = items
                if (type != 3) {
                    val selected = list.filter { it != null && it.isSelected }
                    ids = selected.map { it?.user?.id }
                } else {
                    val others = list.filter { it?.user?.id != UserManager.current.id }
                    if (others.isNotEmpty() && others.size >= 2) {
                        val index = Random.nextInt(others.size)
                        val picked = others.shuffled().getOrNull(index)
                        ids = listOf(picked?.user?.id)
                    }
                }
            }
            return ids
        }

        /**
         * Reloads the rows for the given type and sets the header icon. Type 0 leaves the random
         * controls and candidateType as they are, while types 1 to 4 hide the random controls and
         * reset candidateType to 0. The friend list arrives asynchronously, so its rows appear
         * after this method returns.
         */
        fun switchReceiverType(type: Int) {
            receiverType = type
            val icon = when (type) {
                0 -> R.drawable.ic_gift_selected_down
                1 -> R.drawable.ic_gift_selected_type_cp
                2 -> R.drawable.ic_gift_selected_type_friend
                else -> R.drawable.ic_gift_selected_down
            }
            headBinding.typeIcon.setBackgroundResource(icon)
            when (type) {
                0 -> {
                    // Whether the parked receiver is on a mic decides if sortList inserts them as
                    // an extra entry.
                    val onMic = receiver?.let { RoomData.micUsers.containsKey(it.id) } ?: false
                    setCandidates(sortList(RoomData.micUsers.values, receiver, onMic))
                    noFriendTipsView.visibility = View.GONE
                }

                1 -> {
                    allRandomIcon.visibility = View.GONE
                    allRandomText.visibility = View.GONE
                    noFriendTipsView.visibility = View.GONE
                    val list = ArrayList<RemoteUser?>()
                    val cp = UserManager.current.cp
                    if (cp != null) {
                        val intUid = UserManager.current.cp!!.intUid
                        // A CP who is a room member is listed. A CP outside the member list is
                        // listed only when they are the room owner.
                        if (!RoomData.roomMemberUids().contains(intUid)) {
                            if (RoomData.roomOwner()?.id == cp.id) {
                                list.add(cp)
                            }
                        } else {
                            list.add(cp)
                        }
                    }
                    // The tip appears only when a CP exists, has a non-empty id and could not be
                    // listed.
                    if (list.isEmpty() && cp != null && cp.id != "") {
                        noFriendTipsView.visibility = View.VISIBLE
                        noFriendTipsView.text = ResourceUtils.getString(R.string.你的cp不在房间内)
                    }
                    setCandidates(list)
                    candidateType = 0
                    listView.visibility = View.VISIBLE
                }

                2 -> {
                    allRandomIcon.visibility = View.GONE
                    allRandomText.visibility = View.GONE
                    noFriendTipsView.visibility = View.GONE
                    // Rows and the empty tip are set when the loader answers. candidateType and
                    // visibility below are set before that.
                    FriendListLoader.load { friends: List<RemoteUser> ->
                        noFriendTipsView.visibility = if (friends.isEmpty()) View.VISIBLE else View.GONE
                        setCandidates(ArrayList<RemoteUser?>(friends))
                    }
                    candidateType = 0
                    listView.visibility = View.VISIBLE
                }

                3, 4 -> {
                    val onMic = receiver?.let { RoomData.micUsers.containsKey(it.id) } ?: false
                    setCandidates(sortList(RoomData.micUsers.values, receiver, onMic))
                    noFriendTipsView.visibility = View.GONE
                    allRandomIcon.visibility = View.GONE
                    allRandomText.visibility = View.GONE
                    candidateType = 0
                    listView.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Types 1 and 2 hide the seat badge. Other types show "me" for self (only when
         * self-gifting is allowed), the owner flag for the room owner, or the seat number for mic
         * users. Seat 9 swaps the number for the ic_room_vip_seat_flag drawable. Users who are not
         * on a mic get no badge. A selected row drops the mask and gets a 1.5 dp border.
         */
        fun bindCandidate(holder: ListUIChunk.VH, candidate: Candidate?) {
            if (candidate == null) return
            val itemBinding = holder.binding as ItemGiftPanelCandidateNewBinding? ?: return
            val avatarView = itemBinding.avatar
            val avatar = candidate.user?.avatar ?: ""
            ImageLoader.load(getContext(), avatar, avatarView).start()
            val type = receiverType
            val bottom = itemBinding.bottom
            if (type != 1 && type != 2) {
                val tvMe = itemBinding.tvMe
                val ownerFlag = itemBinding.roomOwnerFlag
                val seatNo = itemBinding.seatNo
                if (GiftConfig.canGiftSelf && candidate.user?.id == UserManager.current.id) {
                    // 自己
                    ViewUtils.setVisible(tvMe, true)
                    ViewUtils.setVisible(seatNo, false)
                    ViewUtils.setVisible(ownerFlag, false)
                    bottom.isSelected = candidate.isSelected
                    tvMe.isSelected = candidate.isSelected
                    seatNo.isSelected = candidate.isSelected
                } else if (RoomData.roomOwner()?.id == candidate.user?.id) {
                    // 房主
                    ViewUtils.setVisible(bottom, true)
                    seatNo.text = ""
                    ViewUtils.setVisible(seatNo, false)
                    ViewUtils.setVisible(tvMe, false)
                    ViewUtils.setVisible(ownerFlag, true)
                    ownerFlag.setBackgroundResource(R.drawable.ic_room_owner_flag)
                    bottom.isSelected = candidate.isSelected
                    seatNo.isSelected = candidate.isSelected
                } else {
                    val micUser = candidate.user as? MicUser
                    ViewUtils.setVisible(tvMe, false)
                    ViewUtils.setVisible(bottom, micUser != null)
                    if (micUser != null) {
                        if (micUser.seatNo == 9) {
                            seatNo.text = ""
                            ViewUtils.setVisible(seatNo, false)
                            ViewUtils.setVisible(ownerFlag, true)
                            ownerFlag.setBackgroundResource(R.drawable.ic_room_vip_seat_flag)
                        } else {
                            seatNo.text = FormatUtils.seatNumber(micUser.seatNo)
                            ViewUtils.setVisible(seatNo, true)
                            ViewUtils.setVisible(ownerFlag, false)
                        }
                        seatNo.isSelected = candidate.isSelected
                        bottom.isSelected = candidate.isSelected
                    }
                }
            } else {
                bottom.visibility = View.GONE
            }
            val mask = itemBinding.mask
            if (candidate.isSelected) {
                mask.visibility = View.GONE
                avatarView.setBorderWidth(DensityUtils.dp2px(1.5f))
                avatarView.setBorderColor(ResourceUtils.getColor(R.color.color_ffd102))
            } else {
                mask.visibility = View.VISIBLE
                avatarView.setBorderWidth(0)
            }
            val pkTips = itemBinding.pkTips
            // pkType 1 shows the red team medal; any other non-zero value shows the blue one.
            if (candidate.pkType != 0) {
                ViewUtils.setVisible(pkTips, true)
                pkTips.setBackgroundResource(
                    if (candidate.pkType == 1) R.drawable.ic_pk_red_team_medal else R.drawable.ic_pk_blue_team_medal
                )
            } else {
                ViewUtils.setVisible(pkTips, false)
            }
        }

        /**
         * Rebuilds every row from the given users, skipping nulls. The PK team is looked up in the
         * red roster first and then in the blue one. Types 0, 3 and 4 preselect only the parked
         * receiver; CP and friend lists start fully selected. The change event is posted before
         * the adapter is notified.
         */
        fun setCandidates(list: AbstractList<out RemoteUser?>) {
            val data = items
            data.clear()
            val result = ArrayList<Candidate>()
            for (user in list) {
                if (user != null) {
                    val candidate = Candidate()
                    candidate.user = user
                    // 1 红队，2 蓝队，0 未参与 PK
                    val redMember = PkTeamRoster.redTeam.firstOrNull { it.id == user.id }
                    val pkType = if (redMember == null) {
                        val blueMember = PkTeamRoster.blueTeam.firstOrNull { it.id == user.id }
                        if (blueMember != null) 2 else 0
                    } else {
                        1
                    }
                    candidate.pkType = pkType
                    var selected = true
                    val type = receiverType
                    if (type == 0 || type == 3 || type == 4) {
                        selected = receiver?.id == user.id
                    }
                    candidate.isSelected = selected
                    result.add(candidate)
                }
            }
            data.addAll(result)
            postEvent(CandidateChangedEvent())
            notifyDataChanged()
        }

        /**
         * The list chunk draws into the RecyclerView passed in by the panel.
         */
        override fun getRecyclerView(): RecyclerView {
            return listView
        }

        override fun onBindItem(holder: ListUIChunk.VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
            val item = item as Candidate?
            bindCandidate(holder, item)
        }

        /**
         * Subscribes to events, shows no empty view, and makes a header tap reload the current
         * receiver type. A spacing decoration is added to the list.
         */
        override fun onAttach(token: String) {
            super.onAttach(token)
            registerEventBus()
            setEmptyView(null)
            headBinding.root.setOnClickListener { switchReceiverType(receiverType) }
            val decoration = SpacesItemDecoration(11.0f)
            listView.addItemDecoration(decoration)
        }

        /**
         * Rebuilds the rows so PK medals match the new team state.
         */
        @Subscribe
        fun pkStatus(event: PkStatusEvent) {
            switchReceiverType(receiverType)
        }

        /**
         * Showing reloads the current type. Hiding clears the parked receiver and candidate type
         * and resets the header, so the next opening starts fresh.
         */
        @Subscribe
        fun receiverEvent(event: GiftPanelEvent) {
            val visible = event.visible
            val type = receiverType
            if (visible) {
                switchReceiverType(type)
            } else {
                receiver = null
                candidateType = 0
                allRandomIcon.visibility = View.INVISIBLE
                allRandomText.visibility = View.INVISIBLE
                listView.visibility = View.VISIBLE
                headBinding.typeIcon.setBackgroundResource(R.drawable.ic_gift_selected_down)
                noFriendTipsView.visibility = View.GONE
            }
        }

        @Subscribe
        fun receiverEvent(event: CandidateTypeEvent) {
            // -1 and the current type are ignored. With clearList, the rows are emptied and only
            // the icon and type change, with no load; otherwise the type is fully switched and
            // reloaded.
            val type = event.type
            if (type != receiverType && type != -1) {
                if (event.clearList) {
                    noFriendTipsView.visibility = View.GONE
                    allRandomIcon.visibility = View.GONE
                    allRandomText.visibility = View.GONE
                    setCandidates(ArrayList<RemoteUser?>())
                    val newType = event.type
                    val icon = when (newType) {
                        0 -> R.drawable.ic_gift_selected_down
                        1 -> R.drawable.ic_gift_selected_type_cp
                        2 -> R.drawable.ic_gift_selected_type_friend
                        else -> R.drawable.ic_gift_selected_down
                    }
                    headBinding.typeIcon.setBackgroundResource(icon)
                    receiverType = newType
                    return
                }
                switchReceiverType(type)
            }
        }
    }
}
