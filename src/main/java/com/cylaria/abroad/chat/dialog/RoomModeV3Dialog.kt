/*
 * Shows a top dialog where the user picks a room mode and a seat count, then sends the change to
 * the server. The case list becomes tabs in the indicator. Each tab fills the mode grid with that
 * case's modes, and the first seven go in the grid when there are more than eight. Choosing a mode
 * rebuilds the seat pager from the mic goods list, with prev/next arrows labelled with the
 * neighbouring seat counts. Per-case maps remember the chosen mode and seat count across tab
 * switches, and confirm chooses between a seat-only request and a mode-change request. setData
 * must run before the dialog binds.
 */
package com.cylaria.abroad.chat.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomMickGoodsBean
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.RoomModeCase
import com.cylaria.component.bean.RoomModeData
import com.cylaria.component.dialog.BaseTopDialog
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.FixedUpExceptionGridLayoutManger
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.component.widget.NoTouchRecyclerView
import com.google.android.gms.internal.measurement.o4_2
import com.gyf.immersionbar.ImmersionBar
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import app.gift3.ToastManager
import app.gift3.setDelayedClickListener as delayClick
import common.execute
import com.cylaria.abroad.dongbysdk.utils.gone
import com.cylaria.abroad.dongbysdk.utils.invisible
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.abroad.dongbysdk.utils.visibleOrGone
import app.databinding.NameCardBinding
import com.cylaria.abroad.chat.databinding.DialogRoomModeV3Binding
import app.net.RequestParams
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSize
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class RoomModeV3Dialog : BaseTopDialog<DialogRoomModeV3Binding>() {

    /**
     * Room being edited. onBindView dismisses at once when it is null, and updateModeItems and
     * onConfirm return early without it.
     */
    var room: Room? = null
    /**
     * All modes across every case. Each mode's cid ties it to the case whose id matches.
     */
    var modeDataList: ArrayList<RoomModeData>? = null
    var caseList: ArrayList<RoomModeCase>? = null
    var modeAdapter: ModeAdapter? = null
    var secondaryAdapter: ModeAdapter? = null
    /**
     * Seat-count choices for ordinary modes. onModeSelectChanged resets and rewrites each bean's
     * isInUse every time a mode is chosen.
     */
    var goodsList: ArrayList<RoomMickGoodsBean>? = null
    /**
     * True while a room_setting request is in flight, so repeated confirms send nothing. Both the
     * success and error callbacks clear it.
     */
    var requesting = false
    /**
     * Case id to the mode last chosen in that case, so returning to a tab reselects it instead of
     * the first mode.
     */
    val selectedModes = HashMap<Int, RoomModeData>()
    /**
     * Case id (a mode's cid) to the seat count last chosen for that case. onConfirm reads the new
     * seat count from here.
     */
    val selectedItems = HashMap<Int, Int>()
    /**
     * Index in caseList of the tab now shown, -1 before the first tab is drawn. updateModeItems
     * uses it to ignore taps on the current tab.
     */
    var selectedIndex: Int = -1
    /**
     * Mode id passed to setData, or -1 for none. A match makes onBindView select that mode and tap
     * confirm after a short delay.
     */
    var selectedModeId: Int = -1

    /**
     * Opens the dialog for [room] with its modes, cases and the mic goods list (the room header's
     * roomTags, from mike_list.php); a [modeId] other than -1 preselects that mode and confirms it.
     */
    fun setData(context: Context?, room: Room?, modes: ArrayList<RoomModeData>?, cases: ArrayList<RoomModeCase>?, goods: ArrayList<*>?, modeId: Int) {
        // All fields are stored before show, because onBindView reads them when the view is bound.
        this.room = room
        modeDataList = modes
        caseList = cases
        @Suppress("UNCHECKED_CAST")
        goodsList = goods as ArrayList<RoomMickGoodsBean>?
        selectedModeId = modeId
        show(context)
    }

    companion object {
        @JvmStatic
        fun broadcastAllDownMike(
            roomId: String,
            oldMode: Int,
            mode: Int,
            medal: String,
            mikeNum: Int
        ) {
            // Family mode always reports 10 seats in both mike_num and new_mike_num, whatever
            // mikeNum was passed in. For example, mode family with mikeNum 8 sends 10.
            val finalizeNum = if (RoomMode.isFamily(mode)) 10 else mikeNum
            // Common params and the handler go in first; intercept is then called on the builder
            // before the mode-specific keys are added.
            val params = RequestParams().apply {
                addCommonParams()
                putString("handler", "chat.chatHandler")
                RequestParams.intercept(this)
                putString("from", medal)
                putInt("mike_num", finalizeNum)
                putInt("new_mike_num", finalizeNum)
                putInt("mode", mode)
                putInt("old_mode", oldMode)
            }
            // The request goes through the chat message sender on the room's channel under the
            // ".allDownMike" name, not through the HTTP helpers used by confirm.
            ChatMessageSender.sendRequest(roomId, ".allDownMike", params)
        }
    }

    override fun isRoomDialog(): Boolean
        = true

    override fun getLayoutRes(): Int
        = R.layout.dialog_room_mode_v3

    /**
     * Drops the room and lists before the base release, so a reused instance holds no stale room
     * until setData runs again.
     */
    override fun release() {
        modeDataList = null
        caseList = null
        room = null
        super.release()
    }

    override fun onBindView() {
        // Without a room there is nothing to edit, and onConfirm would have no id to send.
        if (room == null) {
            dismissAllowingStateLoss()
            return
        }
        // Density conversion is re-applied to the host activity so the dp sizes used by the grid
        // and animations are computed the same way as the activity's.
        activity?.let { AutoSize.autoConvertDensityOfGlobal(it) }

        binding.apply {
            outside.setOnClickListener {
                dismissAllowingStateLoss()
            }
            // The 200ms delayed click keeps rapid taps from skipping several seat pages at once.
            prev.delayClick(200) { switchPage(false) }
            next.delayClick(200) { switchPage(true) }

            // An activated confirm means nothing new has been chosen, and onConfirm returns.
            // onModeSelectChanged clears the flag on the first selection.
            confirm.isActivated = true

            // Indicator
            makeRoomModeIndicator(caseList?.toList() ?: emptyList())

            // Mode Grid
            modeAdapter = ModeAdapter(rv, false, ::onModeSelectChanged)
        }

        // Init selection
        val initSelected = if (selectedModeId != -1) modeDataList?.firstOrNull { selectedModeId == it.id } else null
        // Fallback order: the preselected mode id, then the room's current mode, then the first
        // mode in the list.
        val initMode = initSelected
            ?: modeDataList?.firstOrNull { room?.roomMode == it.id }
            ?: modeDataList?.firstOrNull()

        // The initial tab is the case that owns the chosen mode. If no case matches, no tab or
        // grid is drawn here.
        val initCase = initMode?.let { mode -> caseList?.firstOrNull { mode.cid == it.id } }
        if (initMode != null && initCase != null) {
            // Seeding the map before updateModeItems makes setModes select this mode, not the
            // case's first one, and fire onModeSelectChanged for it.
            selectedModes[initCase.id] = initMode
            updateModeItems(initCase)
        }

        // The 500ms delay lets the seat pager settle before confirm is tapped. It runs only when
        // setData passed a mode id that was found in the list.
        lifecycleScope.launch {
            delay(500)
            if (selectedModeId != -1 && initSelected != null) {
                binding.confirm.performClick()
            }
        }
    }

    private fun makeRoomModeIndicator(list: List<RoomModeCase>) {
        val indicator = binding.indicator
        val navigator = CommonNavigator(indicator.context)
        navigator.adapter = object : CommonNavigatorAdapter() {
            // One title per case, in caseList order. This order matches the index that
            // updateModeItems looks up with indexOfFirst.
            override fun getCount(): Int = list.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.text = list[index].name
                // Tapping a title switches the grid. The ViewPager-style callbacks in
                // updateModeItems then move the highlight, since there is no real pager behind the
                // indicator.
                titleView.setOnClickListener { updateModeItems(list[index]) }
                return titleView
            }

            // A null indicator means only the titles show selection; no underline is drawn.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        indicator.navigator = navigator
    }

    override fun currentPageId(): String = "room_mode_popup"

    override fun applyBlurBackground() {
        val bar = ImmersionBar.with(this)
        bar.fitsSystemWindows(false)
        bar.statusBarColor(R.color.roomModeDialogColorBackground)
        // Making the indicator the title bar keeps it clear of the status bar when
        // fitsSystemWindows is off.
        bar.titleBar(binding.indicator)
        // Dark status-bar icons are used in light mode. The 0.2f is the alpha fallback the library
        // applies where dark icons are unavailable.
        bar.statusBarDarkFont(!isDarkMode(), 0.2f)
        o4_2.a(activity, bar)
        // init comes last, so every setting above takes effect together.
        bar.init()
    }

    /**
     * Both expandRv and cv share the animated height; cv is shown before growing and hidden only
     * after shrinking, so it never collapses while visible content is still on screen.
     */
    fun animateHeight(oldHeight: Int, newHeight: Int) {
        // The animation starts from the current layout height, so a new call takes over from
        // wherever the previous one left off.
        val animator = ValueAnimator.ofInt(oldHeight, newHeight).apply {
            duration = 200
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                binding.expandRv.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = value
                }
                binding.cv.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = value
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (oldHeight > newHeight) binding.cv.gone()
                }

                override fun onAnimationStart(animation: Animator) {
                    if (oldHeight < newHeight) binding.cv.visible()
                }
            })
        }
        animator.start()
    }

    /**
     * The "more modes" list opened (true: two rows of 75dp, as the more button opens it) or folded
     * away (false: height 0, cv hidden after the fold), under the name MultiActionClickDispatcher 0
     * uses. GUESS: this version keeps no other edit state than that extra list.
     */
    fun switchEditMode(edit: Boolean) {
        // For example, 75dp at a density of 3 is 225px, so edit opens to 450px.
        animateHeight(binding.expandRv.layoutParams.height, if (edit) ScreenUtils.dpToPx(75) * 2 else 0)
    }

    fun updateModeItems(case: RoomModeCase) {
        // Tab taps can arrive after release, when room is null, so they must not touch the views.
        room ?: return

        // Update indicator
        val index = caseList?.indexOfFirst { it.id == case.id } ?: -1
        // Returning here keeps a repeated tap on the current tab from resetting the grid, the seat
        // pager and the folded more list. An id that is not found gives -1 and is still drawn
        // once.
        if (selectedIndex == index) return
        selectedIndex = index

        // The settle, select, scroll and idle calls mimic a ViewPager moving to index, which is
        // how the indicator learns which title to highlight.
        binding.indicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING)
        binding.indicator.onPageSelected(index)
        binding.indicator.onPageScrolled(index, 0f, 0)
        binding.indicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE)

        val items = modeDataList?.filter { it.cid == case.id } ?: emptyList()
        // Exactly eight modes still fit in the grid and take the else branch. Nine or more put the
        // first seven in the grid and show the more button.
        if (items.size > 8) {
            // The first seven modes go into the grid, the rest are previewed on the "more" icons
            val primaryItems = items.subList(0, 7)
            // setModes on the main grid also fires onModeSelectChanged for the remembered or first
            // mode, so the seat pager always follows the tab.
            modeAdapter?.setModes(primaryItems, selectedModes[case.id] ?: items.firstOrNull())

            binding.more.visible()
            // Only icons whose index exists are shown. With nine modes, for example, indices 7 and
            // 8 exist, so icon1 and icon2 show and icon3 and icon4 are hidden.
            val icons = listOf<ImageView>(binding.icon1, binding.icon2, binding.icon3, binding.icon4)
            var offset = 0
            for (icon in icons) {
                // Icon k previews item 7 + k, so icon1..icon4 map to list indices 7, 8, 9 and
                // 10; a missing index hides that icon.
                val item = items.getOrNull(offset++ + 7)
                if (item != null) {
                    icon.visible()
                    // icon4 is made visible but gets no image here. onModeSelectChanged fills it
                    // for cid 2, with item 10 or the selected mode.
                    if (icon != binding.icon4) {
                        ImageLoader.load(icon, icon.context, item.icon).apply {
                            placeholder = R.drawable.ic_room_func_menu_item_bg
                            start()
                        }
                    }
                } else {
                    icon.gone()
                }
            }

            // The click handler is replaced on each tab change, so it captures this case's items.
            binding.more.delayClick(600) {
                // The first tap creates the secondary adapter; every tap animates the extra
                // list to two rows of 75dp each, e.g. 150dp converted to pixels.
                if (secondaryAdapter == null) {
                    secondaryAdapter = ModeAdapter(binding.expandRv, true, ::onMoreModeSelectChanged)
                }
                animateHeight(binding.expandRv.layoutParams.height, ScreenUtils.dpToPx(75) * 2)

                // The secondary list gets the case's full list, including the seven grid modes. It
                // is filled only while it has no selection, so later taps keep its contents.
                if (secondaryAdapter?.selectedData == null) {
                    secondaryAdapter?.setModes(items, items.firstOrNull())
                }
            }
        } else {
            // With eight or fewer modes the grid holds them all, and the more button is hidden
            // with a no-op click. This replaces a handler that may still hold another case's
            // items.
            modeAdapter?.setModes(items, selectedModes[case.id] ?: items.firstOrNull())
            binding.more.gone()
            binding.more.delayClick(600) { /* do nothing */ }
        }

        // Each tab change ends with the extra panel hidden, even though expandRv keeps its height
        // until the next animateHeight call.
        binding.cv.gone()
    }

    private fun onModeSelectChanged(mode: RoomModeData) {
        // The previous choice in this case is read before selectedModes is updated below. It
        // decides which seat count to preselect.
        val selectedModeData = selectedModes[mode.cid]
        val datas = selectedItems
        val newGoods = ArrayList<RoomMickGoodsBean>()
        val newIcons = ArrayList<Int>()

        when {
            // Video, family and couple modes ignore goodsList and offer one fixed seat count: 8, 8
            // and 10.
            RoomMode.isVideo(mode.id) -> {
                newGoods.add(RoomMickGoodsBean().apply { mikeNum = 8 })
                newIcons.add(R.drawable.ic_video_seat_8)
            }
            RoomMode.isFamily(mode.id) -> {
                newGoods.add(RoomMickGoodsBean().apply { mikeNum = 8 })
                newIcons.add(R.drawable.ic_family_seat_8)
            }
            RoomMode.isCouple(mode.id) -> {
                newGoods.add(RoomMickGoodsBean().apply { mikeNum = 10 })
                newIcons.add(R.drawable.ic_cp_seat_10)
            }
            else -> {
                goodsList?.forEach { bean ->
                    bean.isInUse = false
                    newGoods.add(bean)
                    when {
                        RoomMode.isGame(mode.id) -> {
                            newIcons.add(when (bean.mikeNum) {
                                5 -> R.drawable.ic_game_seat_5
                                // In game modes with the seat switch not equal to 1, the 8/9 bean
                                // is replaced by a fresh 8-seat bean, and the page shows the
                                // 8-seat icon.
                                8, 9 -> {
                                    if (AppState.getGameSeatSwitch() == 1) R.drawable.ic_game_seat_9
                                    else {
                                        newGoods.remove(bean)
                                        newGoods.add(RoomMickGoodsBean().apply { mikeNum = 8 })
                                        R.drawable.ic_game_seat_8
                                    }
                                }
                                10 -> R.drawable.ic_game_seat_10_above
                                13, 15, 20, 30 -> R.drawable.ic_game_seat_10_above
                                else -> R.drawable.ic_unknown_seat
                            })
                        }
                        else -> {
                            newIcons.add(when (bean.mikeNum) {
                                5 -> R.drawable.ic_audio_seat_5
                                8, 9 -> R.drawable.ic_audio_seat_9
                                10 -> R.drawable.ic_audio_seat_10
                                13 -> R.drawable.ic_audio_seat_13
                                15 -> R.drawable.ic_audio_seat_15
                                20 -> R.drawable.ic_audio_seat_20
                                30 -> R.drawable.ic_audio_seat_30
                                else -> R.drawable.ic_unknown_seat
                            })
                        }
                    }

                    // A bean is marked in use when it equals the room's displayed count. A
                    // displayed 8 also marks the 8 and 9 beans when nine seats are enabled or
                    // supported.
                    if (AppState.isNineSeatEnabled() || AppState.isNineSeatSupported()) {
                        when {
                            room?.displaySeatNumber == bean.mikeNum -> bean.isInUse = true
                            room?.displaySeatNumber == 8 && (bean.mikeNum == 8 || bean.mikeNum == 9) && AppState.isNineSeatEnabled() -> bean.isInUse = true
                            room?.displaySeatNumber == 8 && (bean.mikeNum == 8 || bean.mikeNum == 9) && AppState.isNineSeatSupported() -> bean.isInUse = true
                        }
                    }
                }
            }
        }

        // Picks the seat count to preselect. Reselecting the same mode, or the first pick in a
        // case, restores the saved count or falls back to the room's count, with 8 read as 9 under
        // the nine-seat settings. For example, if the room shows 8, nine seats are enabled and
        // nothing is saved, the result is 9.
        val seatType = when {
            selectedModeData == null || selectedModeData == mode -> {
                datas[mode.cid] ?: when {
                    AppState.isNineSeatEnabled() && room?.displaySeatNumber == 8 -> 9
                    AppState.getGameSeatSwitch() == 1 && AppState.isNineSeatSupported() && room?.displaySeatNumber == 8 -> 9
                    else -> room?.displaySeatNumber
                }
            }
            // Moving to a party mode from a non-game mode in the same case preselects 10 if the
            // previous mode was couple, and 9 otherwise.
            RoomMode.isParty(mode.id) && !RoomMode.isGame(selectedModeData.id) -> {
                when {
                    RoomMode.isCouple(selectedModeData.id) -> 10
                    else -> 9
                }
            }
            else -> datas[mode.cid]
        }

        // No bean with that count, or a null seatType, gives -1, and the pager falls back to the
        // first page.
        val matchedSeat = newGoods.indexOfFirst { it.mikeNum == seatType }
        binding.vp.apply {
            // Old listeners are removed first, because they hold the previous mode's goods list
            // and would act on the new pages.
            clearOnPageChangeListeners()
            // The adapter and listener are replaced before currentItem is set, so the index refers
            // to the new list.
            adapter = MicGoodsPagerAdapter(newGoods, newIcons)
            addOnPageChangeListener(RoomMicPageChangeListener(this@RoomModeV3Dialog, mode, newGoods))
        }

        if (matchedSeat != -1) {
            binding.vp.currentItem = matchedSeat
            updateArrows(matchedSeat, newGoods)
            // The page actually shown is written back as this case's seat count, and onConfirm
            // sends that value.
            datas[mode.cid] = newGoods[matchedSeat].mikeNum
        } else {
            binding.vp.currentItem = 0
            updateArrows(0, newGoods)
            datas[mode.cid] = newGoods[0].mikeNum
        }

        selectedModes[mode.cid] = mode
        // Any selection, including the automatic one from setModes, enables confirm. It is then up
        // to onConfirm to decide whether anything changed.
        binding.confirm.isActivated = false

        // Only cid 2 keeps the more icons in sync. All four selection marks are cleared first, so
        // exactly one is set again below, or none for grid indices 0 to 6.
        if (mode.cid == 2) {
            binding.icon1.isSelected = false
            binding.icon2.isSelected = false
            binding.icon3.isSelected = false
            binding.icon4.isSelected = false

            val allItems = modeDataList?.filter { it.cid == mode.cid } ?: emptyList()
            if (allItems.size > 8) {
                // Indices 7 to 9 highlight the matching preview icon, and icon4 goes back to
                // showing item 10. Any other index, 10 or beyond, highlights icon4 and shows the
                // chosen mode's icon there.
                val index = allItems.indexOfFirst { it.id == mode.id }
                when (index) {
                    7 -> {
                        binding.icon1.isSelected = true
                        allItems.getOrNull(10)?.let {
                            ImageLoader.load(binding.icon4, binding.icon4.context, it.icon).apply {
                                placeholder = R.drawable.ic_room_func_menu_item_bg
                                start()
                            }
                        }
                    }
                    8 -> {
                        binding.icon2.isSelected = true
                        allItems.getOrNull(10)?.let {
                            ImageLoader.load(binding.icon4, binding.icon4.context, it.icon).apply {
                                placeholder = R.drawable.ic_room_func_menu_item_bg
                                start()
                            }
                        }
                    }
                    9 -> {
                        binding.icon3.isSelected = true
                        allItems.getOrNull(10)?.let {
                            ImageLoader.load(binding.icon4, binding.icon4.context, it.icon).apply {
                                placeholder = R.drawable.ic_room_func_menu_item_bg
                                start()
                            }
                        }
                    }
                    0, 1, 2, 3, 4, 5, 6 -> {
                        allItems.getOrNull(10)?.let {
                            ImageLoader.load(binding.icon4, binding.icon4.context, it.icon).apply {
                                placeholder = R.drawable.ic_room_func_menu_item_bg
                                start()
                            }
                        }
                    }
                    else -> {
                        binding.icon4.isSelected = true
                        ImageLoader.load(binding.icon4, binding.icon4.context, mode.icon).apply {
                            placeholder = R.drawable.ic_room_func_menu_item_bg
                            start()
                        }
                    }
                }
            }
        }
    }

    private fun onMoreModeSelectChanged(mode: RoomModeData) {
        // The extra list is kept open after a pick, rather than folded.
        animateHeight(binding.expandRv.layoutParams.height, ScreenUtils.dpToPx(75) * 2)
        val adapter = modeAdapter
        // The choice is pushed into the main adapter and its listener is called directly. This
        // reuses onModeSelectChanged even when the mode is not one of the grid's seven items.
        if (adapter != null && adapter.selectedData != mode) {
            adapter.selectedData = mode
            adapter.notifyDataSetChanged()
            adapter.selectListener(mode)
        }
    }

    fun switchPage(isNext: Boolean) {
        val index = binding.vp.currentItem
        try {
            // Moving past either end is left to the pager. Any exception from setting the item is
            // swallowed, so arrow taps never crash the dialog.
            binding.vp.currentItem = if (isNext) index + 1 else index - 1
        } catch (e: Exception) {
            // ignore
        }
    }

    /** [selectedItems] and [updateArrows] under the names the seat pager's other listener uses. */
    val selectedSeatNums: HashMap<Int, Int> get() = selectedItems

    /**
     * Same as updateArrows, with the arguments in the other order.
     */
    fun updatePageButtons(newGoods: List<RoomMickGoodsBean>, index: Int) = updateArrows(index, newGoods)

    fun updateArrows(index: Int, newGoods: List<RoomMickGoodsBean>) {
        // With one page or none there is no neighbour to show, so both arrows are hidden.
        if (newGoods.size <= 1) {
            binding.prev.invisible()
            binding.next.invisible()
            return
        }

        // Each arrow is labelled with its neighbour's seat count and marked selected when that
        // neighbour is in use. For example, goods [5, 9, 10] at index 1 show prev "5" and next
        // "10". Index 0 checks before the last index, so a two-item list at 0 shows only next.
        when (index) {
            0 -> {
                binding.prev.invisible()
                binding.next.visible()
                val goods = newGoods[index + 1]
                binding.next.text = goods.mikeNum.toString()
                binding.next.isSelected = goods.isInUse
            }
            newGoods.size - 1 -> {
                binding.next.invisible()
                binding.prev.visible()
                val goods = newGoods[index - 1]
                binding.prev.text = goods.mikeNum.toString()
                binding.prev.isSelected = goods.isInUse
            }
            else -> {
                binding.next.visible()
                binding.prev.visible()
                val prev = newGoods[index - 1]
                val next = newGoods[index + 1]
                binding.prev.text = prev.mikeNum.toString()
                binding.prev.isSelected = prev.isInUse
                binding.next.text = next.mikeNum.toString()
                binding.next.isSelected = next.isInUse
            }
        }
    }

    override fun onConfirm() {
        // Activated means no selection happened since the dialog opened.
        if (binding.confirm.isActivated) {
            return
        }

        val currentRoom = room ?: return
        modeAdapter?.selectedData?.let { mode ->
            val oldType: Int

            // For the room's current mode, the chosen seat count must differ from the displayed
            // one. Otherwise the dialog just closes. oldType holds the chosen seat count, not the
            // old one.
            if (mode.id == currentRoom.roomMode) {
                val seatNum = selectedItems[mode.cid]
                if (seatNum == null || seatNum != currentRoom.displaySeatNumber) {
                    oldType = seatNum ?: return
                } else {
                    dismissAllowingStateLoss()
                    return
                }
            } else {
                // A different mode with no saved seat count for its case sends nothing.
                oldType = selectedItems[mode.cid] ?: return
            }

            if (mode.id == currentRoom.roomMode) {
                if (RoomMode.isParty(currentRoom.roomMode)) {
                    val target = currentRoom.displaySeatNumber
                    // For the current party mode, choosing 9 when the room shows 8 or 9 counts as
                    // no change, and the dialog closes.
                    if ((target == 8 || target == 9) && oldType == 9) {
                        dismissAllowingStateLoss()
                        return
                    }
                }
            }

            // The same mode sends only the seat count. A new mode also sends its first tag's id,
            // or the room's tag when the mode has no tags, plus the mode's level.
            if (mode.id == currentRoom.roomMode) {
                updateRoomSetting(currentRoom.id.orEmpty(), mode.id, oldType)
            } else {
                updateRoomSettingOfServer(currentRoom.id.orEmpty(), currentRoom.roomMode, mode.id, oldType, mode.tags?.firstOrNull()?.id ?: currentRoom.tagId, mode.level)
            }
        }
    }

    private fun updateRoomSetting(roomId: String, mode: Int, type: Int) {
        // The socket state check runs before the network check. A null socket manager skips both
        // and lets the request go out.
        if (requesting) return
        val socket = RoomSocketManager.socketManager
        val state = socket?.getSocketStatus()
        if (state == 0 || state == 1) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.正在进入房间_请稍后重试))
            return
        }
        if (socket != null && !socket.isNetworkAvailable()) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络))
            return
        }
        // Set only after both checks pass, so a toast-and-return never leaves the flag stuck.
        requesting = true

        val params = RequestParams()
        params.requestType = 0
        val api = ApiRequestHelper.createRequest("/app/phoneroom/room_setting.php", params, "rid", roomId)
        params.put(type, "new_mike_num")
        params.put("set", "action")
        params.put("mike_num", "option")
        api.context = context
        api.execute<Any> {
            // The dialog stays open on error, so the user can retry with the same selection.
            onSuccess = {
                requesting = false
                dismissAllowingStateLoss()
            }
            onError = {
                requesting = false
            }
        }
    }

    private fun updateRoomSettingOfServer(roomId: String, mode: Int, newMode: Int, type: Int, tagId: String, level: Int) {
        if (requesting) return
        val socket = RoomSocketManager.socketManager
        val state = socket?.getSocketStatus()
        if (state == 0 || state == 1) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.正在进入房间_请稍后重试))
            return
        }
        if (socket != null && !socket.isNetworkAvailable()) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络))
            return
        }
        requesting = true

        val request = RequestUtils.createGetRequest({ val params = this
            params.putString("rid", roomId)
            params.putInt("mode", newMode)
            // mike_num and new_mike_num both carry the chosen seat count. The current mode passed
            // in as mode is not sent.
            params.putInt("mike_num", type)
            params.putInt("new_mike_num", type)
            params.putString("tag", tagId)
            params.putInt("level", level)
        }, "/app/phoneroom/room_setting.php")
        request.context = context
        request.execute<Any> {
            onSuccess = {
                requesting = false
                dismissAllowingStateLoss()
            }
            onError = {
                requesting = false
            }
        }
    }

    /**
     * One class serves both the main grid and the more list. isSecondary changes how repeat taps
     * and setModes reach the listener.
     */
    inner class ModeAdapter(
        val recyclerView: NoTouchRecyclerView,
        val isSecondary: Boolean,
        val selectListener: (RoomModeData) -> Unit
    ) : BaseRecyclerAdapter() {
        init {
            // A load-more module is attached even though isLoadMoreEnabled returns false.
            addLoadMoreModule(null)
        }

        override fun getContext(): Context = recyclerView.context

        override fun isLoadMoreEnabled(): Boolean = false

        override fun getRecyclerView(): RecyclerView = recyclerView

        override fun setupRecyclerView() {
            recyclerView.run {
                // Four columns, rows downwards: the decoration spaces columns and rows of a vertical grid, and the
                // more list opens two rows high (the 0 read as HORIZONTAL laid the modes out in one column).
                layoutManager = FixedUpExceptionGridLayoutManger(4, RecyclerView.VERTICAL)
                // Columns are 15dp apart and rows 10dp apart, with no outer top, bottom or side
                // spacing.
                addItemDecoration(ElegantItemDecoration().apply {
                    horizontalSpacing = ScreenUtils.dpToPx(15)
                    topSpace = 0
                    bottomSpace = 0
                    verticalSpacing = ScreenUtils.dpToPx(10)
                    sideEdge = 0
                })
            }
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.create<androidx.databinding.ViewDataBinding>(this@RoomModeV3Dialog.context, R.layout.item_room_mode_type_v3, parent)
        }

        var selectedData: RoomModeData? = null

        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
            val current = data.getOrNull(position) as? RoomModeData ?: return
            // The main grid ignores a tap on the item it already shows as selected. The more list
            // forwards every tap, so picking again still re-expands the list and syncs the grid.
            if (selectedData != current || isSecondary) {
                selectedData = current
                notifyDataSetChanged()
                selectListener(current)
            }
        }

        fun setModes(items: List<RoomModeData>, selected: RoomModeData?) {
            // The list is replaced outright, never merged.
            data.clear()
            data.addAll(items)
            selectedData = selected
            notifyDataSetChanged()
            // Only the main grid reports the preset selection, which is what rebuilds the seat
            // pager on each tab change.
            if (!isSecondary && selected != null) selectListener(selected)
        }

        override fun onBindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            val item = item as RoomModeData?
            (holder.binding!! as NameCardBinding).apply {
                if (item != null) {
                    ImageLoader.load(icon, getContext(), item.icon).apply {
                        placeholder = R.drawable.ic_room_func_menu_item_bg
                        start()
                    }
                    nameView.text = item.title
                    // Selection compares ids, not instances, so a mode from the secondary list
                    // highlights the same mode in the grid.
                    root.isSelected = selectedData?.id == item.id
                    nameView.paint.isFakeBoldText = root.isSelected
                    if (item.limitType > 0) {
                        clLimit.visibleOrGone(true)
                        // scaleX is reset on each bind because holders are reused. Only type 2
                        // mirrors its icon, and only in right-to-left layouts.
                        imgvLimit.scaleX = 1f
                        when (item.limitType) {
                            1 -> SvipBadgeManager.setLimitIcon(imgvLimit, item.limitLevel)
                            2 -> {
                                LevelResources.bindLimitType2(item.limitLevel, imgvLimit, tvLimit)
                                if (ScreenUtils.isRtl) imgvLimit.scaleX = -1f
                            }
                            3 -> LevelResources.bindLimitType3(item.limitLevel, imgvLimit, tvLimit)
                            4 -> LevelResources.bindLimitType4(item.limitLevel, imgvLimit, tvLimit)
                            5 -> LevelResources.bindLimitType5(item.limitLevel, imgvLimit, tvLimit)
                            6 -> LevelResources.bindLimitType6(item.limitLevel, imgvLimit, tvLimit)
                            7 -> LevelResources.bindLimitType7(item.limitLevel, imgvLimit, tvLimit)
                            8 -> imgvLimit.setImageResource(SvipBadgeManager.getBadgeRes(item.limitLevel))
                        }
                    } else {
                        clLimit.visibleOrGone(false)
                    }
                }
            }
        }
    }
}
