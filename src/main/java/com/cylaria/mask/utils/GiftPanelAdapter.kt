/*
 * Backs one page of the gift panel: the adapter owns its RecyclerView, lays out one cell per gift
 * and tracks one selected gift by both reference and position. New lists arrive through
 * setGiftList or updateGiftList, and each of these resets the selection. A selection change
 * redraws only the old and new rows, using a "selection" payload that onBindViewHolder handles as
 * a light update. EventBus subscriptions, registered in init, do three things: patch the free-gift
 * row in place, clear the selection when a read-only panel opens, and rebind the rows on screen
 * when a refresh is posted. sendGift checks the selection and the balance before handing the gift
 * to the sender given at construction.
 */
package com.cylaria.mask.utils

import com.cylaria.component.events.FreeGiftUpdateEvent
import events.GiftPanelOpenEvent
import events.GiftRefreshEvent
import com.cylaria.component.events.GiftSelectEvent
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.component.databinding.ItemGiftPanelBinding as GiftItemBase
import app.gift3.ImageLoader
import app.gift3.ToastManager
import com.cylaria.abroad.chat.dialog.GameEventPoster
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.BagGiftBean
import com.cylaria.component.bean.FreeGiftUpdateBean
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.GiftTypeIcons
import com.cylaria.component.widget.FixedHeadGridLayoutManager
import com.cylaria.component.widget.GiftPanelSortView
import com.cylaria.component.widget.GridBottomSpaceDecoration
import com.cylaria.component.widget.IndexCallback
import com.cylaria.mask.block.GiftMessageHandler
import com.cylaria.mask.managers.FreeGiftManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.lang.ref.WeakReference
import java.util.HashSet
import java.util.LinkedList

class GiftPanelAdapter(context: Context, private val isReadOnly: Boolean, giftSend: GiftSender?) : BaseRecyclerAdapter() {
    /**
     * Used only by sendGift; while it is null, sendGift returns null after its selection checks.
     */
    private var giftSender : MaskSendCallback ?= null
    /**
     * onItemClick compares this by reference (!==), while onBindViewHolder compares it with ==.
     */
    var selectedGift: GiftBean? = null
    var selectListener: GiftSelectListener? = null
    var sortType = GiftPanelSortView.STATUS.NO_SORT
    /**
     * Position of selectedGift in items, or -1 for none; kept so the previously selected row can
     * be redrawn.
     */
    var selectedIndex = -1

    var giftPanelState: IndexCallback? = null
    /** [giftPanelState] under the name the mask panel's category pager sets (GiftCategoryPagerAdapter). */
    var listener: IndexCallback?
        get() = giftPanelState
        set(value) { giftPanelState = value }
    /** The pager page this list shows, and the panel it belongs to (set by GiftCategoryPagerAdapter). */
    var pager: Int = 0
    var parentBlock: com.cylaria.mask.block.GiftPanelBlock? = null


    /**
     * A scratch set that is cleared and refilled on each GiftRefreshEvent.
     */
    private val visiblePositions = HashSet<Int>()
    /**
     * Created from the constructor's context; the JvmName annotation names its Java getter
     * recyclerViewRef.
     */
    @get:JvmName("recyclerViewRef") val recyclerView: RecyclerView = RecyclerView(context)
    /** The list this adapter fills ([recyclerView]) for the base. */
    override fun provideRecyclerView(): RecyclerView = recyclerView
    /** The page's view ([recyclerView]), to which the gift panel posts work that waits for its layout. */
    val itemView: View get() = recyclerView
    /** The page's view ([recyclerView]) as the category pager adds and removes it. */
    val view: View get() = recyclerView
    /**
     * Position of entry 3 of GiftZipManager.freeGifts in items, or -1; the FreeGiftUpdateEvent
     * handler patches a row only when this is 0 or more.
     */
    private var bagGiftIndex = -1
    var pendingCount = 0

    /**
     * The latest free-gift state. It is read when binding any row whose type has bit 2 set and
     * when patching the row at bagGiftIndex.
     */
    private var freeGiftUpdate : FreeGiftUpdateBean ?= null


    /**
     * The layout manager reads recyclerView.adapter when it is built, so it comes after
     * initAdapter.
     */
    init {
        giftSender = giftSend;
        registerEventBus()
        recyclerView.setHasFixedSize(true)
        setItems(null)
        initAdapter()
        recyclerView.layoutManager = FixedHeadGridLayoutManager(recyclerView.adapter)
        // Adds 50dp of space below the grid.
        val decoration :GridBottomSpaceDecoration = GridBottomSpaceDecoration(ScreenUtils.dpToPx(50f))
        recyclerView.addItemDecoration(decoration)

        // The empty view is inflated without a parent, so its layout params are set by hand: full
        // width and 260dp tall.
        val emptyView = LayoutInflater.from(context).inflate(
            R.layout.empty_gift_panel_view_reload,
            null
        )
        val params = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(260f)
        )
        emptyView.layoutParams = params
        this.emptyView = emptyView

        val refreshicon = emptyView.findViewById<ImageView>(R.id.refreshIcon)
        val refreshBg = emptyView.findViewById<View>(R.id.refresh_bg)

        // Tapping the refresh icon spins the refresh background view rather than the icon itself.
        refreshicon.setOnClickListener(ExpandClickListener(this,refreshBg))

    }

    /**
     * Holds the adapter and the view weakly, so the empty view's click listener does not keep
     * either one alive; if either reference has been cleared, the click does nothing.
     */
    private class ExpandClickListener(adapter: GiftPanelAdapter, view : View) :View.OnClickListener{

        private val adapterRef = WeakReference<GiftPanelAdapter>(adapter)
        private val viewRef = WeakReference<View>(view)


        override fun onClick(v: View) {
            val adapter = adapterRef.get() ?: return
            val target = viewRef.get() ?: return
            GiftPanelAdapter.startRotateAnimation(adapter, target,object : AnimationEndListener {
                // The end callback is empty, so a click only plays the spin.
                override fun onAnimationEnd() {
                }
            })
        }
    }

    companion object{
        @JvmStatic
        fun startRotateAnimation(adapter: GiftPanelAdapter ,view: View,listener: AnimationEndListener) {
            val rotate = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)
            rotate.addListener(AnimatorEndAdapter(listener))
            rotate.duration = 1000
            rotate.start()
        }

        @JvmStatic
        fun getGiftTag(gift: GiftBean?): Int {
            if (gift == null) {
                return -1
            }
            val PROP = 1
            val CP = 2
            val MAGIC = 3
            val ALL_ROOM = 4
            val DEFAULT = 0

            return when {
                (gift.type and 0x20) != 0 -> PROP
                (gift.type and 0x40) != 0 -> CP
                gift.isMagic -> MAGIC
                gift.isAllRoomGift -> ALL_ROOM
                else -> DEFAULT
            }
        }
    }

    /**
     * Tapping a gift that is not already selected moves the selection, informs selectListener and
     * redraws the old and new rows with the "selection" payload. Every tap, including one on the
     * gift already selected, then posts a GiftSelectEvent.
     */
    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<GiftItemBase>
        if(position == RecyclerView.NO_POSITION)return
        if (position < items.size) {
            // A null entry at the tapped position ends the click with no change.
            val gift = items[position] as GiftBean? ?: return
            if (selectedGift !== gift) {
                val lastGiftIndex = selectedIndex

                selectedGift = gift
                selectedIndex = position
                selectListener?.onGiftSelected(gift)

                // The old index is checked against the current count because the list may have
                // been replaced since it was stored.
                if ((lastGiftIndex != -1) && (lastGiftIndex < getItemCount())) {


                    notifyItemChanged(lastGiftIndex, "selection")
                }

                notifyItemChanged(position, "selection")

            }


            // For tag 1 with no cp set, or tag 2 with no friends and no cp, a toast is shown
            // first; in both cases the event is still posted afterwards.
            val giftType = getGiftTag(gift)

            if (giftType != 0) {
                if (giftType == 1) {
                    if (UserManager.currentUser.cp == null || UserManager.currentUser.cp?.uid == "") {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.你当前没有cp))
                        postGiftAction(gift, giftType)
                    }else{
                        postGiftAction(gift, giftType)
                    }
                }else if (giftType == 2) {
                    if (UserManager.currentUser.friends.size == 0&&(UserManager.currentUser.cp == null || UserManager.currentUser.cp?.uid == "")) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.你当期没有特殊好友))
                        postGiftAction(gift, giftType)
                    }else{
                        postGiftAction(gift, giftType)
                    }
                }else if (giftType == 3 || giftType == 4){
                    postGiftAction(gift, giftType)

                }else{
                    return
                }
            } else {
                postGiftAction(gift, giftType)
            }
        }
    }


    /**
     * Each cell is a quarter of the screen width, which fits four cells across a full-width grid.
     */
    override fun onCreateViewHolder(i: Int, viewGroup: ViewGroup): BaseViewHolder<GiftItemBase> {
        val inflater = LayoutInflater.from(context)
        val holder: BaseViewHolder<*>
        val baseGiftItem = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.item_gift_panel,
            viewGroup,
            false, null
        ) as GiftItemBase
        holder = GiftViewHolder(baseGiftItem.root, baseGiftItem)
        baseGiftItem.root.layoutParams.width = (ScreenUtils.getScreenWidth() / 4)
        return holder as BaseViewHolder<GiftItemBase>
    }

    /**
     * Wraps the tag in a GiftSelectEvent and passes it to postEvent.
     */
    fun postGiftAction(gift: GiftBean, giftType: Int) {
        postEvent(GiftSelectEvent(giftType))
    }

    /**
     * Returns null with a toast when no gift is selected or the selected gift is a draw gift.
     * Returns null silently when there is no sender. Otherwise it sends the gift and returns it.
     */
    fun sendGift(i: Int, handler: GiftMessageHandler?, vararg strings: String): GiftBean? {
        if (selectedGift == null) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请选中礼物))
            return null
        }
        val gift = selectedGift ?: return null


        if (gift?.isDrawGift ?: false) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.画点啥吧))
            return null
        }

        val sender = giftSender ?: return null

        if (gift != null) {
            if (!isReadOnly && !gift.isFree) {
                // For example, price 100 with selectedCount 3 gives 300; against a balance of 250,
                // the recharge event is posted and the send below still happens.
                val totalPrice: Long = gift.price * gift.selectedCount.toLong()
                if (totalPrice > UserManager.currentUser.balance.toLong()){
                    GameEventPoster.rechargeEvent(0, true, true, 1, EventBus.getDefault())
                }
            }
        }
        sender.send(i, gift, handler, *strings)
        return gift
    }

    /**
     * Refills items in place. When the list is not empty and the adapter is not read-only, it
     * selects the given gift, found with indexOf (that is, by equals), and scrolls to it. If no
     * gift is given, or the given gift is not in the list, it selects position 0 and does not
     * scroll. Read-only mode or an empty list clears the selection. Unlike updateGiftList, it does
     * not call selectListener.
     */
    fun setGiftList(
        gifts: List<GiftBean>?,
        gift: GiftBean?
    ) {

        var scrollTo = -1
        val list = items
        list.clear()
        gifts?.apply { list.addAll(this) }
        if (!list.isEmpty() && !isReadOnly) {
            var freeGift = GiftZipManager.freeGifts.get(3)
            bagGiftIndex =
                if (freeGift != null) list.indexOf(freeGift) else -1

            // Takes the current free-gift state, so that bound free-gift rows show the current
            // count and countdown.
            freeGiftUpdate = FreeGiftManager.currentFreeGift

            if (gift != null) {
                selectedGift = gift
                selectedIndex = list.indexOf(gift)
                scrollTo = selectedIndex
            } else {
                selectedGift = list[0] as GiftBean?
                selectedIndex = 0
            }
            if (selectedIndex == -1) {
                selectedGift = list[0] as GiftBean?
                selectedIndex = 0
            }
        } else {
            selectedGift = null
            selectedIndex = -1
        }
        // The full rebind runs before the scroll, so the scroll target exists in the new list.
        notifyDataSetChanged()
        if (scrollTo != -1) {
            recyclerView.scrollToPosition(scrollTo)
        }
    }

    /** [setGiftList] under the name the category pager calls when a page is shown. */
    fun updateGifts(gifts: List<GiftBean>?, gift: GiftBean?) = setGiftList(gifts, gift)

    /**
     * Always selects position 0 and reports it to selectListener when the list is not empty and
     * the adapter is not read-only. A read-only adapter with a non-empty list leaves the old
     * selection fields as they were; only an empty list clears them.
     */
    fun updateGiftList(gifts: List<GiftBean>?) {
        val list = items
        list.clear()
        gifts?.apply {
            val realList = ArrayList<GiftBean>()
            realList.addAll(this)
            list.addAll(realList)
        }
        val needSelectIndex = list.isEmpty()
        if (!needSelectIndex && !isReadOnly) {
            var freeGift = GiftZipManager.freeGifts.get(3)
            bagGiftIndex =
                if (freeGift != null) list.indexOf(freeGift) else -1
            val gift = list[0] as GiftBean
            selectedGift = gift
            selectedIndex = 0
            selectListener?.onGiftSelected(gift)
        } else if (list.size == 0) {
            selectedGift = null
            selectedIndex = -1
        }
        notifyDataSetChanged()

    }


    /**
     * Returns the same list as provideRecyclerView.
     */
    override fun getRecycler(): RecyclerView {
        return recyclerView
    }

    /**
     * Stores the new bean only while a free-gift row exists. That row is patched in place only if
     * it currently has a bound holder; otherwise the stored bean is used the next time the row is
     * bound. If the bean is null, the name and count stay unchanged, but the price text is still
     * set from the bean's countdown string, which is null.
     */
    @Subscribe
    fun receiverEvent(gift: FreeGiftUpdateEvent) {
        val freeGiftIndex = bagGiftIndex;
        if (freeGiftIndex >= 0) {
            freeGiftUpdate = gift.bean;
            (recyclerView.findViewHolderForAdapterPosition(freeGiftIndex))?.let {
                val itemView = it.itemView
                val giftName = itemView.findViewById<TextView?>(R.id.gift_name)
                val giftPrice = itemView.findViewById<TextView>(R.id.gift_price)
                val countView = itemView.findViewById<TextView>(R.id.count)
                if (giftName != null) {
                    freeGiftUpdate?.let { bean ->
                        val realname = freeGiftUpdate!!.gift.name
                        val count = freeGiftUpdate!!.count
                        giftName.text = realname
                        countView.visibility = View.VISIBLE
                        countView.text = count.toString()
                    }
                }
                if (giftPrice != null) {
                    giftPrice.text = gift.bean?.countdownStr

                }
            }
        }
    }

    /**
     * Two kinds of bind are handled. A non-empty payload on a non-null gift only toggles the
     * selected state and the icon scale, then returns. Any other bind redraws the whole cell, and
     * a null gift hides the cell (GONE).
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, t: Any?, position: Int, payloads: MutableList<Any>?) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<GiftItemBase>
        val t = t as GiftBean?
        val gift = t
        val binding = (holder as GiftViewHolder).binding!!

        if (payloads != null){
            if (payloads.size > 0&&gift != null){
                if (gift == selectedGift) {
                    binding.root.isSelected = true
                    binding.giftIcon.startScale()
                } else {
                    binding.root.isSelected = false
                    binding.giftIcon.stopScale()
                }
                return
            }
        }

        // The cell is made visible again first, because a recycled holder may have been hidden by
        // an earlier null entry.
        holder.itemView.visibility = View.VISIBLE

        if (gift == null) {
            holder.itemView.visibility = View.GONE
            binding.root.isSelected = false
            binding.giftIcon.stopScale()
        } else {
            val priceTv = binding.giftPrice
            val layout = binding.root
            val count = binding.count
            val giftName = binding.giftName
            val icon = binding.giftIcon
            val prop = binding.propTag

            val combo = binding.comboTag
            val multiple = binding.multipleTag
            val cpView = binding.cpTag
            val levelView = binding.levelView

            // The coin is 9dp square. setCompoundDrawables uses the bounds already set on a
            // drawable, so the bounds must be set before the call.
            val coin =
                ContextCompat.getDrawable(CoreApplication.appContext(), R.drawable.ic_gold_small)
            coin!!.setBounds(
                0,
                0,
                ScreenUtils.dpToPx(9f),
                ScreenUtils.dpToPx(9f)
            )
            priceTv.setCompoundDrawables(coin, null, null, null)

            icon.visibility = View.VISIBLE
            giftName.visibility = View.VISIBLE
            priceTv.visibility = View.VISIBLE

            priceTv.text = gift.price.toString()
            giftName.text = gift.name
            // The icon loads from the gift's url. On error it falls back to the custom level icon
            // from GiftZipManager, and the load starts only after the error icon and listener are
            // set.
            var callback = ImageLoader.bindTarget(icon, context, gift.url)
            callback.error = GiftZipManager.getCustomGiftLevelIcon(gift)
            callback.listener = ControlsVisibilityState(binding)
            callback.start()

            levelView.setOnClickListener(ControlsClickListener(this,binding, callback))

            // All four tag views are hidden first, so a recycled cell does not keep tags from the
            // gift it showed before; for non-free gifts GiftTypeIcons may show them again.
            cpView.visibility = View.GONE
            multiple.visibility = View.GONE
            combo.visibility = View.GONE
            prop.visibility = View.GONE

            // Bit 2 marks a free gift, which gets no coin. When freeGiftUpdate is set, the price
            // shows its countdown and the count shows its count. Every bit-2 row reads this same
            // stored bean.
            if ((gift.type and 2) != 0) {
                priceTv.setCompoundDrawables(null, null, null, null)
                freeGiftUpdate?.let {
                    priceTv.text = it.countdownStr
                    val realname = gift.name
                    val freeCount = freeGiftUpdate!!.count
                    giftName.text = realname
                    count.visibility = View.VISIBLE
                    count.text = freeCount.toString()
                }

            }else{
                count.visibility = View.GONE

                // The views are passed to applyGiftIcons in the order cp, multiple, combo, prop.
                val cateList = LinkedList<ImageView?>()

                cateList.add(cpView)
                cateList.add(multiple)
                cateList.add(combo)
                cateList.add(prop)

                GiftTypeIcons.applyGiftIcons(gift, cateList)
            }

            if (gift == selectedGift) {
                layout.isSelected = true
                icon.startScale()
            } else {
                icon.stopScale()
                layout.isSelected = false
            }
        }

        // A bag gift's price and count override the generic bind above. A price of 0 shows "Free"
        // with no coin, and any other price shows the coin and the number. The count is always
        // shown.
        if (gift != null && gift is BagGiftBean){
            val priceTv = binding.giftPrice
            val count = binding.count

            val bagGift = binding.giftPrice
            priceTv.visibility =View.VISIBLE

            if (gift.price == 0){
                bagGift.setCompoundDrawables(null, null, null, null)
                bagGift.text = "Free"
            }else{
                val coin =
                    ContextCompat.getDrawable(CoreApplication.appContext(), R.drawable.ic_gold_small)
                coin!!.setBounds(
                    0,
                    0,
                    ScreenUtils.dpToPx(9f),
                    ScreenUtils.dpToPx(9f)
                )
                bagGift.setCompoundDrawables(coin, null, null, null)
                bagGift.text = gift.price.toString()
            }

            count.visibility = View.VISIBLE
            count.text = "${gift.count}"
        }

    }

    /**
     * Applies only to a read-only adapter: the selection is cleared and the previously selected
     * row is redrawn with the "selection" payload.
     */
    @Subscribe
    fun receiverEvent(event: GiftPanelOpenEvent) {
        if (isReadOnly) {
            val oldIndex = selectedIndex;
            //重置所选礼物
            selectedGift = null
            selectedIndex = -1

            if ((oldIndex != -1) && (oldIndex < getItemCount())) {
                notifyItemChanged(oldIndex, "selection")
            }

        }
    }

    /**
     * A read-only adapter ignores this event. Otherwise the attached rows are rebound as one
     * range. For example, attached positions 4 through 11 give notifyItemRangeChanged(4, 8). With
     * no attached rows, min stays greater than max and nothing is notified.
     */
    @Subscribe
    fun receiverEvent(gift: GiftRefreshEvent) {
        if (isReadOnly) {

        }else{
            // The refreshed range spans the lowest to the highest position currently attached.
            visiblePositions.clear()
            for (i in 0 until recyclerView.childCount) {
                val pos = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(i))
                if (pos != RecyclerView.NO_POSITION) visiblePositions.add(pos)
            }
            var minIndex = Int.MAX_VALUE
            var maxIndex = -1
            for (integer in visiblePositions) {
                if (minIndex > integer) {
                    minIndex = integer
                }
                if (maxIndex < integer) {
                    maxIndex = integer
                }
            }
            if (minIndex <= maxIndex) {
                // The count runs from minIndex through maxIndex inclusive. A single visible
                // position gives a count of 1.
                var change = maxIndex - minIndex + 1
                if (change == 0) {
                    //只有一个
                    change = 1
                }
                notifyItemRangeChanged(minIndex, change)
            }
        }

    }

    /**
     * The binding passed here is what onBindViewHolder reads back through binding!!.
     */
    class GiftViewHolder(itemView: View, binding: GiftItemBase) : BaseViewHolder<GiftItemBase>(itemView, binding) {
        companion object {
            const val defaultType = 0
        }
    }
    /**
     * Called from onItemClick when the selection changes, and from updateGiftList.
     */
    interface GiftSelectListener {
        fun onGiftSelected(gift: GiftBean)
    }

    /**
     * Wrapped in AnimatorEndAdapter by startRotateAnimation.
     */
    interface AnimationEndListener {
        fun onAnimationEnd()
    }
}
