/*
 * Shows gifts as a grid in a RecyclerView built on ListUIChunk: setGiftList or setBagGiftList fill
 * items and pick a selection, bindItem draws each cell, onItemClick moves the selection and posts
 * a GiftSelectEvent for the gift's kind, and sendGift passes the selected gift to the send
 * listener. selectedGift and selectedIndex are shared by the click handler, the list setters and
 * the ClearSelectionEvent handler, which keep them in step. Changes to the selection alone are
 * redrawn with the "selection" payload, so bindItem only toggles the selected look. EventBus
 * handlers update the free gift cell in place and redraw a range of positions. isBagMode decides
 * which list setter selects a gift and which events act.
 */
package com.cylaria.component.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.core.framework.AppContext
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ImageRequest
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.R
import com.cylaria.component.bean.BagGiftBean
import com.cylaria.component.bean.FreeGiftUpdateBean
import com.cylaria.component.databinding.ItemGiftPanelBinding
import com.cylaria.component.events.ClearSelectionEvent
import com.cylaria.component.events.FreeGiftUpdateEvent
import com.cylaria.component.events.GiftSelectEvent
import com.cylaria.component.events.GiftSelectionChangeEvent
import com.cylaria.component.inputux.RotateAnimationListener
import com.cylaria.component.interfaces.GiftSendListener
import com.cylaria.component.managers.FreeGiftManager
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.GiftTypeIcons
import com.cylaria.component.widget.GridBottomSpaceDecoration as GiftPanelDecoration
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * With a null sendListener, sendGift still shows its tips but never sends and always returns null.
 */
class GiftPanelView(
    private val panelContext: Context,
    private val isBagMode: Boolean,
    private val sendListener: GiftSendListener?
) : ListUIChunk() {
    /** The chat gift panel's form: a send goes to [sender] as a message of the room type carrying the gift. */
    constructor(panelContext: Context, isBagMode: Boolean, sender: com.cylaria.component.interfaces.MessageSender) :
        this(panelContext, isBagMode, object : GiftSendListener {
            // The info argument is dropped here; the sender always gets null in its place.
            override fun onSend(roomType: Int, gift: GiftBean, info: Any?, atUserIds: Array<out String>) =
                sender.sendMessage(roomType, gift, null, *atUserIds)
        })

    private var onGiftBeanSelectedListener: OnGiftBeanSelectedListener? = null
    var sortListener: SortChangeListener? = null
    var selectedGift: GiftBean? = null

    /**
     * -1 means nothing is selected; every place that sets selectedGift sets this too.
     */
    var selectedIndex = -1

    var sortStatus = GiftPanelSortView.STATUS.NO_SORT
    /**
     * Position in items of the gift stored under key 3 of giftCache, found by equals; only the
     * list setters in non-bag mode set it, and while it is negative FreeGiftUpdateEvent is
     * ignored.
     */
    private var bagGiftIndex = -1
    /**
     * Last known free gift state; bindItem shows its countdown and count on cells whose gift has
     * type bit 2 set.
     */
    private var freeGiftUpdate: FreeGiftUpdateBean? = null
    var pendingCount: Int = 0

    /**
     * Only the GiftSelectionChangeEvent handler reads these positions, to choose which cells to
     * redraw, and clearSelection empties them.
     */
    val selectedPositions = HashSet<Int>()
    /** [selectedPositions] under the name the chat gift panel clears it by. */
    val selectionList: HashSet<Int> get() = selectedPositions

    /** The count chosen for the selected gift (1 when none is selected; 0 or less is stored as 1). */
    var selectedCount: Int
        get() = selectedGift?.selectedCount ?: 1
        /**
         * The JvmName keeps this setter apart from the setSelectedCount(Int) function below, whose
         * JVM signature it would otherwise share; both apply the same clamp.
         */
        @JvmName("selectedCountValue") set(value) { selectedGift?.selectedCount = if (value <= 0) 1 else value }

    /** Forgets the selection marks and redraws the grid. */
    fun clearSelection() {
        selectedPositions.clear()
        notifyDataSetChanged()
    }
    /**
     * The JvmName keeps this getter apart from the getRecyclerView() override, which returns this
     * same instance.
     */
    @get:JvmName("recyclerViewValue")
    val recyclerView: RecyclerView = RecyclerView(panelContext)

    override fun getRecyclerView(): RecyclerView = recyclerView

    class GiftVH(view: View, binding: ViewDataBinding) :
        ListUIChunk.VH(view, binding)

    init {
        // setupChunk runs before the RecyclerView setup below, and the layout manager reads the
        // adapter it installs.
        // GUESS: the lost setupChunk() is the event registration the @Subscribe handlers below need.
        @Suppress("LeakingThis")
        registerEventBus()

        recyclerView.apply {
            setHasFixedSize(true)

            setupAdapter(null)
            layoutManager = FixedHeadGridLayoutManager(this@GiftPanelView.context, adapter)
            addItemDecoration(GiftPanelDecoration(DensityUtils.dp(50f)))
        }

        /**
         * The empty view spans the full width at 260dp high; tapping the icon only spins the
         * background view, since the end callback is empty.
         */
        emptyView = LayoutInflater.from(panelContext).inflate(R.layout.empty_gift_panel_view_reload, null).apply {
            layoutParams = RecyclerView.LayoutParams(-1, DensityUtils.dp(260f))
            val iconView = findViewById<ImageView>(R.id.refreshIcon)
            val bgView = findViewById<View>(R.id.refresh_bg)
            iconView.setOnClickListener { animateRotation(bgView) {} }
        }
    }

    override fun onCreateViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): VH {
        // Each cell is a quarter of the screen width, so four cells fill a row.
        return DataBindingUtil.inflate<ItemGiftPanelBinding>(
            LayoutInflater.from(panelContext), R.layout.item_gift_panel, parent, false
        ).run {
            GiftVH(root, this).also { vh ->
                vh.itemView.layoutParams.width = DensityUtils.screenWidth() / 4
            }
        }
    }

    /**
     * Clicking the already selected gift skips the reselect and the listener call but still posts
     * a GiftSelectEvent.
     */
    override fun onItemClick(holder: VH, position: Int) {
        if (position == -1 || position >= items.size) return
        val gift: GiftBean = items[position] as GiftBean? ?: return

        if (selectedGift !== gift) {
            val oldIndex = selectedIndex
            selectedGift = gift
            selectedIndex = position
            onGiftBeanSelectedListener?.onGiftSelected(gift)
            // The old position is redrawn only when it is still inside the current item count.
            if (oldIndex != -1 && oldIndex < itemCount)
                notifyItemChanged(oldIndex, "selection")
            notifyItemChanged(position, "selection")
        }

        // Types 1 and 2 can only be sent to a CP or a special friend
        val type = getGiftType(gift)
        // The gift is non-null here, so getGiftType gives 0 to 4 and each branch posts exactly one
        // GiftSelectEvent; its second argument is true only in the cases that show a toast.
        when (type) {
            1 -> {
                val cp = UserManager.instance.cp
                // A type 1 gift needs a CP with a non-empty id; a type 2 gift needs a special
                // friend or such a CP.
                if (cp != null && cp.id != "") {
                    postEvent(GiftSelectEvent(type, false))
                    return
                }
                ToastUtils.showToast(ResourceUtils.getString(R.string.你当前没有cp))
                postEvent(GiftSelectEvent(type, true))
            }
            2 -> {
                val cp = UserManager.instance.cp
                if (UserManager.getSpecialFriends().size == 0 && (cp == null || cp.id == "")) {
                    ToastUtils.showToast(ResourceUtils.getString(R.string.你当期没有特殊好友))
                    postEvent(GiftSelectEvent(type, true))
                    return
                }
                postEvent(GiftSelectEvent(type, false))
            }
            0, 3, 4 -> postEvent(GiftSelectEvent(type, false))
        }
    }

    /**
     * The returns inside with leave bindItem itself, because with is inline, so the payload and
     * null paths never reach the BagGiftBean block at the end.
     */
    override fun bindItem(
        holder: VH,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val gift = item as GiftBean?

        with((holder as GiftVH).binding as ItemGiftPanelBinding) {
            // A payload bind only toggles the selected state and the icon's scale animation,
            // leaving text, image and badges as they were.
            if(payloads != null && payloads.size > 0 && gift != null) {
                if (gift == selectedGift) {
                    root.isSelected = true
                    giftIcon.startScale()
                } else {
                    root.isSelected = false
                    giftIcon.stopScale()
                }
                return
            }

            // A null item stays in the grid as a hidden cell.
            if (gift == null) {
                holder.itemView.visibility = View.GONE
                root.isSelected = false
                giftIcon.stopScale()
                return
            } else {
                holder.itemView.visibility = View.VISIBLE
            }

            // The gold icon is set first and later cleared for free gifts (type bit 2) and for bag
            // gifts priced 0.
            giftPrice.setCompoundDrawables(getGoldIcon(R.drawable.ic_gold_small), null, null, null)
            giftIcon.visibility = View.VISIBLE
            giftName.visibility = View.VISIBLE
            giftPrice.visibility = View.VISIBLE
            giftPrice.text = gift.price.toString()
            giftName.text = gift.name
            val request: ImageRequest = ImageLoader.load(giftIcon, panelContext, gift.url)
            // The custom gift's level badge, as the other gift grid (GiftPanelAdapter) gives its icon load.
            request.levelIcon = GiftManager.getCustomGiftLevelIcon(gift)
            request.errorCallback = ProgressListener(this)
            request.start()

            // The click listener is bound again on each full bind, together with this cell's image
            // request.
            clickArea.setOnClickListener(GiftItemClickListener(this@GiftPanelView, this, request))

            // All four badges are hidden first so a recycled cell keeps none from its last gift;
            // applyGiftIcons then gets the four views.
            badge1.visibility =  View.GONE
            badge2.visibility = View.GONE
            badge3.visibility = View.GONE
            badge4.visibility = View.GONE
            // Bit 2 is tested apart from getGiftType: a type of 0x22 takes this free path here and
            // counts as type 1 on click. With no update known, the price shows its number without
            // an icon and the count view keeps its previous visibility.
            if ((gift.type and 2) != 0) {
                giftPrice.setCompoundDrawables(null, null, null, null)
                freeGiftUpdate?.let { bean ->
                    giftPrice.text = bean.countdownStr
                    with(gift.name) {
                        giftName.text = this
                        count.visibility = View.VISIBLE
                        count.text = bean.count.toString()
                    }
                }
            } else {
                count.visibility = View.GONE
                LinkedList<ImageView?>().also {
                    it.add(badge1)
                    it.add(badge2)
                    it.add(badge3)
                    it.add(badge4)
                }.run {
                    GiftTypeIcons.applyGiftIcons(gift, this)
                }
            }

            // Selection is matched by equals here, while onItemClick compares by identity.
            if (gift == selectedGift) {
                root.isSelected = true
                giftIcon.startScale()
            } else {
                giftIcon.stopScale()
                root.isSelected = false
            }
        }

        // For bag gifts the price and count are written again after the main bind: a price of 0
        // shows "Free" with no icon, and the count is always shown.
        if (gift is BagGiftBean) {
            with((holder as GiftVH).binding as ItemGiftPanelBinding) {
                giftPrice.visibility = View.VISIBLE
                if (gift.price == 0) {
                    giftPrice.setCompoundDrawables(null, null, null, null)
                    giftPrice.text = "Free"
                } else {
                    giftPrice.setCompoundDrawables(getGoldIcon(R.drawable.ic_gold_small), null, null, null)
                    giftPrice.text = gift.price.toString()
                }

                count.visibility = View.VISIBLE
                count.text = "${gift.count}"
            }
        }
    }

    /**
     * Stores the update and, when the free gift cell is on screen, writes its name, count and
     * countdown straight into its views; an off-screen cell picks up the stored update on its next
     * bind.
     */
    @Subscribe
    fun receiverEvent(event: FreeGiftUpdateEvent) {
        if (bagGiftIndex < 0) return

        freeGiftUpdate = event.freeGiftUpdateBean

        val holder = recyclerView.findViewHolderForAdapterPosition(bagGiftIndex)
        if (holder != null) {
            val name = holder.itemView.findViewById<TextView>(R.id.gift_name)
            val price = holder.itemView.findViewById<TextView>(R.id.gift_price)
            val countView = holder.itemView.findViewById<TextView>(R.id.count)
            if ( name != null && freeGiftUpdate != null) {
                val freeGift = freeGiftUpdate!!
                // The name comes from the update's own gift, while bindItem uses the cell's gift
                // name.
                with(freeGift.gift.name) {
                    val count = freeGift.count
                    name.text = this
                    countView.visibility = View.VISIBLE
                    countView.text = count.toString()
                }
            }
            if (price != null) {
                price.text = event.freeGiftUpdateBean?.countdownStr
            }

        }
    }

    /**
     * Only bag mode reacts: the selection is cleared and the old cell is redrawn with the
     * selection payload.
     */
    @Subscribe
    fun receiverEvent(event: ClearSelectionEvent ) {
        if(isBagMode)  {

            val web = selectedIndex
            selectedIndex = -1
            selectedGift = null

            if(web != -1 && web < itemCount)
                notifyItemChanged(web, "selection")

        }
    }

    @Subscribe
    fun receiverEvent(event: GiftSelectionChangeEvent ) {
        // Only non-bag mode redraws on this event.
        if(isBagMode) return

        // begin starts at 0 and can only go lower, so for non-negative positions the range starts
        // at 0: for {2, 5}, begin stays 0, end becomes 5, and positions 0 to 5 are redrawn. An
        // empty set leaves end at -1, so nothing is redrawn.
        var begin = 0
        var end = -1
        selectedPositions.forEach {
            if(begin > it) begin = it
            if(end < it) end = it

        }

        if(begin <= end) {
            // The count is end - begin + 1. For positions {2, 5} this gives 4
            // items, 2 to 5, so position 5 is redrawn too.
            notifyItemRangeChanged(begin,
                (end - begin + 1).run { if( this == 0) 1 else this }
            )
        }

    }

    /**
     * Checks run in order: no selection, then a draw gift, each showing a tip and returning null;
     * a null listener returns null silently.
     */
    fun sendGift(roomType: Int, info: Any?, vararg atUserId: String): GiftBean? {
        val bean = selectedGift
        if (bean == null) {
            ToastUtils.showTip(ResourceUtils.getString(R.string.请选中礼物))
            return null
        }

        if (bean.isDraw) {
            ToastUtils.showTip(ResourceUtils.getString(R.string.画点啥吧))
            return null
        }

        if(sendListener != null) {
            val isPackageGift = isBagMode || bean.isFreeGift
            // Bag and free gifts skip the gold check. Otherwise, with a count of 3 at price 100
            // against 250 gold, 300 > 250 triggers the ChatBaseUtils call, yet the gift is still
            // sent below.
            if(!isPackageGift) {
                val price = bean.price
                if (bean.selectedCount * price > UserManager.instance.gold.toLong()) {
                    ChatBaseUtils.v(0, true, true, 1, EventBus.getDefault())
                }
            }
            sendListener.onSend(roomType, bean, info, atUserId)
            return bean
        }

        return null
    }

    companion object {

        /**
         * setCompoundDrawables draws with the drawable's own bounds, hence the 9dp square set
         * here; a missing resource throws.
         */
        fun getGoldIcon(resID: Int): Drawable {
            return ContextCompat.getDrawable(AppContext.getContext(), resID)!!.apply {
                DensityUtils.dp(9f).also { setBounds(0, 0, it, it) }
            }
        }

        /**
         * Bits are tested before the flags, in order: a type of 0x60 gives 1, since 0x20 is
         * checked first.
         */
        fun getGiftType(bean: GiftBean?): Int {
            if (bean == null) return -1
            val type = bean.type
            return when {
                (type and 0x20) != 0 -> 1
                (type and 0x40) != 0 -> 2
                bean.isMagicGift -> 3
                bean.isAllRoomGift -> 4
                else -> 0
            }
        }

        fun animateRotation(view: View, callback: AnimationEndCallback) {
            // One full turn lasting 1000 ms.
            ObjectAnimator.ofFloat(view, "rotation", 0f, 360f).apply {
                addListener(RotateAnimationListener(callback, 3))
                duration = 1000
                start()
            }
        }
    }

    fun setOnGiftBeanSelectedListener(listener: OnGiftBeanSelectedListener?) {
        onGiftBeanSelectedListener = listener
    }

    /**
     * Same clamp as the selectedCount setter: 0 or less becomes 1, and nothing happens when no
     * gift is selected.
     */
    fun setSelectedCount(newCount: Int) {
        val count = if (newCount <= 0) 1 else newCount
        selectedGift?.selectedCount = count
    }

    /**
     * Replaces the whole list. Only in non-bag mode with items does it select a gift; it never
     * calls the selection listener.
     */
    fun setGiftList(newList: List<GiftBean>?, selectedBean: GiftBean?) {
        items.clear()
        newList?.let { items.addAll(it) }

        val scrollIndex: Int
        if (items.isNotEmpty() && !isBagMode) {
            bagGiftIndex = (GiftManager.giftCache.get(3) as GiftBean?)?.let {
                items.indexOf(it)
            } ?: -1
            freeGiftUpdate = FreeGiftManager.currentGift

            // A selectedBean not in the list gives indexOf -1, so the first gift is selected below
            // and no scroll happens.
            if (selectedBean != null) {
                selectedGift = selectedBean
                scrollIndex = items.indexOf(selectedBean)
                selectedIndex = scrollIndex
            } else {
                selectedGift = items[0] as GiftBean?
                selectedIndex = 0
                scrollIndex = -1
            }

            if (selectedIndex == -1) {
                selectedGift = items[0] as GiftBean?
                selectedIndex = 0
            }
        } else {
            // Bag mode or an empty list clears the selection; bagGiftIndex is not touched here.
            selectedGift = null
            selectedIndex = -1
            scrollIndex = -1
        }

        notifyDataSetChanged()

        // The scroll happens only when a given selectedBean was found in the new list.
        if (scrollIndex != -1) {
            recyclerView.scrollToPosition(scrollIndex)
        }
    }

    /** [setGiftList] under the name the gift panel's sort uses. */
    fun setGifts(newList: List<GiftBean>?, selectedBean: GiftBean?) = setGiftList(newList, selectedBean)

    /** The list again (sorted), keeping the selected gift. */
    fun refreshGifts(newList: List<GiftBean>?) = setGiftList(newList, selectedGift)

    /**
     * Copies the list in; only non-bag mode selects the first gift and tells the listener, while
     * bag mode keeps its previous selection fields.
     */
    fun setBagGiftList(newList: List<GiftBean>?) {
        items.clear()
        newList?.also { items.addAll(ArrayList<GiftBean>().also { list -> list.addAll(it) }) }

        if(items.isNotEmpty()) {
            if (!isBagMode) {
                bagGiftIndex = (GiftManager.giftCache.get(3) as GiftBean?)?.let {
                    items.indexOf(it)
                } ?: -1
                // 选中第一个
                val first = items[0] as GiftBean?
                selectedGift = first
                selectedIndex = 0
                first?.let { onGiftBeanSelectedListener?.onGiftSelected(it) }
            }
        } else {
            if(items.size == 0) {
                selectedGift = null
                selectedIndex = -1
            }
        }

        notifyDataSetChanged()
    }
}
