/*
 * Drives a chat gift panel. It keeps filtered copies of the gift categories and the bag gifts,
 * builds a category ViewPager and a one-page bag ViewPager with one GiftPanelView per page, and
 * tracks which panel is current so the count label, level progress and type popup follow that
 * panel's selected gift. setToken must run first: it sets binding, registers for events and wires
 * every button and observer; panelShow builds the adapters later, after a 300 ms suspend. Tab
 * taps, page changes, bag, search and reset all pass through switchPanel, while ComboCount,
 * BagGiftsEvent, LiveDataBus and EventBus events update the count, bag contents, red dot, gold and
 * level.
 */
package com.cylaria.kis.message

import android.animation.ObjectAnimator
import android.graphics.Color
import android.text.SpannableString
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.cylaria.component.managers.LiveDataBus
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.bean.GiftCategoryBean
import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.BagGiftBean
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.bean.ComboCount
import com.cylaria.component.dialog.CustomGiftSearchDialog
import com.cylaria.component.dialog.CustomGiftSearchDialog as GiftCountListDialog
import com.cylaria.component.dialog.GiftTypeInfoDialog as GiftTypeDialog
import com.cylaria.component.events.BagGiftsEvent
import com.cylaria.component.events.ClearSelectionEvent
import com.cylaria.component.events.DismissGiftTypeEvent
import com.cylaria.component.events.GoldChangedEvent
import com.cylaria.component.events.RefreshEvent
import com.cylaria.component.events.ShowPanelEvent
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.managers.UserLevelManager2 as LevelManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.IndicatorBinder
import com.cylaria.component.interfaces.MessageSender
import com.cylaria.component.utils.IndicatorUtils
import com.cylaria.component.widget.GiftPanelSortView
import com.cylaria.component.widget.GiftPanelView
import com.cylaria.component.widget.GradientBackgroundDrawable
import com.cylaria.component.widget.GradientTextSpan
import com.cylaria.component.widget.OnGiftBeanSelectedListener
import com.cylaria.component.widget.SafeGiftIndicatorPagerAdapter
import com.cylaria.component.widget.SafePagerAdapter
import com.cylaria.component.widget.SortChangeListener
import com.cylaria.kis.R
import app.databinding2.GiftPanelBinding3 as IncludeUserChatGiftPanelBinding
import com.cylaria.kis.message.MomentClick
import com.orhanobut.hawk.Hawk
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import java.util.LinkedList

/**
 * owner scopes every LiveData observer, giftBinding is the panel layout and is also assigned to
 * binding in setToken, sender goes into each GiftPanelView built here, and chatUser is read only
 * for the avatar.
 */
class UserChatGiftBlock(
    val owner: LifecycleOwner,
    val giftBinding: IncludeUserChatGiftPanelBinding,
    val sender: MessageSender,
    val chatUser: ChatUser? = null,
) : UIChunk<IncludeUserChatGiftPanelBinding>(), View.OnClickListener, IndicatorUtils.TabSelectedListener,
    OnGiftBeanSelectedListener, GiftPanelSortView.SortCallback {

    private var pendingShow = false
    /**
     * Holds one GiftPanelView per category page, keyed by pager position. instantiateItem creates
     * each one on first use and reuses it afterwards, so a page keeps its selection after it is
     * scrolled away.
     */
    private val categoryPanels = SparseArray<GiftPanelView>()
    /**
     * Same per-page cache for the bag pager. Its adapter reports a single page, so only key 0 is
     * ever filled, and that is the key consumeEvent refreshes.
     */
    private val bagPanels = SparseArray<GiftPanelView>()
    /**
     * Refilled by the loadState observer in setToken. Index i is the category pager's page i and
     * the categoryPanels key i, so the adapter and sortData read the same list.
     */
    private val giftCategories: MutableList<GiftCategoryBean> = mutableListOf()
    /**
     * The last bag list built from a BagGiftsEvent. The next event is compared against it to find
     * newly arrived gifts for the red dot.
     */
    private val bagGifts: MutableList<BagGiftBean> = mutableListOf()
    private val countListDialog by lazy { GiftCountListDialog() }
    /**
     * Kept as a Lazy object rather than only a delegate, so receiveEvent can ask isInitialized()
     * without creating the popup just to close it.
     */
    private val giftTypeDialogLazy = lazy { GiftTypeDialog() }
    /** The count picker (ComboCountDialog) the count button opens (ClickHandler3 kind 2). */
    val comboDialogLazy = lazy(com.cylaria.component.widget.DialogFactory())
    private val giftTypeDialog: GiftTypeDialog by giftTypeDialogLazy

    /** The gift type popup, under the name a hide event dismisses it by. */
    fun getGiftPager(): GiftTypeDialog = giftTypeDialog
    /**
     * Refilled by loadRecentGifts from the comma-separated Hawk value "RECENT_GIFT" on setToken
     * and on every onResume2.
     */
    val recentGifts = LinkedList<String>()
    private val recentLimit: Int = 20
    /** [recentLimit] under the name the gift helper's recent list reads. */
    val maxRecentCount: Int get() = recentLimit
    /**
     * Created on the first search that finds gifts, added once into flSearch, and reused for later
     * searches.
     */
    private var searchPanel: GiftPanelView? = null
    /**
     * The panel whose selected gift and count the count label, level progress and ComboCount
     * events act on. It is set by switchPanel, and directly by a search that finds nothing.
     */
    private var currentPanel: GiftPanelView? = null
    /** The shown gift page ([currentPanel]) under the name the delayed tasks read (TopicTaskRunnable). */
    val giftPanel: GiftPanelView? get() = currentPanel
    /**
     * The two-colour gradient shared by the tvFutureProgress background and the "+N EXP" text
     * span.
     */
    private val colors = intArrayOf(ResourceUtils.getColor(R.color.color_40ab6f), ResourceUtils.getColor(R.color.color_007aff))
    /**
     * The position last passed to switchPanel. Search results pass it back unchanged, so a later
     * call starts from the same position.
     */
    private var currentPosition = 0
    /**
     * The title view last reported through onSortSelected. onTitleBound compares the tapped title
     * against it.
     */
    private var sortTab: GiftPanelSortView? = null

    /** Set while the chat's panel listener builds and fills the pages, so a second open waits. */
    var loading = false

    /** [owner] under the name the chat's panel listener launches the page build on. */
    val lifecycleOwner: LifecycleOwner get() = owner

    /** The category pager's adapter: null until the pages are built ([panelShow]). */
    val giftManager: androidx.viewpager.widget.PagerAdapter? get() = giftBinding.vp.adapter

    /** Every category of the panel, whose pages [resetScrollAndSetData] refreshes. */
    val allGifts: List<GiftCategoryBean> get() = giftCategories

    /** The gift type popup, under the names the chat's panel listener checks and closes it by. */
    val dialog: GiftTypeDialog get() = giftTypeDialog
    val panelState: GiftTypeDialog get() = giftTypeDialog

    /** This block once its pages stand, for the panel listener's final [update]. */
    val currentGiftPanelFunc: UserChatGiftBlock? get() = takeIf { giftBinding.vp.adapter != null }

    /**
     * Tracks only the listener added through addOnPageChangeListener. The listener panelShow
     * attaches is not stored here and stays on the pager.
     */
    private var pageListener: ViewPager.OnPageChangeListener? = null

    /** Builds the pages first when [forceRefresh] (the first open), then runs [block]. */
    suspend fun withGiftManagerReady(forceRefresh: Boolean, block: () -> Unit) {
        // panelShow first suspends for 300 ms and then builds both adapters, so block runs only
        // after the pages exist.
        if (forceRefresh) panelShow()
        block()
    }

    /** Runs [block] on the gift list: this block, which holds the pager and its pages. */
    fun withGiftListConfig(block: (UserChatGiftBlock?) -> Unit) = block(this)

    /** The pages lay out four gifts per row (GiftPanelView's grid), the only layout the gift list has. */
    @Suppress("UNUSED_PARAMETER")
    fun setImageResLayoutConfig(kind: UiEvent, defaultRow: Int) {
    }

    /** Refreshes the category pages with [categories] and goes back to the default page. */
    @Suppress("UNUSED_PARAMETER")
    fun resetScrollAndSetData(kind: UiEvent, categories: List<GiftCategoryBean>) {
        // The adapter reads giftCategories directly, so this re-query picks up whatever the
        // loadState observer last put there.
        giftBinding.vp.adapter?.notifyDataSetChanged()
        // false jumps straight to the last recommended category (or page 0) without a smooth
        // scroll.
        giftBinding.vp.setCurrentItem(defaultCategoryIndex(), false)
    }

    /** Removes the page listener [addOnPageChangeListener] added last. */
    fun removeOnPageChangeListener() {
        pageListener?.let { giftBinding.vp.removeOnPageChangeListener(it) }
        pageListener = null
    }

    fun addOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        // The stored reference is overwritten without detaching the previous listener. Call
        // removeOnPageChangeListener first, or the earlier listener stays attached and can no
        // longer be removed through this block.
        pageListener = listener
        giftBinding.vp.addOnPageChangeListener(listener)
    }

    /** A pager listener that switches to the page selected ([refreshPage]). */
    fun giftPageChangeListener(): ViewPager.OnPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = refreshPage(position)
    }

    /** Switches to the page the pager shows (as BlockTask 0 does once the pages exist). */
    fun update() = refreshPage(giftBinding.vp.currentItem)

    /**
     * Setup entry point; it must run before the panel is shown, because every listener, observer
     * and the binding are set here.
     */
    override fun setToken(token: String) {
        super.setToken(token)
        // refreshUserInfo and showGiftPopup read binding, not giftBinding. This assignment must
        // come before refreshUserInfo below.
        binding = giftBinding
        // Without this registration the three @Subscribe receivers below never fire.
        registerEventBus()
        // Each category is copied so that filtering never changes the shared GiftManager lists.
        // Gifts with type bit 0x2, 0x100 or 0x400 set are dropped, and a category left with no
        // gifts is left out entirely. The copy is taken again each time the gift list has loaded
        // (the panel's show asks for it: ChatDialogAction2 2), so a chat opened before it has it too.
        GiftManager.loadState.observe(owner) { state -> if (state == 1) giftCategories.clear() else return@observe
        GiftManager.categories
            .map { cs ->
                val copied = GiftCategoryBean()
                // The capacity is the source size; the filter can only shrink the list.
                val newList = ArrayList<GiftBean>(cs.list?.size ?: 0)
                copied.category = cs.category
                copied.isCommend = cs.isCommend
                copied.list = newList
                cs.list
                    ?.filter { it.type and 2 == 0 && it.type and 0x100 == 0 && it.type and 0x400 == 0 }
                    ?.forEach { newList.add(it) }
                // An empty category maps to null here, and filterNotNull removes it, so page
                // indices count only non-empty categories.
                copied.takeIf { !it.list.isNullOrEmpty() }
            }
            .filterNotNull()
            .let(giftCategories::addAll)
        // The adapter is told about the new category count, then BlockTask 0 is posted so it runs
        // after the pager has laid out the refreshed pages.
        giftBinding.vp.adapter?.notifyDataSetChanged(); giftBinding.vp.post(BlockTask(this, 0)) }
        // The panel's show (the keyboard panel's DelayedVisibilityEvent) asks the gift list's update first.
        LiveDataBus.get(events.DelayedVisibilityEvent::class.java).observe(owner, com.cylaria.abroad.chat.dialog.ChatDialogAction2(2, this))
        loadRecentGifts()
        // Only users whose isCharge is false get a working recharge button. For the others it
        // becomes INVISIBLE, which keeps its layout space.
        if (!UserManager.current.isCharge) giftBinding.btnRecharge.setOnClickListener(
            MomentClick(12)
        ) else giftBinding.btnRecharge.visibility = View.INVISIBLE
        giftBinding.btnSend.setOnClickListener(
            MomentClick(13)
        )
        // With no chatUser, a null avatar is passed and the placeholder resource is the fallback.
        ImageLoader.load(resolveContext(), chatUser?.avatar, giftBinding.avatar)
            .placeholder(R.drawable.biz_user_icon)
            .submit()
        // A clickable root consumes taps on the panel's empty areas, so they do not pass through
        // to the views behind it.
        giftBinding.root.isClickable = true
        // A near-opaque (alpha 254) dark shade used as the send button's shadow colour.
        val colorShadow = Color.argb(
            254,
            34,
            36,
            40
        )
        giftBinding.btnSend.shadowColor = colorShadow
        giftBinding.btnInfo.setOnClickListener(
            MomentClick(14)
        )
        giftBinding.btnSendGift.setOnClickListener(BlockClickListener(this, 1))
        giftBinding.tvCount.setOnClickListener(BlockClickListener(this, 0))

        // When the event says show, BlockTask 2 is posted after the event's own delay; otherwise
        // the gift type popup is closed. Both branches run inside LiveUI.runSafely.
        val consumer: (ShowPanelEvent) -> Unit = { event ->
            LiveUI.runSafely {
                if (event.show) {
                    giftBinding.root.postDelayed(BlockTask(this, 2), event.delayMillis)
                } else {
                    giftTypeDialog.dismiss()
                }
            }
        }
        LiveDataBus.of(ShowPanelEvent::class.java).observe(owner) { consumer(it) }
        giftBinding.btnBack.setOnClickListener(BlockClickListener(this, 2))
        refreshUserInfo()
        // Gradient border for the progress label: 3 dp corners and a 0.5 dp stroke.
        val radius = DensityUtils.dp(3)
        val boardWidth = DensityUtils.dp(0.5f)
        val drawable = GradientBackgroundDrawable(colors, radius, boardWidth, false)
        giftBinding.tvFutureProgress.setBackground(drawable)
        val text = ResourceUtils.getString(R.string.gift_panel_box)
        giftBinding.spBag.setText(text)
        giftBinding.spBag.setMinWidth2(DensityUtils.dp(60))
        // Tapping the search field opens a fresh search dialog. Its callback runs for each
        // submitted key and hides the tabs and pager while results are shown.
        ViewUtils.setClickListener(giftBinding.input) {
            val targetDialog = CustomGiftSearchDialog()
            val context = resolveContext()
            targetDialog.onSearchListener = { key: String ->
                val searchGifts = GiftManager.searchGifts(key)
                ViewUtils.show(giftBinding.clSearch)
                ViewUtils.invisible(giftBinding.tab)
                ViewUtils.invisible(giftBinding.vp)
                ViewUtils.invisible(giftBinding.bagTab)
                ViewUtils.invisible(giftBinding.tabLine)
                giftBinding.input.setText(key)
                if (searchGifts.isEmpty()) {
                    // No match: the result area is replaced by the empty image and text.
                    ViewUtils.gone(giftBinding.flSearch)
                    ViewUtils.show(giftBinding.ivEmpty)
                    ViewUtils.show(giftBinding.tvEmpty)
                    // The search panel's selection is wiped, so an earlier search result cannot
                    // stay selected while nothing is listed.
                    searchPanel?.also {
                        it.selectedGift = null
                        it.selectedIndex = -1
                        it.selectionList.clear()
                        it.clearSelection()
                    }
                    // Set directly, without switchPanel, so tvCount and the progress bar keep
                    // their previous values.
                    currentPanel = searchPanel
                } else {
                    ViewUtils.show(giftBinding.flSearch)
                    ViewUtils.gone(giftBinding.ivEmpty)
                    ViewUtils.gone(giftBinding.tvEmpty)
                    // The search panel is built only when the first matching search arrives, with
                    // false for the same constructor flag the category pages use.
                    if (searchPanel == null) {
                        val giftPanelView = GiftPanelView(giftBinding.flSearch.context, false, sender)
                        searchPanel = giftPanelView
                        giftPanelView.setOnGiftBeanSelectedListener(this)
                        giftBinding.flSearch.addView(
                            giftPanelView.recyclerView,
                            ViewGroup.LayoutParams(-1, -1)
                        )
                    }
                    searchPanel?.setGiftList(searchGifts, null)
                    // Passing currentPosition keeps the stored position unchanged; isSearch makes
                    // searchPanel the current panel.
                    switchPanel(this, currentPosition, isSearch = true)
                }
            }
            targetDialog.showIfAlive(context)
        }
        // The 600 ms debounce drops repeated taps. reset runs first to leave search mode and
        // restore the tabs, then the bag tab click shows the bag pager.
        ViewUtils.setDebounceClickListener(giftBinding.spBag, 600) {
            giftBinding.reset.performClick()
            giftBinding.bagTab.performClick()
        }
        ViewUtils.setClickListener(giftBinding.reset) {
            // Read before anything is shown or hidden, because it decides which pager comes back
            // and which panel becomes current.
            val inBag = giftBinding.bagPager.visibility == View.VISIBLE
            ViewUtils.gone(giftBinding.clSearch)
            ViewUtils.show(giftBinding.tab)
            // The category pager is only re-shown outside the bag, so the bag pager is not
            // covered.
            if (!inBag) ViewUtils.show(giftBinding.vp)
            ViewUtils.show(giftBinding.bagTab)
            ViewUtils.show(giftBinding.tabLine)
            if (inBag) switchPanel(this, giftBinding.bagPager.currentItem, isBag = true)
            else switchPanel(this, giftBinding.vp.currentItem)
        }
    }

    override fun onSortSelected(itemView: GiftPanelSortView) {
        sortTab = itemView
    }

    /**
     * The shared path for every page change. A bag request is ignored while the bag pager is
     * hidden. Otherwise it stores the position, picks the bag, search or category panel, and
     * restores that panel's count: the selected gift's selectedCount, or 1 when nothing is
     * selected. For example, returning to a page whose selected gift has count 5 shows "5"; a page
     * with no selection shows "1". The count is written back to the panel, so later ComboCount and
     * progress calls match the label.
     */
    private fun switchPanel(
        block: UserChatGiftBlock,
        position: Int,
        isBag: Boolean = false,
        isSearch: Boolean = false
    ) {
        val b = block.giftBinding
        if (isBag && b.bagPager.visibility != View.VISIBLE) {
            return
        } else {
            block.currentPosition = position
            block.currentPanel = when {
                isBag -> block.bagPanels[position]
                isSearch -> block.searchPanel
                else -> block.categoryPanels[position]
            }
            // When the panel has a selected gift, user info is refreshed as well before the count
            // is read.
            val count = block.currentPanel?.selectedGift?.also {
                currentPanel?.selectedGift?.selectedCount?.run {
                    refreshUserInfo()
                }
            } ?.selectedCount ?: 1
            block.currentPanel?.selectedCount = count
            b.tvCount.text = count.toString()
            updateFutureProgress(block.currentPanel?.selectedGift)
            when {
                // Opening the bag clears the new-gift red dot; a category switch unselects the bag
                // tab instead, and search changes neither.
                isBag -> b.viewRedDot.visibility = View.INVISIBLE
                !isSearch -> b.bagTab.isSelected = false
            }
            // Posted to the recycler view so BlockTask 1 runs after that list's pending layout.
            block.currentPanel?.recyclerView?.post(BlockTask(block, 1))
        }
    }

    /** Switches to the category page that the pager now shows. */
    fun refreshPage(position: Int) = switchPanel(this, position)

    /**
     * Gold, level and the recent list can change while the screen is away, so all of them are read
     * again on resume.
     */
    override fun onResume2() {
        refreshUserInfo()
        loadRecentGifts()
    }

    /**
     * A new selection always restarts the count at 1, on the gift, the panel and the label. The
     * progress projection then uses the current panel's selected gift.
     */
    override fun onGiftBeanSelected(giftBean: GiftBean) {
        refreshUserInfo()
        giftBean.selectedCount = 1
        currentPanel?.selectedCount = giftBean.selectedCount
        giftBinding.tvCount.text = giftBean.selectedCount.toString()
        showGiftPopup(giftBean)
        updateFutureProgress(currentPanel?.selectedGift)
    }

    /**
     * The delayed show step (DelayedTaskRunnable 0, after a show event): the page shown now is given
     * [gifts] (its own rows, read when the task runs) again; null (no page yet) does nothing.
     * GUESS: the block's own show event has no other step (BlockTask 2).
     */
    fun bindGifts(gifts: List<Any?>?) {
        // A null list returns early; otherwise a copy is handed over, so the caller's list is not
        // the one the panel holds.
        currentPanel?.setData(ArrayList(gifts ?: return))
    }

    /** Selects [gift] as a tap on it does ([onGiftBeanSelected]); no gift, no step. */
    fun selectGift(gift: GiftBean?) {
        gift?.let { onGiftBeanSelected(it) }
    }

    override fun onSortChanged(status: GiftPanelSortView.STATUS, index: Int?) {
        // Sorts raised by category titles always target the category pages, never the bag.
        sortData(false, status, index)
    }

    /**
     * Tapping a category title hides the bag pager, shows the category pager and posts
     * ClearSelectionEvent. switchPanel runs here only when the tapped title is the one last
     * reported through onSortSelected.
     */
    override fun onTitleBound(clickedItemView: IPagerTitleView) {
        giftBinding.bagTab.b(0, 0)
        giftBinding.bagPager.visibility = View.INVISIBLE
        giftBinding.vp.visibility = View.VISIBLE
        postEvent(ClearSelectionEvent())
        if (sortTab == clickedItemView) {
            switchPanel(this, giftBinding.vp.currentItem)
        }
    }

    override fun onClick(v: View) {
        // Any clicked view is marked selected, but only the bag tab gets further handling.
        v.isSelected = true
        val b = giftBinding
        if (v == b.bagTab) {
            (b.tab.navigator as? CommonNavigator)?.isReselectWhenLayout = false
            sortTab?.b(0, 0)
            b.vp.visibility = View.INVISIBLE
            b.bagPager.visibility = View.VISIBLE
            switchPanel(this, b.bagPager.currentItem, isBag = true)
            // Opening the bag also closes the gift type popup.
            LiveUI.runSafely { giftTypeDialog.dismiss() }
            // An already active bag tab cycles its sort order on a repeat tap.
            if (b.bagTab.getIsActive()) b.bagTab.cycleSort() else b.bagTab.a(0, 0)
        }
    }

    /**
     * ComboCount returns true and BagGiftsEvent returns false. super.consumeEvent runs in every
     * case, but its result is not what this method returns.
     */
    override fun consumeEvent(event: Any): Boolean {
        return when (event) {
            is ComboCount -> {
                currentPanel?.selectedCount = event.count
                giftBinding.tvCount.text = event.count.toString()
                updateFutureProgress(currentPanel?.selectedGift)
                return true
            }
            is BagGiftsEvent -> {
                // Each event entry is looked up by id in GiftManager; unknown ids are dropped, and
                // the bean takes the entry's count. A null gift list gives an empty bag.
                val newBagGifts = event.gifts?.mapNotNull {
                        GiftManager.findGift(it.id)?.let { gift -> BagGiftBean.fromGift(gift) }
                            ?.also { bean -> bean.count = it.count }
                    }?.let(::ArrayList)
                    ?: ArrayList()
                // A gift counts as new only if it is not in the previous bagGifts and its id was
                // never stored under "oldBagGiftId". Example: stored ids [7], and the event brings
                // ids 7 and 9, neither in the old bag: only 9 is new, the dot turns visible, and
                // the stored ids become [7, 9] before being handed to IdListTask.
                var oldGiftIds = Hawk.get("oldBagGiftId", arrayListOf<Int>())
                val filteredToday = bagGifts.run {
                    newBagGifts.filterNot { contains(it) }
                        .filterTo(ArrayList()) {
                            if (!oldGiftIds.contains(it.id)) {
                                oldGiftIds.add(it.id)
                                return@filterTo true
                            }
                            return@filterTo false
                        }
                }
                postToUi(IdListTask(oldGiftIds, 5))
                val visibility = if (filteredToday.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                giftBinding.viewRedDot.visibility = visibility
                // The bag list is replaced in place, and only bag page 0 is refreshed.
                bagGifts.run {
                    clear()
                    addAll(newBagGifts)
                    bagPanels[0]?.setBagGiftList(this)
                }
                false
            }
            else -> false
        }.also { super.consumeEvent(event) }
    }

    /**
     * isBag picks the bag list and bag panel; otherwise the category at index is used. Every sort
     * works on a copy, so giftCategories and bagGifts keep their original order, and NO_SORT
     * restores that order.
     */
    internal fun sortData(isBag: Boolean, status: GiftPanelSortView.STATUS?, index: Int?) {
        val giftPanelView = if (isBag) bagPanels[index ?: 0] else categoryPanels[index ?: 0]
        val gifts = if (isBag) bagGifts else giftCategories[index ?: 0]?.list
        // A null index returns before any sort or search.
        if (index == null) return
        when (status) {
            // Opens the same search flow as tapping the search field, with the same result
            // handling.
            GiftPanelSortView.STATUS.SEARCH -> {
                val targetDialog = CustomGiftSearchDialog()
                val context = resolveContext()
                targetDialog.onSearchListener = { key: String ->
                    val searchGifts = GiftManager.searchGifts(key)
                    ViewUtils.show(giftBinding.clSearch)
                    ViewUtils.invisible(giftBinding.tab)
                    ViewUtils.invisible(giftBinding.vp)
                    ViewUtils.invisible(giftBinding.bagTab)
                    ViewUtils.invisible(giftBinding.tabLine)
                    giftBinding.input.setText(key)
                    if (searchGifts.isEmpty()) {
                        ViewUtils.gone(giftBinding.flSearch)
                        ViewUtils.show(giftBinding.ivEmpty)
                        ViewUtils.show(giftBinding.tvEmpty)
                        searchPanel?.also {
                            it.selectedGift = null
                            it.selectedIndex = -1
                            it.selectionList.clear()
                            it.clearSelection()
                        }
                        currentPanel = searchPanel
                    } else {
                        ViewUtils.show(giftBinding.flSearch)
                        ViewUtils.gone(giftBinding.ivEmpty)
                        ViewUtils.gone(giftBinding.tvEmpty)
                        if (searchPanel == null) {
                            val giftPanelView = GiftPanelView(giftBinding.flSearch.context, false, sender)
                            searchPanel = giftPanelView
                            giftPanelView.setOnGiftBeanSelectedListener(this)
                            giftBinding.flSearch.addView(
                                giftPanelView.recyclerView,
                                ViewGroup.LayoutParams(-1, -1)
                            )
                        }
                        searchPanel?.setGiftList(searchGifts, null)
                        switchPanel(this, currentPosition, isSearch = true)
                    }
                }
                targetDialog.showIfAlive(context)
            }
            // Bag gifts sort by price, highest first. Category gifts are grouped by freeSortFlag,
            // highest first, then by price, highest first. For example, prices 10, 50, 30 with
            // equal flags become 50, 30, 10.
            GiftPanelSortView.STATUS.UP_SORT -> gifts?.run {
                val sortedGifts = ArrayList(this)
                if (isBag) {
                    sortedGifts.sortWith { o1, o2 -> (o2?.price ?: 0) - (o1?.price ?: 0) }
                } else {
                    sortedGifts.sortWith { o1, o2 ->
                        when (o2?.freeSortFlag == o1?.freeSortFlag) {
                            true -> (o2?.price ?: 0) - (o1?.price ?: 0)
                            false -> (o2?.freeSortFlag ?: 0) - (o1?.freeSortFlag ?: 0)
                        }
                    }
                }
                giftPanelView.setGiftList(sortedGifts, null)
            }
            // Price order is reversed (lowest first), but for categories the freeSortFlag grouping
            // stays highest first.
            GiftPanelSortView.STATUS.DOWN_SORT -> gifts?.run {
                val sortedGifts = ArrayList(this)
                if (isBag) {
                    sortedGifts.sortWith { o1, o2 -> (o1?.price ?: 0) - (o2?.price ?: 0) }
                } else {
                    sortedGifts.sortWith { o1, o2 ->
                        when (o2?.freeSortFlag == o1?.freeSortFlag) {
                            false -> (o2?.freeSortFlag ?: 0) - (o1?.freeSortFlag ?: 0)
                            true -> (o1?.price ?: 0) - (o2?.price ?: 0)
                        }
                    }
                }
                giftPanelView.setGiftList(sortedGifts, null)
            }
            // Hands back the unsorted source list. For the bag this is bagGifts itself, not a
            // copy.
            GiftPanelSortView.STATUS.NO_SORT -> giftPanelView.setGiftList(gifts, null)
            else -> {}
        }
    }

    /**
     * Shows gold and the wealth level. Example: a level spanning 1000–1999 with 1500 points gives
     * "Lv…", "500 Exp" (1999 + 1 − 1500) and progress 50 (500 × 100 / 999). coerceAtLeast(1) keeps
     * a level whose start equals its end from dividing by zero. With no matching level, clLevel is
     * hidden and the fields keep their old values.
     */
    private fun refreshUserInfo() {
        giftBinding.tvGold.text = UserManager.current.gold
        with(LevelManager.findLevel(UserManager.current.wealthIntegral)) {
            binding?.clLevel?.let { ViewUtils.setVisible(it, this != null) }
            if (this != null) {
                binding?.tvLevel?.text = "Lv$level"
                binding?.tvNextLevel?.text = "Lv${level + 1}"
                binding?.tvExp?.text =
                    "${endIntegral + 1 - UserManager.current.wealthIntegral} Exp"
                binding?.progressBar?.progress =
                    ((UserManager.current.wealthIntegral - startIntegral) * 100 / (endIntegral - startIntegral).coerceAtLeast(1L)).toInt()
                updateFutureProgress(currentPanel?.selectedGift)
            }
        }
    }

    private fun loadRecentGifts() {
        recentGifts.clear()
        // A missing or blank value gives an empty list instead of one empty entry.
        val removeEmpty = Hawk.get("RECENT_GIFT", "").takeIf { it.isNotBlank() }?.split(",")
        recentGifts.addAll(removeEmpty ?: emptyList())
    }

    /**
     * Projects the level progress as if the selected gift were sent. Continuing the 1000–1999
     * example at 1500 points, a price-100 gift with count 3 adds 300 points and animates the bar
     * from 50 to 80 ((1500 + 300 − 1000) × 100 / 999) over 500 ms.
     */
    private fun updateFutureProgress(giftBean: GiftBean?) {
        // With no level for the current points, neither the bar nor the label is touched.
        val level = LevelManager.findLevel(UserManager.current.wealthIntegral) ?: return
        val endIntegral = level.endIntegral
        val startIntegral = level.startIntegral
        val price = (giftBean?.price ?: 0) * (giftBean?.selectedCount ?: 0)
        val progress =
            ((UserManager.current.wealthIntegral + price - startIntegral) * 100 / (endIntegral - startIntegral).coerceAtLeast(1L)).toInt()
        giftBinding.progressAnim.run {
            // Clears any view animation before the new 500 ms progress animator starts from the
            // base bar's current value.
            clearAnimation()
            ObjectAnimator.ofInt(this, "progress", giftBinding.progressBar.progress, progress).apply {
                duration = 500L
                start()
            }
        }
        val myColor = GradientTextSpan().apply {
            colors = this@UserChatGiftBlock.colors
        }
        giftBinding.tvFutureProgress.run {
            // Zero cost (no gift, count 0 or price 0) hides the label instead of showing "+0 EXP".
            if (price != 0) {
                val futureProgress = SpannableString("+$price EXP")
                futureProgress.setSpan(myColor, 0, futureProgress.length, 18)
                setText(futureProgress, TextView.BufferType.SPANNABLE)
                ViewUtils.setVisible(this, true)
            } else {
                ViewUtils.setVisible(this, false)
            }
        }
    }

    /**
     * A gift with bannerType −1 closes the popup. Otherwise the popup opens only when the panel
     * root is shifted up by exactly its own height and is attached to a window; in any other
     * position nothing happens.
     */
    private fun showGiftPopup(giftBean: GiftBean?) {
        if (giftBean != null && giftBean.bannerType == -1) {
            giftTypeDialog.dismiss()
        } else {
            if (giftBinding.root.translationY != -giftBinding.root.height.toFloat()) {
            } else {
                // binding was set in setToken, so after setup this cannot be null.
                val b = binding!!
                if (b.root.windowToken == null) return
                giftTypeDialog.run {
                    selectedGift = giftBean
                    anchorView = b.root
                    isAnchored = true
                    // Neither focusable nor outside-touchable, so the popup does not take focus
                    // from the panel below it.
                    setOutsideTouchable(false)
                    setFocusable(false)
                    showAsDropDown(b.root, 0, 0)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: DismissGiftTypeEvent) {
        // The isInitialized check avoids creating the popup only to dismiss it.
        if (giftTypeDialogLazy.isInitialized() && giftTypeDialog.isShowing) {
            giftTypeDialog.dismissIfShowing()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: RefreshEvent) {
        refreshUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGold(event: GoldChangedEvent) {
        // Only the gold text changes; the level section waits for the next refreshUserInfo.
        giftBinding.tvGold.text = event.gold
    }

    /**
     * Builds both pagers after a 300 ms suspend, binds the tab indicator, sets up the bag tab,
     * jumps to the default category, reveals the tabs and hides the placeholder, then posts
     * BlockTask 0.
     */
    private suspend fun panelShow() {
        kotlinx.coroutines.delay(300L)
        giftBinding.bagPager.adapter = object : SafePagerAdapter() {
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeViewAt(position)
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // The bag panel is created once; page 0 gets true for its constructor flag, and
                // every instantiate reloads it with the current bagGifts.
                return bagPanels[position] ?: run {
                    GiftPanelView(container.context, position == 0, sender).also {
                        bagPanels.put(position, it)
                        addChild(it)
                    }
                }.apply {
                    setGiftList(bagGifts, null)
                    setOnGiftBeanSelectedListener(this@UserChatGiftBlock)
                    container.addView(this.recyclerView, ViewGroup.LayoutParams(-1, -1))
                }
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == (`object` as GiftPanelView).recyclerView
            }

            // The bag is always a single page.
            override fun getCount(): Int = 1
        }
        giftBinding.vp.adapter = object : SafeGiftIndicatorPagerAdapter() {
            override fun isItemEnabled(position: Int): Boolean =
                with(giftCategories[position]) { !isResent && !isCommend && !list.isNullOrEmpty() && list?.getOrNull(0)?.customId.isNullOrEmpty().not() }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // Only the page's view is removed; the GiftPanelView stays in categoryPanels for
                // reuse.
                container.removeView(categoryPanels[position].recyclerView)
            }

            override fun getCount(): Int = giftCategories.size
            override fun getPageTitle(position: Int): CharSequence =
                giftCategories[position].category.orEmpty()

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                return categoryPanels[position] ?: run {
                    GiftPanelView(container.context, false, sender).also {
                        categoryPanels.put(position, it)
                        addChild(it)
                    }
                }.apply {
                    setGiftList(giftCategories[position].list, null)
                    setOnGiftBeanSelectedListener(this@UserChatGiftBlock)
                    // A reused panel whose recycler view already has a parent is not added again,
                    // since Android throws when a view with a parent is added to another.
                    recyclerView?.takeIf { 
                        it.parent != null
                    } ?: container.addView(
                        recyclerView, ViewGroup.LayoutParams(-1, -1)
                    )
                }
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == (`object` as GiftPanelView).recyclerView
            }
        }
        // Stays attached for the block's lifetime; removeOnPageChangeListener never removes it.
        giftBinding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                switchPanel(this@UserChatGiftBlock, position)
            }
        })
        IndicatorBinder.bind(giftBinding.tab, giftBinding.vp, this, this)
        val itemName = ResourceUtils.getString(R.string.gift_panel_box)
        giftBinding.bagTab.run {
            setText(itemName)
            setMinWidth2(DensityUtils.dp(60))
            sortListener = BagSortListener(this@UserChatGiftBlock)
            sortIndex = 0
            setOnClickListener(this@UserChatGiftBlock)
        }
        giftBinding.vp.setCurrentItem(defaultCategoryIndex(), false)
        giftBinding.bagTab.visibility = View.VISIBLE
        giftBinding.tabLine.visibility = View.VISIBLE
        // The placeholder is hidden once real pages exist, and the bag tab and tab line appear.
        giftBinding.viewPlaceholder.visibility = View.GONE
        // Posted so BlockTask 0 runs after the pager has laid out its first pages.
        giftBinding.vp.post(BlockTask(this, 0))
    }

    // 返回最后一个推荐分类的位置，没有则为 0
    private fun defaultCategoryIndex(): Int = giftCategories.indexOfLast { it.isCommend }.takeIf { it >= 0 } ?: 0

    companion object {
        private const val DEFAULT_PAGE = 0
    }
}
