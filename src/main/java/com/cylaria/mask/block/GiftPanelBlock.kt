/*
 * Runs the gift panel of a mask audio room: it keeps the loaded gift categories and bag gifts, one
 * page adapter per page, the selected page and gift, and sends that gift to the receivers chosen
 * in the candidate list. EventBus events, registered in onStart, drive loading, visibility,
 * balance refresh, re-send and locating a gift. onStart posts GiftPanelInitEvent, and the handler
 * for that event attaches the gift load observer once. Picking a page, gift or count rewrites the
 * count text and calls updateProgress, which previews the level points the send would earn. A send
 * goes from checkSendGift through an optional multi-receiver confirm dialog, then
 * playComboAnimation, then prepareSend, which stores the request in sendRequest.
 */
package com.cylaria.mask.block

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.util.SparseArray
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView

import androidx.databinding.ViewStubProxy
import androidx.lifecycle.Observer

import com.cylaria.abroad.chat.PostAction
import com.cylaria.abroad.chat.dialog.DataObserver
import com.cylaria.abroad.chat.dialog.ViewUtils as LevelBadgeHelper
import com.cylaria.abroad.chat.fragments.ChatDeferredAction as ClickAction
import base.BaseLazyValue as LazyFactory
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.bean.GiftCategoryBean
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.component.R
import com.cylaria.component.bean.BagGiftBean
import com.cylaria.component.bean.ComboCount
import com.cylaria.component.block.GiftIntroductionBlock
import com.cylaria.component.block.BlockLambda
import com.cylaria.component.dialog.ComboCountDialog
import com.cylaria.component.dialog.DrawGiftPopup
import com.cylaria.component.dialog.GiftSearchDialog
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.UserLevelManager2 as LevelManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ClickActionHandler as CallbackAction
import com.cylaria.component.utils.SvgaImageHelper as SvgaUtils
import com.cylaria.component.widget.GiftPanelSortView
import com.cylaria.component.widget.GradientSpan
import com.cylaria.kis.main.MainCallbacks as ConfirmAction
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.connect.MaskRoomManager as MaskConnection
import com.cylaria.mask.connect.MaskMessageSender as MaskRequest
import com.cylaria.mask.dialogs.MaskSendGiftOverGoldDialog as ConfirmDialog
import com.cylaria.mask.dialogs.MaskSendGiftOverGoldDialog as MultiSendConfirmDialog
import com.cylaria.mask.utils.GiftPanelAdapter as GiftPage
import com.cylaria.mask.utils.GiftSender as MaskRoomContext
import com.orhanobut.hawk.Hawk

import events.BackpackUpdateEvent
import com.cylaria.component.events.BalanceRefreshEvent as BalanceChangedEvent
import events.CandidateRefreshEvent as CandidateChangeEvent
import com.cylaria.component.events.GiftPanelInitEvent
import events.GiftPanelState as GiftPanelVisibleEvent
import events.GiftSelectedEvent
import events.GiftTabChangedEvent as GiftTabSelectedEvent
import events.GoldRefreshEvent
import com.cylaria.component.events.LocateGiftEvent as SelectGiftEvent
import events.GiftAgainEvent as SendGiftAgainEvent

import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.gift3.showToast

import framework.BaseBlock
import lifecycle.ActivityCallbacks as BlockMessenger

import app.resource.GiftBannerManager as GiftConfigCache

import mask.databinding.GiftPanelBinding

import com.cylaria.component.events.GiftPanelEvent
import mask.SeatHolder as P2pPanelShowEvent

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import mask.chat.MaskCandidateAdapter as ReceiverBlock
import com.cylaria.component.utils.IndicatorUtils
import com.cylaria.mask.block.PeriodicRefreshTask as ComboResetTask
import com.cylaria.mask.block.AutoRefreshRunnable as ComboHideTask
import com.cylaria.mask.block.GiftMessageHandler as SendGiftCallback
import com.cylaria.mask.block.DeferredTask as PostTask
import com.cylaria.mask.block.GiftValueComparator as BagAscendingOrder
import com.cylaria.mask.block.GiftBeanComparator as GiftAscendingOrder
import com.cylaria.mask.block.DownSortComparatorC as BagDescendingOrder
import com.cylaria.mask.block.GiftOrderComparator as GiftDescendingOrder

import app.net.RequestParams

import java.util.LinkedList

import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * Implements the sort view callbacks, the category tab listener, the page adapter's gift selection
 * and the bag-tab click, so each of these widgets reports straight into this block.
 */
class GiftPanelBlock(
    val activity: MaskAudioRoomActivity?,
    val roomId: String,
    val roomContext: MaskRoomContext?,
    val viewStubProxy: ViewStubProxy,
) : BaseBlock(), GiftPanelSortView.SortCallback, IndicatorUtils.TabSelectedListener, GiftPage.GiftSelectListener, View.OnClickListener {

    /**
     * Title view last reported by onSortSelected; onTitleBound reselects the current page only
     * when the bound title is this same object.
     */
    var sortView: GiftPanelSortView? = null
    /** Set when new bag gifts arrive while the panel or its sort view is hidden: the dot waits to be shown (ChatDialogLambda case 5). */
    var pendingNewGift = false
    /** [pendingNewGift] under the name the panel's load observer reads (DialogLambda kind 6). */
    var showNewTip by this::pendingNewGift
    /** Whether the gift categories were built once the gift list finished loading (DialogLambda kind 6). */
    var giftsLoaded = false
    /** A manual reload of the gift list is running ([isLoading]): the loading text shows without the download icon. */
    var reloading by this::isLoading
    /** Where the panel opens: a gift (-1 none), a bag gift or a category (0 none); used once, then reset by the load observer. */
    var targetGiftId = -1
    var targetBagId = 0
    var targetCategoryId = 0
    /**
     * Receiver list adapter; while it is null, checkSendGift, prepareSend and prepareSendParams do
     * nothing, and a P2P seat event waits in pendingSeat.
     */
    var panelData: ReceiverBlock? = null
    /**
     * Adapter of the page now shown; its selectedGift supplies the price and count used by the
     * count text, the progress bars and sending.
     */
    var selectedSlot: GiftPage? = null
    var selectedPage: Int = 0
    var lastComboCount: Int = 0

    /**
     * The gift count picker the count button opens (MaskGiftPanelClickListener); a picked count
     * comes back as a ComboCount through [onEvent], which stores and shows it.
     */
    val comboCountDialog: ComboCountDialog by lazy {
        ComboCountDialog().apply { mCallback = { picked -> if (picked != null) onEvent(picked) } }
    }
    var pendingIndex: Int = 0
    /**
     * Seat from a P2P show event that arrived before panelData existed.
     */
    var pendingSeat: MaskRoomSeat? = null
    var isLoading = false
    /**
     * Set by the first GiftPanelInitEvent so the load observer is attached only once;
     * showIntroduction and updateGiftDialog do nothing until it is set.
     */
    var isRegistered = false
    var isAnimating = false
    var isPendingReset = false
    /**
     * Copied from GiftPanelVisibleEvent; locating a gift, the introduction and the draw-gift popup
     * act only while it is true.
     */
    var isVisibleToUser = false
    /**
     * refreshLevelInfo, onDestroy and playComboAnimation check it before touching the binding, so
     * they do not create the lazy binding early.
     */
    var isLayoutReady = false
    var isSendEnabled = false
    /**
     * saveRecentGifts writes when this flag or recentSavePending is set, and sets
     * recentSaveRequested only when this one was set.
     */
    var recentChanged = false
    var recentSavePending = false
    var recentSaveRequested = false
    /**
     * Count from the last prepareSend; a re-send event reuses it as the send count.
     */
    var lastGiftNumber = 0
    var introBlock: GiftIntroductionBlock? = null
    /**
     * The binding is built on first read of binding, which casts this lazy value.
     */
    val bindingLazy = lazy(BlockLambda(this, 3))
    val binding: GiftPanelBinding
        get() = bindingLazy.value as GiftPanelBinding
    /**
     * Gift-page adapters keyed by category page index; bagSlots holds the bag pages. selectPage
     * and sortGifts read from both maps.
     */
    val slotsById = SparseArray<GiftPage>()
    val bagSlots = SparseArray<GiftPage>()
    /**
     * Recently used gift ids, saved as one comma-joined string under "RECENT_GIFT".
     */
    val recentGiftIds = LinkedList<String>()
    val maxRecentGifts = 20
    var fallbackIndex = -1
    var isRecentEnabled = true
    /**
     * The adapter selectPage uses when called with smoothScroll true.
     */
    var defaultSlot: GiftPage? = null
    /**
     * Decided in onStart; while true, checkSendGift asks for confirmation before an expensive gift
     * goes to more than one receiver.
     */
    var canSendOverGold = true
    /**
     * Price above which that confirmation applies; onStart replaces it with the room's limit when
     * the room value is loaded.
     */
    var overGoldThreshold = 15000
    var selectedCategory = -1
    /**
     * The last send's gift, count and receiver names; onGiftSelected compares its gift id with a
     * new pick to decide whether to cancel the combo.
     */
    val sendRequest = SendRequest()
    /**
     * Draw-gift popup, created on the first draw-gift pick and dismissed when the panel hides or a
     * non-draw gift is picked.
     */
    var giftDialog: DrawGiftPopup? = null
    /** The draw-gift dialog the draw-gift pick opens (ChatDeferredAction's last kind); made once, then reused. */
    var drawGiftDialog: com.cylaria.mask.dialogs.MaskDrawGiftDialog? = null
    var confirmDialog: ConfirmDialog? = null

    /**
     * Order defines page index; findCategoryIndex, findSelectedCategoryIndex, categoryPositionOf
     * and sortGifts all index into this list.
     */
    val categories = ArrayList<GiftCategoryBean>()
    val bagGifts = ArrayList<BagGiftBean>()

    /**
     * Gradient colors for the future-points label; additionColors colors the bonus label.
     */
    val progressColors = intArrayOf(ResUtils.getColor2(R.color.color_d1ffb1), ResUtils.getColor2(R.color.color_00F50A))
    val additionColors = intArrayOf(-21011, -2600449)

    /**
     * Runs resetTask and hideTask; onDestroy removes both, so none of them fires after the block
     * is gone.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    val resetTask = ComboResetTask(this)
    val hideTask = ComboHideTask(this)
    /**
     * Counts 100 down to 0; it is cancelled when another page or a different gift is picked and
     * when the panel hides.
     */
    val comboAnimator: ValueAnimator = ValueAnimator.ofInt(100, 0).apply {
        interpolator = AccelerateDecelerateInterpolator()
    }
    /**
     * Passed to every sendGift call.
     */
    val sendCallback = SendGiftCallback(this)
    val sortComparator = lazy(LazyFactory(2))

    /**
     * All fields stay null until the first send fills them.
     */
    class SendRequest {
        var bean: GiftBean? = null
        var count: Int? = null
        var names: Array<String>? = null
    }

    // smoothScroll 为 true 时选中默认页
    fun selectPage(i: Int, forceSelect: Boolean = false, smoothScroll: Boolean = false) {
        if (forceSelect && binding.bagPager.visibility != View.VISIBLE) return
        selectedPage = i
        // Precedence: the bag adapter at i, otherwise defaultSlot when smoothScroll is true,
        // otherwise the category adapter at i; an index with no adapter leaves selectedSlot null.
        val nextSlot = if (forceSelect) bagSlots.get(i) else if (smoothScroll) defaultSlot else slotsById.get(i)
        selectedSlot = nextSlot
        // The shown count falls back to 1, so a gift holding 0 is stored and shown as 1, and no
        // selection shows 1.
        var selectedCount = 1
        if (nextSlot != null) {
            comboAnimator.cancel()
            val gift = selectedSlot?.selectedGift
            if (gift != null) {
                selectedCount = gift.selectedCount
                refreshLevelInfo()
            }
        }
        val currentSlot = selectedSlot
        if (currentSlot != null) {
            currentSlot.selectedGift?.selectedCount = if (selectedCount > 0) selectedCount else 1
        }
        binding.tvCount.text = (if (selectedCount > 0) selectedCount else 1).toString()
        updateProgress(selectedSlot?.selectedGift)
        if (forceSelect) {
            binding.sortBar.visibility = View.INVISIBLE
        } else if (!smoothScroll) {
            binding.bagTab.a(0, 0)
        }
        selectedSlot?.let { slot ->
            postEvent(GiftSelectedEvent(GiftPage.getGiftTag(slot.selectedGift)))
        }
        // Both tasks go through the item view's message queue, so they run after the current
        // selection work completes.
        selectedSlot?.itemView?.post(PostTask(0, this))
        selectedSlot?.itemView?.post(PostAction(1, this))
    }

    /**
     * Returns false with a toast when nothing is selected, false without panelData, and false when
     * the confirm dialog opens instead of sending.
     */
    fun checkSendGift(): Boolean {
        val slot = selectedSlot
        if (slot == null) {
            showToast(ResUtils.getStringById(R.string.请选中礼物))
            return false
        }
        panelData ?: return false
        if (canSendOverGold) {
            val price = slot.selectedGift?.price ?: 0
            // Example: price 20000 over the default 15000 with mode 0 and three selected names
            // opens the dialog with count 3; a single receiver goes straight on.
            if (price > overGoldThreshold) {
                val userCount = when (panelData?.receiverMode ?: 0) {
                    0 -> panelData?.selectedNames()?.size ?: 0
                    1 -> MaskConnection.memberCount.value ?: 1
                    2 -> panelData?.selectedNames()?.size ?: 0
                    else -> 0
                }
                if (userCount > 1) {
                    val context = panelData?.getContext()
                    MultiSendConfirmDialog().apply {
                        count = userCount
                        listener = ConfirmAction(3, this@GiftPanelBlock)
                    }.showWhenAlive(context)
                    return false
                }
            }
        }
        // The animation plays before prepareSend, so it shows even when sendGift returns no bean
        // and the result is false.
        this.playComboAnimation()
        return this.prepareSend()
    }

    /**
     * Handles only ComboCount, the count picker's result; any other message returns false. A count
     * of 0 or less is stored as 1 on the gift.
     */
    override fun onEvent(message: Any): Boolean {
        if (message !is ComboCount) return false
        val comboBean = selectedSlot
        if (comboBean != null) {
            val count = message.count
            comboBean.selectedGift?.selectedCount = if (count > 0) count else 1
        }
        binding.tvCount.text = message.count.toString()
        updateProgress(selectedSlot?.selectedGift)
        return true
    }

    /**
     * Hides the level block and stops when no elite level matches the user's points.
     */
    fun bindLevelInfo(binding: GiftPanelBinding) {
        val currentLevel = LevelManager.findEliteLevel(UserManager.getIntegral())
        binding.clLevelInfo.setVisibleOrGone(currentLevel != null)
        if (currentLevel == null) {
            return
        }
        val level = currentLevel.level
        LevelBadgeHelper.setLevelText(level, binding.ivLevel, "Lv")
        binding.tvLevel.text = "Lv${level + 1}"
        // Example: start 1000, end 1999, points 1500 gives 500 points still needed; the range is
        // 999, so progress is 500*100/999 = 50. The label shows level+1, so level 5 reads "Lv6".
        val remainingPoints = currentLevel.endIntegral + 1L - UserManager.getIntegral()
        binding.tvLevelTip.text = ResUtils.getFormattedString(R.string.礼物面板等级提示white, remainingPoints.toString())
        // A level whose start equals its end gives a range of 1 rather than dividing by zero.
        val levelRange = (currentLevel.endIntegral - currentLevel.startIntegral).coerceAtLeast(1L)
        val progress = ((UserManager.getIntegral() - currentLevel.startIntegral) * 100 / levelRange).toInt()
        binding.pbLevel.progress = progress
        updateProgress(selectedSlot?.selectedGift)
    }

    // 换算值
    fun updateProgress(giftBean: GiftBean?) {
        val currentLevel = LevelManager.findEliteLevel(UserManager.getIntegral()) ?: return
        val basePrice = giftBean?.price ?: 0
        val quantity = giftBean?.selectedCount ?: 0
        val userCount = when (panelData?.receiverMode ?: 1) {
            0 -> panelData?.selectedNames()?.size ?: 0
            1 -> MaskConnection.memberCount.value ?: 1
            2 -> panelData?.candidateNames?.size ?: 0
            else -> 1
        }
        // Example: price 100, count 3, two receivers gives 600, passed with multiValue 1.0 when
        // unset; the result's first value is base points and the second is bonus points.
        val totalValue = basePrice * quantity * (if (userCount == 0) 1 else userCount)
        val goldBeforeClear = GiftZipManager.calculateReward(giftBean?.id ?: 0, totalValue, giftBean?.multiValue ?: 1.0)
        val newLevelGold = goldBeforeClear.first
        val addGold = goldBeforeClear.second
        val levelWidth = (currentLevel.endIntegral - currentLevel.startIntegral).let { if (it < 1L) 1L else it }
        val oldP = IntArray(2)
        val newP = IntArray(2)
        val futureIntegral = UserManager.getIntegral() + newLevelGold
        // Example: start 1000, width 1000, points 1200, base 300, bonus 100 gives 50 for pbFuture
        // and 60 for pbAddition; both animate over 500 ms from the level bar's 20.
        val oldLevelIdx = ((futureIntegral - currentLevel.startIntegral) * 100.0 / levelWidth).toInt()
        val oldIdx = ((futureIntegral + addGold - currentLevel.startIntegral) * 100.0 / levelWidth).toInt()
        val savedOldIdx = binding.pbLevel.progress
        oldP[0] = savedOldIdx
        oldP[1] = oldLevelIdx
        binding.pbFuture.clearAnimation()
        newP[0] = savedOldIdx
        newP[1] = oldIdx
        val animator = ObjectAnimator.ofInt(binding.pbFuture, "progress", *oldP)
        animator.duration = 500L
        animator.start()
        binding.pbAddition.clearAnimation()
        val newAnimator = ObjectAnimator.ofInt(binding.pbAddition, "progress", *newP)
        newAnimator.duration = 500L
        newAnimator.start()
        // A null format hides the label; otherwise the gradient span covers the whole text.
        GiftZipManager.formatCount(newLevelGold)?.let { levelInfo ->
            GradientSpan().apply {
                this.colors = progressColors
            }.also {
                val text = SpannableString(levelInfo)
                text.setSpan(it, 0, text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                binding.tvFutureProgress.setText(text, TextView.BufferType.SPANNABLE)
                binding.tvFutureProgress.setVisibleOrGone(true)
            }
        } ?: binding.tvFutureProgress.setVisibleOrGone(false)
        GiftZipManager.formatCount(addGold)?.let { levelInfo ->
            GradientSpan().apply {
                this.colors = additionColors
            }.also {
                val text = SpannableString(levelInfo)
                text.setSpan(it, 0, text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                binding.tvAdditionProgress.setText(text, TextView.BufferType.SPANNABLE)
                binding.tvAdditionProgress.setVisibleOrGone(true)
            }
        } ?: binding.tvAdditionProgress.setVisibleOrGone(false)
    }

    // 注册事件
    @Subscribe
    fun receiverEvent(event: GiftPanelInitEvent) {
        if (isRegistered) {
            return
        }
        isRegistered = true
        GiftZipManager.loadState.observe(activity!!, Observer<Any?>(DataObserver(6, this)::invoke))
    }

    override fun onSortSelected(view: GiftPanelSortView) {
        sortView = view
    }

    /**
     * Sorting from the sort view always targets a category page (not the bag) and replaces the
     * list without the update animation.
     */
    override fun onSortChanged(status: GiftPanelSortView.STATUS, index: Int?) {
        sortGifts(false, status, index, false)
    }

    /**
     * Binding a category title switches to the gift pager and announces the tab change.
     */
    override fun onTitleBound(titleView: IPagerTitleView) {
        binding.bagTab.a(0, 0)
        binding.bagPager.visibility = View.INVISIBLE
        binding.giftPager.visibility = View.VISIBLE
        postEvent(GiftTabSelectedEvent())
        if (sortView == titleView) {
            selectPage(binding.giftPager.currentItem, false, false)
        }
    }

    /**
     * The combo is cancelled only while it is visible and the pick differs from the last sent
     * gift; every new pick resets the count to 1.
     */
    override fun onGiftSelected(bean: GiftBean) {
        if (binding.comboLayout.visibility == View.VISIBLE) {
            val sendBean = sendRequest.bean
            if (sendBean == null || bean.id != sendBean.id) {
                comboAnimator.cancel()
            }
        }
        refreshLevelInfo()
        bean.selectedCount = 1
        val slot = selectedSlot
        if (slot != null) {
            val count = bean.selectedCount
            slot.selectedGift?.selectedCount = if (count > 0) count else 1
        }
        binding.tvCount.text = bean.selectedCount.toString()
        updateProgress(selectedSlot?.selectedGift)
        showIntroduction(bean)
        updateGiftDialog(bean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun candidateChange(event: CandidateChangeEvent) {
        updateProgress(selectedSlot?.selectedGift)
    }

    // 礼物界面事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: SelectGiftEvent) {
        if (isVisibleToUser) {
            val selectIndex = findCategoryIndex(event.giftId, -1)
            if (selectIndex != -1) {
                if (binding.giftPager.currentItem != selectIndex) {
                    val navigator = binding.indicator.navigator as? CommonNavigator
                    val viewGroup = navigator?.titleContainer
                    val childAt = if (navigator == null || viewGroup == null) null else viewGroup.getChildAt(selectIndex) as IPagerTitleView?
                    (childAt as? View)?.performClick()
                }
            }
        }
    }

    @Subscribe
    fun receiveEvent(event: P2pPanelShowEvent) {
        val seat = event.seat
        val data = panelData
        if (data == null) {
            pendingSeat = seat
        } else {
            data.targetSeat = seat
        }
        BlockMessenger.dispatch(this@GiftPanelBlock, getContext(), "p2p.panel.show")
    }

    // 刷新礼包
    @Subscribe
    fun receiverEvent(event: BackpackUpdateEvent) {
        sendBackpackUpdate(event.type)
    }

    @Subscribe
    fun receiveEvent(event: GiftPanelEvent) {
        throw null as Throwable
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: BalanceChangedEvent) {
        refreshLevelInfo()
    }

    // 界面是否打开
    @Subscribe
    fun receiverEvent(event: GiftPanelVisibleEvent) {
        isVisibleToUser = event.visible
        try {
            if (isVisibleToUser) {
                val refreshTask: () -> Unit = GiftPanelRefreshTask(this, event)
                try {
                    refreshTask.invoke()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else {
                introBlock?.hide()
                giftDialog?.dismiss()
                saveRecentGifts()
                binding.panelContent.isEnabled = false
                if (binding.comboLayout.visibility == View.VISIBLE) {
                    comboAnimator.cancel()
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGold(event: GoldRefreshEvent) {
        refreshLevelInfo()
    }

    @Subscribe
    fun receiveGiftAgain(event: SendGiftAgainEvent) {
        prepareSendParams(true)
    }

    /**
     * Before the layout is ready, balance and gold events do nothing.
     */
    fun refreshLevelInfo() {
        if (isLayoutReady) {
            with(binding) {
                tvGold.text = UserManager.getGoldText()
                bindLevelInfo(this)
            }
        }
    }

    /**
     * Removes pending tasks, clears all lists and maps, and resets the scale of the send button
     * and combo layout, which ScaleAnimRunnable animates.
     */
    override fun onDestroy() {
        super.onDestroy()
        isPendingReset = false
        isAnimating = false
        mainHandler.removeCallbacks(resetTask)
        mainHandler.removeCallbacks(hideTask)

        categories.clear()
        bagGifts.clear()
        slotsById.clear()
        bagSlots.clear()
        introBlock?.hide()
        introBlock = null
        if (isLayoutReady) {
            with(binding) {
                send.animate().cancel()
                comboLayout.animate().cancel()
                send.scaleX = 1.0f
                send.scaleY = 1.0f
                comboLayout.scaleX = 1.0f
                comboLayout.scaleY = 1.0f
                giftPager.clearOnPageChangeListeners()
                giftPager.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Only the bag tab is handled. It shows the bag pager and selects its current page; an
     * inactive tab gets b(0, 0) and the method stops, while an active tab cycles its sort on each
     * further click.
     */
    override fun onClick(v: View) {
        v.isSelected = true
        if (v == binding.bagTab) {
            val commonNavigator = binding.indicator.navigator as? CommonNavigator
            commonNavigator?.setReselectWhenLayout(false)
            sortView?.a(0, 0)
            binding.giftPager.visibility = View.INVISIBLE
            binding.bagPager.visibility = View.VISIBLE
            selectPage(binding.bagPager.currentItem, true)
            try {
                introBlock?.hide()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            if (!binding.bagTab.getIsActive()) {
                binding.bagTab.b(0, 0)
                return
            }
            binding.bagTab.cycleSort()
        }
    }

    override fun onStart(token: String) {
        this.token = token
        registerEvents()
        // The panel's registration step (receiverEvent(GiftPanelInitEvent): the gift load observer) follows the
        // block's start, as the room's panel posts the event once set up (GiftPanelInitRunnable).
        postEvent(GiftPanelInitEvent())
        // The room's limit replaces the threshold only when the room value is loaded.
        overGoldThreshold = MaskConnection.room.value?.getOverGoldLimit() ?: overGoldThreshold
        // 未记录或距上次记录满 7 天时启用超额送礼确认
        val lastOverGoldTime: Long? = Hawk.get("send_gift_over_gold_time", 0L)
        // A stored 0 means never recorded and enables confirmation; a stored time one day ago
        // leaves it disabled.
        canSendOverGold = if (lastOverGoldTime == null || lastOverGoldTime != 0L) {
            System.currentTimeMillis() - lastOverGoldTime!! >= 604800000L
        } else {
            true
        }
    }

    /**
     * An introduction shows for banner gifts or gifts found in GiftConfigCache, only while the
     * activity is alive and the panel visible; any other gift hides it. Every path past the
     * registration check ends by updating progress.
     */
    fun showIntroduction(giftBean: GiftBean?) {
        if (!isRegistered) {
            return
        }
        if (giftBean == null || !(giftBean.isBannerGift != -1 || GiftConfigCache.findGiftById(giftBean.id) != null)) {
            val oldBlock = introBlock
            if (oldBlock != null) {
                oldBlock.hide()
            }
        } else {
            val currentActivity = getContext() as? Activity
            if (currentActivity != null && !currentActivity.isFinishing && !currentActivity.isDestroyed && isVisibleToUser) {
                if (introBlock == null) {
                    val container = binding.introduction
                    // The introduction block is created once and added as a presenter so it
                    // follows this block's lifecycle.
                    introBlock = GiftIntroductionBlock(container).also {
                        addPresenter(it)
                    }
                }
                introBlock?.showGift(giftBean)
            }
        }
        updateProgress(giftBean)
    }

    /**
     * Draw gifts open the popup anchored on the background view with a click action carrying the
     * gift; other gifts dismiss any open popup.
     */
    fun updateGiftDialog(giftBean: GiftBean?) {
        if (!isRegistered || giftBean == null) {
            return
        }
        if (giftBean.isDrawGift) {
            val currentActivity = getContext() as? Activity ?: return
            if (currentActivity.isFinishing || currentActivity.isDestroyed) {
                return
            }
            if (!isVisibleToUser) {
                return
            }
            if (giftDialog == null) {
                val dialog = DrawGiftPopup()
                giftDialog = dialog
            }
            giftDialog?.show(binding.bg, ClickAction(this@GiftPanelBlock, 3, giftBean)::invoke)
        } else {
            val dialog = giftDialog
            if (dialog != null) {
                dialog.dismiss()
            }
        }
    }

    /**
     * Sends with lastGiftNumber when repeat is true, otherwise with the receiver mode as the
     * count; unlike prepareSend it leaves lastGiftNumber unchanged.
     */
    fun prepareSendParams(repeat: Boolean) {
        val data = panelData ?: return
        sendRequest.apply {
            count = if (repeat) lastGiftNumber else data.receiverMode
            names = data.selectedNames().toTypedArray()
            bean = selectedSlot?.sendGift(count!!, sendCallback, *names!!)
        }
    }

    /**
     * The last matching category wins, and the recent category is skipped so the index points at
     * the gift's own category; a gift in pages 2 and 4 gives 4.
     */
    fun findCategoryIndex(giftId: Int, fallback: Int): Int {
        var result = fallback
        categories.forEachIndexed { index, category ->
            if (!category.isResent) {
                val list = category.list
                if (list != null && list.any { it.id == giftId }) {
                    result = index
                }
            }
        }
        return result
    }

    /** The loaded categories get the recent category first (the load observer, DialogLambda kind 6). */
    fun onCategoriesReady(list: ArrayList<GiftCategoryBean>) = addRecentCategory(list)

    /** A page list or the candidate list follows this panel's lifecycle ([addChild]): the category pager and the panel's first inflation register them. */
    fun addLifecycleListener(adapter: com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter) = addChild(adapter)

    /** The page of the category [categoryId], or [fallback] when no loaded category has it. */
    fun categoryPositionOf(categoryId: Int, fallback: Int): Int =
        categories.indexOfFirst { it.categoryId == categoryId.toString() }.takeIf { it >= 0 } ?: fallback

    /** The page the panel opens on by default: the recommended category. */
    fun defaultPosition(): Int = findSelectedCategoryIndex()

    /**
     * Returns the last recommended category, or 0 when none is recommended.
     */
    fun findSelectedCategoryIndex(): Int {
        var result = 0
        categories.forEachIndexed { index, category ->
            if (category.isCommend) {
                result = index
            }
        }
        return result
    }

    /**
     * The combo layout and the send controls swap; INVISIBLE keeps the send controls' space so the
     * layout does not shift.
     */
    fun setComboVisible(visible: Boolean) {
        binding.comboLayout.setVisibleOrGone(visible)
        binding.send.visibility = if (visible) View.INVISIBLE else View.VISIBLE
        binding.countSelector.visibility = if (visible) View.INVISIBLE else View.VISIBLE
        binding.tvCount.visibility = if (visible) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Records the count as lastGiftNumber. Without panelData the request is left as it was, and
     * the result reads the bean from an earlier send.
     */
    fun prepareSend(): Boolean {
        val data = panelData
        if (data != null) {
            sendRequest.count = data.receiverMode
            sendRequest.names = data.selectedNames().toTypedArray()
            sendRequest.bean = selectedSlot?.sendGift(sendRequest.count!!, sendCallback, *sendRequest.names!!)
            sendRequest.count?.let { lastGiftNumber = it } ?: run { lastGiftNumber = 0 }
        }
        return sendRequest.bean != null
    }

    /**
     * Clears both flags after writing, so a second call without changes writes nothing.
     */
    fun saveRecentGifts() {
        if (recentChanged || recentSavePending) {
            Hawk.put("RECENT_GIFT", recentGiftIds.joinToString(","))
            if (recentChanged) {
                recentSaveRequested = true
            }
            recentChanged = false
            recentSavePending = false
        }
    }

    /**
     * Stops when the list is empty, already starts with the recent category, or no ids are stored.
     */
    fun addRecentCategory(list: ArrayList<GiftCategoryBean>) {
        if (list.isEmpty() || list[0].isResent || recentGiftIds.isEmpty()) {
            return
        }
        val localGifts = ArrayList<GiftBean>()
        recentGiftIds.forEach { giftIdStr ->
            GiftZipManager.getGiftByIdString(giftIdStr)?.let { bean ->
                if (!bean.isBackpack && !bean.isCpOrFriendType && !bean.isLucky && bean.ids.isEmpty()) {
                    localGifts.add(0, bean)
                }
            }
        }
        // The recent category is added only when at least one stored gift qualifies, and never as
        // the recommended page.
        if (localGifts.isNotEmpty()) {
            val resentCategory = GiftCategoryBean()
            resentCategory.category = ResUtils.getStringById(R.string.最近使用)
            resentCategory.list = localGifts
            resentCategory.markResent()
            resentCategory.isCommend = false
            list.add(0, resentCategory)
        }
    }

    /**
     * The sorts work on a copy, so categories and bagGifts keep their order for NO_SORT; SEARCH
     * opens the search dialog and leaves the list as it is.
     */
    fun sortGifts(isBag: Boolean, sortType: GiftPanelSortView.STATUS, targetId: Int?, showAnimDirectly: Boolean) {
        val slot = if (isBag) bagSlots.get(targetId ?: 0) else slotsById.get(targetId ?: 0)
        val assets: List<GiftBean>? = if (isBag) bagGifts else categories[targetId ?: 0].list
        if (targetId == null) {
            return
        }
        when (sortType) {
            GiftPanelSortView.STATUS.UP_SORT -> {
                assets?.let { items ->
                    val sortedList = ArrayList<GiftBean>().apply {
                        addAll(items)
                        if (isBag) sortWith(MaskSortComparator(BagAscendingOrder()))
                        else sortWith(Comparator(GiftAscendingOrder()))
                    }
                    slot.sortType = sortType
                    if (showAnimDirectly) slot.updateGiftList(sortedList) else slot.setGiftList(sortedList, null)
                }
            }
            GiftPanelSortView.STATUS.DOWN_SORT -> {
                assets?.let { items ->
                    val sortedList = ArrayList<GiftBean>().apply {
                        addAll(items)
                        if (isBag) sortWith(Comparator(BagDescendingOrder()))
                        else sortWith(Comparator(GiftDescendingOrder()))
                    }
                    slot.sortType = sortType
                    if (showAnimDirectly) slot.updateGiftList(sortedList) else slot.setGiftList(sortedList, null)
                }
            }
            GiftPanelSortView.STATUS.NO_SORT -> {
                slot.sortType = sortType
                if (showAnimDirectly) slot.updateGiftList(assets) else slot.setGiftList(assets, null)
            }
            GiftPanelSortView.STATUS.SEARCH -> {
                val context = getContext()
                GiftSearchDialog().apply {
                    searchListener = CallbackAction(4, this@GiftPanelBlock)::invoke
                }.showWhenAlive(context)
            }
            else -> {
            }
        }
    }

    /**
     * With the combo visible, the SVGA combo plays and the combo layout scales; otherwise only the
     * send button scales.
     */
    fun playComboAnimation() {
        if (!isLayoutReady) {
            return
        }
        when (binding.comboLayout.visibility) {
            View.VISIBLE -> {
                binding.comboAnim.setVisibleOrGone(true)
                binding.comboAnim.stopAnimation()
                SvgaUtils.loadSvga(binding.comboAnim, "combo_anim.svga", 1, 8)
                binding.comboLayout.post(ScaleAnimRunnable(binding.comboLayout))
            }
            else -> {
                binding.send.post(ScaleAnimRunnable(binding.send))
            }
        }
    }

    companion object {
        @JvmStatic
        fun getComboTimeoutMs(): Long {
            val multiplier = SessionManager.getSessionOrEmpty().comboInterval()
            return abs(multiplier).takeIf { multiplier <= Double.MAX_VALUE }?.let {
                if (multiplier > 0.0) multiplier.roundToLong().coerceIn(50L, 60000L) else 1000L
            } ?: 1000L
        }

        @JvmStatic
        fun sendBackpackUpdate(type: Int) {
            val params = RequestParams()
            params.prepare()
            params.putString("handler", "chat.chatMask")
            RequestParams.addCommon(params)
            params.putInt("type", type)
            MaskRequest.send(MaskConnection.requestPrefix, ".updateBackpackGift", params)
        }
    }
}
