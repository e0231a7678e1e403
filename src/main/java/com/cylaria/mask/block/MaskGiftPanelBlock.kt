/*
 * Runs the gift panel of a mask audio room: it binds a lazily inflated layout, fills category
 * pages from observed gift categories with a recent-gifts category put first, and keeps the gift
 * count, gold, wealth level bar and projected EXP in step with the selected gift and its
 * recipients. Work arrives through EventBus subscriptions, active once setToken runs, and through
 * callbacks from tabs, sort controls and combo counts. Page views sit in two SparseArrays, one for
 * category pages and one for the all-gifts pager, and showPanel picks one as currentView, which
 * most other methods read. Reading binding inflates the stub and sets isInitialized, which
 * updateGold and onDetach check first.
 */
package com.cylaria.mask.block

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.text.SpannableString
import android.util.SparseArray
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewStubProxy
import androidx.lifecycle.Observer
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.bean.GiftCategoryBean
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.component.R
import com.cylaria.component.bean.ComboCount
import com.cylaria.component.block.GiftIntroductionBlock
import com.cylaria.component.dialog.CustomGiftSearchDialog
import com.cylaria.component.dialog.GiftBottomDialog
import com.cylaria.component.events.CandidateChangedEvent
import com.cylaria.component.events.ClearSelectionEvent
import com.cylaria.component.events.GiftCountEvent
import com.cylaria.component.events.GiftPanelEvent
import com.cylaria.component.events.GiftPanelInitEvent
import com.cylaria.component.events.GiftPreviewEvent
import com.cylaria.component.events.GiftSelectEvent
import com.cylaria.component.events.GoldChangedEvent
import com.cylaria.component.events.UpdateBackpackGiftEvent
import com.cylaria.component.events.WealthChangedEvent
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.managers.UserLevelManager2 as LevelManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.inroom.GiftEventManager
import com.cylaria.component.utils.TabItemViewSelectedListener
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.component.widget.GiftPanelSortView
import com.cylaria.component.widget.GradientTextSpan
import com.cylaria.component.widget.SortChangeListener
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.chunk.MaskCandidateChunk
import com.cylaria.mask.connect.MaskApiConfig
import com.cylaria.mask.connect.MaskHttp
import com.cylaria.mask.databinding.DialogMaskGiftPanelBinding
import com.cylaria.mask.dialogs.MaskDrawGiftDialog
import com.cylaria.mask.utils.GiftPanelCallback
import com.cylaria.mask.utils.GiftSender
import com.cylaria.mask.utils.MaskGiftPanelView
import com.orhanobut.hawk.Hawk
import common.MutableQuadruple
import giftpanel.GiftPagerRefreshEvent
import giftpanel.ShowGiftPanelEvent
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import request.RequestDecorator
import java.util.LinkedList

/**
 * owner is the lifecycle owner for the category observer, and viewStubProxy supplies the layout
 * that binding inflates on first use.
 */
class MaskGiftPanelBlock(
    val owner: MaskAudioRoomActivity,
    val rid: String,
    val sender: GiftSender,
    val viewStubProxy: ViewStubProxy
) : LiveUI(),
    SortChangeListener, TabItemViewSelectedListener, GiftPanelCallback, View.OnClickListener {

    /**
     * Index i matches giftPager position i and the panelViews key i, and index 0 may hold the
     * recent category flagged isResent.
     */
    val categoryList = arrayListOf<GiftCategoryBean>()
    /**
     * Source list that sortData sorts when seatState is true, for the all-gifts pager.
     */
    val allGiftList = arrayListOf<GiftBean>()

    var selectedCategory = -1

    val colors = intArrayOf(
        ResourceUtils.getColor(R.color.color_d1ffb1),
        ResourceUtils.getColor(R.color.color_00F50A)
    )

    /**
     * Set once by GiftPanelInitEvent, and gates pager refresh, the introduction and the draw
     * guide.
     */
    var enabled = false

    var pendingCount = 0
    /**
     * Set only from GiftSelectEvent, and the introduction, the draw guide and GiftCountEvent tab
     * jumps act only while it is true.
     */
    var isPanelShown = false  //面板是否在显示状态
    var isSeatMode = false
    var isViewPagerReady = false
    var pendingPosition = -1
    var introductionBlock: GiftIntroductionBlock? = null
    var isInitialized = false
    var drawGuideDialog: GiftBottomDialog? = null
    var drawGiftDialog: MaskDrawGiftDialog? = null
    var currentView: MaskGiftPanelView? = null
    var candidateView: MaskGiftPanelView? = null
    var currentPosition = 0
    /**
     * Counts from 100 down to 0, and this class only cancels it: in selectGift when another gift
     * is picked while the combo layout shows, and in showPanel whenever a page view is found.
     */
    val comboAnimator: ValueAnimator = ValueAnimator.ofInt(100, 0).apply {
        interpolator = AccelerateDecelerateInterpolator()
    }
    var sortView: GiftPanelSortView? = null

    /**
     * Clears both view maps so pages built before detach are not looked up again, and touches the
     * pager only when binding was already inflated, since reading it here would inflate the stub.
     */
    override fun onDetach() {
        super.onDetach()
        categoryList.clear()
        allGiftList.clear()
        panelViews.clear()
        roomPanelViews.clear()
        introductionBlock?.hide()
        introductionBlock = null
        if (isInitialized) {
            binding.giftPager.clearOnPageChangeListeners()
            binding.giftPager.adapter?.notifyDataSetChanged()
        }
    }

    var candidateChunk: MaskCandidateChunk? = null

    fun updateGold() {
        // The isInitialized check stops a gold or wealth event from inflating the panel before it
        // is shown.
        if (isInitialized) {
            binding.tvGold.text = UserManager.user.gold
            updateLevelInfo(binding)
        }
    }

    override fun setSortView(itemView: GiftPanelSortView) {
        sortView = itemView
    }

    var pendingIndex = 0

    var isFirstShow = true

    fun selectGift(bean: GiftBean) {
        val mAnimation = binding.comboLayout
        // selection.second holds the gift returned by the last sendGift in updateCandidates, so
        // the combo stops only when the gift actually changes.
        if (mAnimation.visibility == View.VISIBLE && (selection.second as GiftBean?)?.id != bean.id) {
            comboAnimator.cancel()
        }
        updateGold()
        // Each new pick starts at a count of 1, so the count label and the EXP projection below
        // show a single unit.
        bean.selectedCount = 1
        currentView?.selectedGift?.selectedCount =
            if (bean.selectedCount > 0) bean.selectedCount else 1
        binding.giftCount.text = "${bean.selectedCount}"
        updateProgress(currentView?.selectedGift)
        showIntroduction(bean)
        showOrHideDrawGiftGuide(bean)
    }

    /**
     * Sort-bar changes always act on category pages and replace the page data through setData.
     */
    override fun onSortChanged(status: GiftPanelSortView.STATUS, index: Int?) {
        sortData(false, status, index, false)
    }

    /**
     * Switches from the all-gifts pager back to the category pager and clears the selection, and
     * re-shows the current page only when the clicked title is the sort view.
     */
    override fun onNavigatorItemClick(clickedItemView: IPagerTitleView) {
        //一级bar点击回调
        binding.allGiftTab.onDeselected(0, 0)
        binding.allGiftPager.visibility = View.INVISIBLE
        binding.giftPager.visibility = View.VISIBLE
        postEvent(ClearSelectionEvent())
        if (sortView == clickedItemView) {
            showPanel(binding.giftPager.currentItem)
        }
    }

    override fun consumeEvent(message: Any): Boolean {
        // A combo count of zero or less is stored as 1 while the label shows the raw value: count
        // 0 keeps selectedCount 1 and shows "0".
        if (message is ComboCount) {
            currentView?.selectedGift?.selectedCount =
                if (message.count > 0) message.count else 1
            binding.giftCount.text = "${message.count}"
            updateProgress(currentView?.selectedGift)
            return true
        }
        // Other messages go to the parent, but this method still reports false for them.
        super.consumeEvent(message)
        return false
    }

    override fun onClick(v: View) {
        v.isSelected = true
        when (v) {
            // Only the all-gifts tab is handled, though every clicked view is marked selected
            // first.
            binding.allGiftTab -> {
                (binding.categoryIndicator.navigator as? CommonNavigator)?.setReselectWhenLayout(false)
                (sortView)?.onDeselected(0, 0)
                binding.giftPager.visibility = View.INVISIBLE
                binding.allGiftPager.visibility = View.VISIBLE
                // Must run after allGiftPager is made visible, since showPanel returns at once in
                // seat state while that pager is hidden.
                showPanel(binding.allGiftPager.currentItem, seatState = true)
                runSafely {
                    binding.categoryIndicator.navigator?.notifyDataSetChanged()
                }
                // The first click activates the tab, and later clicks toggle its status.
                if (!binding.allGiftTab.isActive) {
                    binding.allGiftTab.onSelected(0, 0)
                } else {
                    binding.allGiftTab.switchStatus()
                }
            }

        }
    }

    override fun setToken(token: String) {
        super.setToken(token)
        // None of the @Subscribe methods receive events until this runs.
        registerEventBus()
    }

    @Subscribe
    fun receiveEvent(event: ShowGiftPanelEvent) {
        val num = event.seat
        // The seat goes to the candidate chunk as receiver when one exists, else it is kept in
        // seat.
        val chunk = candidateChunk
        if (chunk == null) {
            seat = num
        } else {
            chunk.receiver = num
        }
        notifyMessage("p2p.panel.show")
    }

    @Subscribe
    fun receiveEvent(event: GiftPagerRefreshEvent) {
        if (!enabled) {
            return
        }
        binding.giftPager.adapter?.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: GiftCountEvent) {
        // Jumps to the category holding the counted gift by clicking its title view, so the
        // navigator's own click handling switches the page.
        if (isPanelShown) {
            val index = findCategoryIndex(event.giftId, -1)
            if (index != -1 && binding.giftPager.currentItem != index) {
                val navigator = binding.categoryIndicator.navigator
                val titleView = (navigator as? CommonNavigator)?.titleContainer
                    ?.getChildAt(index) as IPagerTitleView?
                (titleView as? View)?.performClick()
            }
        }
    }

    /**
     * Returns the last category that is not the recent one and holds the gift, or default when
     * none does; gift 7 in categories 1 and 3 gives 3.
     */
    fun findCategoryIndex(effect: Int, default: Int): Int {
        var index = default
        for ((i, e) in categoryList.withIndex()) {
            if (e.isResent) continue
            e.list?.forEach {
                if (it.id == effect) {
                    index = i
                }
            }
        }
        return index
    }

    @Subscribe
    fun candidateChange(event: CandidateChangedEvent) {
        updateProgress(currentView?.selectedGift)
    }

    @Subscribe
    fun receiveGiftAgain(event: GiftPanelEvent) {
        // Sends again through the current view using defaultCandidateIndex rather than the chunk's
        // own type.
        updateCandidates(true)
    }


    @Subscribe
    fun receiverEvent(event: GiftSelectEvent) {
        isPanelShown = event.show
        runSafely {
            // Hiding the panel also closes the introduction and the draw guide, which only appear
            // while it shows.
            if (!event.show) {
                introductionBlock?.hide()
                drawGuideDialog?.dismiss()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGold(event: GoldChangedEvent) {
        updateGold()
    }

    @Subscribe
    fun receiverEvent(event: GiftPanelInitEvent) {
        // The enabled flag means the category observer is attached once per block.
        if (!enabled) {
            enabled = true
            initViewPager()
        }
    }

    fun initViewPager() {
        // Each emission copies the categories, a null one giving an empty list with no recent
        // category, puts the recent category first, replaces categoryList, then moves the pager to
        // the last recommended page.
        GiftManager.giftCategories.observe(owner, Observer { categories ->
            val list = ArrayList<GiftCategoryBean>(categories ?: emptyList())
            addRecentCategory(list)
            categoryList.clear()
            categoryList.addAll(list)
            binding.giftPager.adapter?.notifyDataSetChanged()
            binding.giftPager.currentItem = findCommendIndex()
        })
    }

    /**
     * Last index flagged isCommend, or 0 when no category is flagged.
     */
    fun findCommendIndex(): Int {
        var index = 0
        categoryList.forEachIndexed { i, e ->
            if (e.isCommend) {
                index = i
            }
        }
        return index
    }

    /**
     * Passed to sendGift in updateCandidates.
     */
    val listener = SwitchChangeListener(this)

    /**
     * Shows the combo layout and hides the send controls, or the other way round.
     */
    fun setComboLayoutVisible(visible: Boolean) {
        val binding1 = binding
        binding1.comboLayout.setVisible(visible)
        // INVISIBLE rather than GONE keeps the send controls' space in the layout while the combo
        // layout covers them.
        val visibility = if (visible) View.INVISIBLE else View.VISIBLE
        binding1.sendButton.visibility = visibility
        binding1.countArrow.visibility = visibility
        binding1.giftCount.visibility = visibility
    }

    fun saveRecentGifts() {
        // Writes ids joined by commas under "RECENT_GIFT" (ids 12 and 5 give "12,5") when they
        // changed or a save was asked for, and a change also flags the recent category for
        // rebuilding.
        if (recentGiftsChanged || recentGiftsNeedSave) {
            val value = recentGifts.joinToString(",")
            Hawk.put("RECENT_GIFT", value)
            if (recentGiftsChanged) {
                recentCategoryChanged = true
            }
            recentGiftsChanged = false
            recentGiftsNeedSave = false
        }
    }

    /**
     * Puts a "recently used" category in front of the list, built from the stored recent gift ids.
     */
    fun addRecentCategory(list: ArrayList<GiftCategoryBean>) {
        // Skipped for an empty list or one whose first category is already the recent one, so at
        // most one is added.
        if (list.isNotEmpty() && !list[0].isResent) {
            if (recentGifts.isNotEmpty()) {
                val gifts = ArrayList<GiftBean>()
                for (id in recentGifts) {
                    val gift = GiftManager.findGift(id)
                    // Ids that no longer resolve and all-room, relationship, luck or custom gifts
                    // are left out.
                    if (gift != null && !gift.isAllRoomGift && !gift.isRelationshipGift && !gift.isLuck
                        && gift.customId.length == 0
                    ) {
                        // Inserting at 0 reverses the stored order: ids a, b, c give gifts c, b,
                        // a.
                        gifts.add(0, gift)
                    }
                }
                // With no usable gift no recent category is added, and the list stays as it was.
                if (gifts.isNotEmpty()) {
                    val category = GiftCategoryBean()
                    category.category = ResourceUtils.getString(R.string.最近使用)
                    category.list = gifts
                    category.isResent = true
                    category.isCommend = false
                    list.add(0, category)
                }
            }
        }
    }

    /**
     * seatState picks the all-gifts page, isCustom the candidate view, else the category page, and
     * the count carried over comes from that view's selected gift.
     */
    fun showPanel(position: Int, seatState: Boolean = false, isCustom: Boolean = false) {
        // A seat-state request while the all-gifts pager is hidden leaves currentView and the
        // count unchanged.
        if (seatState && binding.allGiftPager.visibility != View.VISIBLE) {
            return
        }
        currentPosition = position
        currentView = when {
            seatState -> roomPanelViews[position]
            isCustom -> candidateView
            else -> panelViews[position]
        }
        var selectedCount = 1
        if (currentView != null) {
            comboAnimator.cancel()
            val gift = currentView?.selectedGift
            if (gift != null) {
                selectedCount = gift.selectedCount
                updateGold()
            }
        }
        // A carried-over count of 0 or less becomes 1, both on the gift and on the label.
        currentView?.selectedGift?.selectedCount = if (selectedCount > 0) selectedCount else 1
        binding.giftCount.text = (if (selectedCount > 0) selectedCount else 1).toString()
        updateProgress(currentView?.selectedGift)
        if (seatState) {
            binding.sortBar.visibility = View.INVISIBLE
        } else if (!isCustom) {
            binding.allGiftTab.onDeselected(0, 0)
        }
        currentView?.let {
            postEvent(GiftPreviewEvent(MaskGiftPanelView.giftInfoOf(it.selectedGift), false))
        }
        // View.post queues these after pending work on the view, so item 0 runs before item 1.
        currentView?.contentView?.post(PanelItemRunnable(this, 0))
        currentView?.contentView?.post(PanelItemRunnable(this, 1))
    }

    fun updateLevelInfo(binding1: DialogMaskGiftPanelBinding) {
        // With no wealth level the level info is hidden and the projection is not refreshed.
        val userLevel = LevelManager.getWealthLevel(UserManager.user.wealthIntegral)
        val infoView = binding1.clLevelInfo
        infoView.setVisible(userLevel != null)
        if (userLevel == null) {
            return
        }
        val level = userLevel.level
        binding1.tvCurrentLevel.text = "Lv$level"
        binding1.tvNextLevel.text = "Lv${level + 1}"
        // Points still needed to reach the next level: end 999 and current 900 give 100.
        val delta =
            (userLevel.endIntegral + 1L - UserManager.user.wealthIntegral).toString()
        val value = delta
        val hint = ResourceUtils.formatString(R.string.礼物面板等级提示white, value)
        binding1.tvLevelHint.text = hint
        // Percentage through the current level. Example: start 0, end 1000, current 250 gives 25.
        // A level whose start equals its end divides by 1 instead of zero.
        val progress =
            ((UserManager.user.wealthIntegral - userLevel.startIntegral) * 100 / (userLevel.endIntegral - userLevel.startIntegral).coerceAtLeast(1L)).toInt()
        binding1.levelProgress.progress = progress
        // The projected bar animates from the new current progress, so it is refreshed after it.
        updateProgress(currentView?.selectedGift)
    }

    fun updateCandidates(currentGift: Boolean) {
        // Without a candidate chunk nothing is sent and selection keeps its old values.
        candidateChunk?.also {
            val selectType = if (currentGift) defaultCandidateIndex
            else it.selectType
            // selection stores the send type in third, the candidate id array in fourth and the
            // gift returned by sendGift in second.
            selection.third = selectType
            selection.fourth = it.getCandidateIds().toTypedArray()
            selection.second = currentView?.sendGift(
                selection.third as Int,
                listener,
                *(selection.fourth as Array<out String>)
            )
        }
    }

    fun updateProgress(bean: GiftBean?) {
        val userLevel = LevelManager.getWealthLevel(UserManager.user.wealthIntegral) ?: return
        val price = bean?.price ?: 0
        val count = bean?.selectedCount ?: 0
        val candidate = candidateChunk
        val type = candidate?.selectType ?: 1
        // Recipient count by send type: 0 uses the candidate ids, 1 the seated users, 2 the
        // assigned list, any other type 1, and a count of 0 is treated as 1.
        val candidateSize = when (type) {
            0 -> candidate?.getCandidateIds()?.size ?: 0
            1 -> UserUtils.getSeatUserCount()
            2 -> candidate?.assignedList?.size ?: 0
            else -> 1
        }
        val selectedCount = if (candidateSize == 0) 1 else candidateSize
        // Price 50, count 3 and four seated users in type 1 give 600 EXP added to the projection.
        val deltaExp = price * count * selectedCount
        val progress =
            ((UserManager.user.wealthIntegral + deltaExp - userLevel.startIntegral) * 100 / (userLevel.endIntegral - userLevel.startIntegral).coerceAtLeast(1L)).toInt()
        binding.futureProgress.clearAnimation()
        val animator =
            ObjectAnimator.ofInt(binding.futureProgress, "progress", binding.levelProgress.progress, progress)
        animator.duration = 500
        animator.start()
        val span = GradientTextSpan()
        span.colors = colors
        // With no gift, zero price or zero count the EXP label is hidden.
        if (deltaExp != 0) {
            val originalText = "+$deltaExp EXP"
            val spanText = SpannableString(originalText)
            spanText.setSpan(span, 0, spanText.length, 18)
            binding.tvFutureProgress.setText(spanText, TextView.BufferType.SPANNABLE)
            binding.tvFutureProgress.setVisible(true)
        } else {
            binding.tvFutureProgress.setVisible(false)
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Filled by updateCandidates and read by selectGift to spot a gift change.
     */
    val selection = MutableQuadruple()
    /**
     * Category page views keyed by page position, read by showPanel and sortData.
     */
    val panelViews = SparseArray<MaskGiftPanelView>()
    /**
     * All-gifts page views keyed by page position, used in seat state.
     */
    val roomPanelViews = SparseArray<MaskGiftPanelView>()
    val countListDialog by lazy {
        CustomGiftSearchDialog()
    }

    /**
     * Send type used when GiftPanelEvent asks for the gift to be sent again.
     */
    var defaultCandidateIndex = 0

    /**
     * Gift ids in stored order, written by saveRecentGifts and read by addRecentCategory.
     */
    val recentGifts = LinkedList<String>()
    var recentGiftsChanged = false
    var seat: MaskRoomSeat? = null
    val maxRecentGifts = 20
    var recentGiftsNeedSave = false
    var recentCategoryChanged = false

    fun showIntroduction(bean: GiftBean?) {
        // While disabled, even the EXP projection at the end is skipped.
        if (!enabled) {
            return
        }
        // A gift with bannerType -1 and no matching event has nothing to introduce, so the block
        // is hidden.
        if (bean == null || bean.bannerType == -1 && GiftEventManager.findEvent(bean
                .id) == null
        ) {
            introductionBlock?.hide()
        } else {
            val activity = context as? Activity
            // The block is created lazily as a child on the first gift worth introducing, and only
            // while the activity is alive and the panel is shown.
            if (activity != null && !activity.isFinishing && !activity.isDestroyed && isPanelShown) {
                if (introductionBlock == null) {
                    val block = GiftIntroductionBlock(binding.introduction)
                    addChild(block)
                    introductionBlock = block
                }
                introductionBlock?.showGift(bean)
            }
        }
        updateProgress(bean)
    }

    /**
     * Draw gifts show a guide anchored to the panel background, and tapping it opens the draw
     * dialog for that gift, while any other gift closes the guide.
     */
    fun showOrHideDrawGiftGuide(bean: GiftBean?) {
        if (!enabled) {
            return
        }
        bean ?: return
        if (bean.isDraw) {
            val activity = (context as? Activity) ?: return
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
            if (!isPanelShown) {  //礼物面板未显示在前台
                return
            }
            if (drawGuideDialog == null) {
                drawGuideDialog = GiftBottomDialog()
            }
            drawGuideDialog?.showAt(binding.bg) {
                // The draw dialog is created once and reused for later gifts.
                if (drawGiftDialog == null) {
                    drawGiftDialog = MaskDrawGiftDialog()
                }
                drawGiftDialog?.show(context, bean)
            }
        } else {
            drawGuideDialog?.dismiss()
        }
    }

    val binding: DialogMaskGiftPanelBinding by lazy {
        val dialogMaskGiftPanelBinding: DialogMaskGiftPanelBinding

        // Inflates the stub while it is still present, otherwise binds the root that is already
        // inflated.
        dialogMaskGiftPanelBinding = DataBindingUtil.bind(
            viewStubProxy.viewStub?.inflate() ?: viewStubProxy.root
        )!!
        // Lets updateGold and onDetach know the views exist without inflating them.
        isInitialized = true
        return@lazy dialogMaskGiftPanelBinding
    }

    @Subscribe
    fun receiverEvent(event: UpdateBackpackGiftEvent) {
        requestUpdateBackpackGift(event.type)
    }

    /**
     * Posts the common parameters plus handler "chat.chatMask" and the type to the mask API's
     * ".updateBackpackGift" endpoint.
     */
    fun requestUpdateBackpackGift(type: Int) {
        val params = RequestParams()
        params.initCommon()
        params.putString("handler", "chat.chatMask")
        RequestDecorator.addCommonParams(params)
        params.putInt(type, "type")
        MaskHttp.post(MaskApiConfig.baseUrl, ".updateBackpackGift", params)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: WealthChangedEvent) {
        updateGold()
    }

    /**
     * Sorts a copy of the page's gifts by price, ascending or descending, so the source lists keep
     * their order and NO_SORT can restore it; needUpData picks updateData over setData, and
     * nothing changes when index is null.
     */
    fun sortData(
        seatState: Boolean,
        status: GiftPanelSortView.STATUS,
        index: Int?,
        needUpData: Boolean
    ) {
        val view = if (seatState) {
            roomPanelViews[index ?: 0]
        } else {
            panelViews[index ?: 0]
        }
        // Seat state sorts allGiftList, while category pages sort the list of the category at the
        // same index.
        val list: List<GiftBean>? =
            if (seatState) allGiftList else categoryList[index ?: 0].list
        if (index != null) {
            when (status) {
                GiftPanelSortView.STATUS.UP_SORT -> {
                    if (list != null) {
                        val arrayList: MutableList<GiftBean> = arrayListOf()
                        arrayList.addAll(list)

                        if (seatState) {
                            arrayList.sortWith(Comparator { a, b -> a.price.compareTo(b.price) })
                        } else {
                            arrayList.sortWith(Comparator { a, b -> a.price.compareTo(b.price) })
                        }

                        view.sortStatus = status
                        if (needUpData) {
                            view.updateData(arrayList)
                        } else {
                            view.setData(arrayList, null)
                        }
                    }
                }
                GiftPanelSortView.STATUS.DOWN_SORT -> {
                    if (list != null) {
                        val arrayList: MutableList<GiftBean> = arrayListOf()
                        arrayList.addAll(list)

                        if (seatState) {
                            arrayList.sortWith(Comparator { a, b -> b.price.compareTo(a.price) })
                        } else {
                            arrayList.sortWith(Comparator { a, b -> b.price.compareTo(a.price) })
                        }
                        view.sortStatus = status
                        if (needUpData) {
                            view.updateData(arrayList)
                        } else {
                            view.setData(arrayList, null)
                        }
                    }
                }

                GiftPanelSortView.STATUS.NO_SORT -> {
                    view.sortStatus = status
                    if (needUpData) {
                        view.updateData(list)
                    } else {
                        view.setData(list, null)
                    }
                }
                GiftPanelSortView.STATUS.SEARCH -> {
                    // Search opens the custom gift search dialog instead of sorting.
                    showCustomGiftInputDialog()
                }
                else -> {
                }
            }
        }
    }

    fun showCustomGiftInputDialog() {
        // A new dialog each call, and a found gift goes through selectGift like a tapped one.
        val dialog = CustomGiftSearchDialog()
        dialog.onSearchListener = { bean: GiftBean -> selectGift(bean) }
        dialog.showIfAlive(context)
    }

}
