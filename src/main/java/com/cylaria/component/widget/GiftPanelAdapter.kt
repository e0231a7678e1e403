/*
 * Backs a gift-picking grid: the adapter builds its own RecyclerView, fills it through setGifts or
 * setGiftsKeepSelection, and tracks one selection as both selectedGift and selectedIndex, which
 * every loader and click handler changes together. A click moves the selection, repaints only the
 * old and new rows through the "selection" payload, tells selectionListener and posts a
 * GiftSelectEvent. sendGift later checks the held selection and hands it to the MessageSender.
 * EventBus subscribers refresh a range of rows, clear the selection when the panel opens in
 * noAutoSelect mode, and patch the free-gift row at bagIndex in place. An empty list shows a
 * reload view whose spinning icon passes reportIndex to indexCallback.
 */
package com.cylaria.component.widget

import com.cylaria.component.interfaces.GiftMessageListener as GiftTimeoutTask
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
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
import com.cylaria.component.bean.User
import com.cylaria.component.interfaces.MessageSender
import com.cylaria.component.managers.FreeGiftManager
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.GiftTypeIcons
import com.cylaria.component.databinding.ItemGiftPanelBinding as GiftItemBase
import com.cylaria.component.events.FreeGiftUpdateEvent
import events.GiftPanelOpenEvent
import events.GiftRefreshEvent as GiftPositionsEvent
import com.cylaria.component.events.GiftSelectEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.gift3.ImageLoader
import app.gift3.ToastManager
import java.util.LinkedList

/**
 * When noAutoSelect is true, setGifts clears the selection instead of picking a row,
 * setGiftsKeepSelection leaves the selection as it was, sendGift skips the coin-balance check,
 * range refresh events are ignored and each panel-open event clears the selection; a null sender
 * makes every sendGift call that gets past the draw-gift check return null.
 */
class GiftPanelAdapter(
    context: Context,
    private val noAutoSelect: Boolean,
    private val sender: MessageSender?
) : BaseRecyclerAdapter() {

    /** The panel's context; the base's [context] reads it through [getContext]. */
    private val panelContext: Context = context

    override fun getContext(): Context? = panelContext
    /**
     * -1 means no row is selected; it is kept in step with selectedGift so the previously selected
     * row can be repainted when the selection moves.
     */
    var selectedIndex: Int = -1
    /**
     * Row of GiftZipManager.freeGifts.get(3) in the current list, or -1 when it is not there; only
     * non-empty loads outside noAutoSelect mode recompute it, and FreeGiftUpdateEvent does nothing
     * while it is negative.
     */
    var bagIndex: Int = -1
    /**
     * Passed to indexCallback.onIndexChanged when the empty view's refresh spin ends.
     */
    var reportIndex: Int = 0
    /**
     * Rows that receiverEvent(GiftPositionsEvent) repaints as one range; entries must be non-null,
     * because that loop unwraps each one with !!.
     */
    val selectedPositions: MutableSet<Int?> = HashSet<Int?>()

    /**
     * While this is null, clicks on the empty view's refresh icon do nothing.
     */
    var indexCallback: IndexCallback? = null

    /**
     * JvmName renames the property getter so it does not clash on the JVM with the
     * getRecyclerView() override, which returns this same view.
     */
    @get:JvmName("recyclerViewValue")
    val recyclerView: RecyclerView
    /**
     * Latest free-gift countdown and count, read when binding rows whose type has bit 2 set and
     * when patching the bagIndex row; setGifts reloads it from FreeGiftManager.currentGift.
     */
    var freeGiftUpdate: FreeGiftUpdateBean? = null

    /**
     * Spins the refresh icon and hides the refresh background while it turns; when the spin ends,
     * RotateAnimationCallback reports reportIndex first and then shows the background again.
     */
    private class RefreshClickListener(
        private val adapter: GiftPanelAdapter,
        private val refreshBg: View
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            if (adapter.indexCallback != null) {
                rotateView(adapter, v, RotateAnimationCallback())
                refreshBg.visibility = View.INVISIBLE
            }
        }

        private inner class RotateAnimationCallback : GiftPanelAnimationCallback {
            override fun onRotationEnd() {
                adapter.indexCallback!!.onIndexChanged(adapter.reportIndex)
                this@RefreshClickListener.refreshBg.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Told of selection changes made by a click or by setGiftsKeepSelection; setGifts changes the
     * selection without calling it.
     */
    interface GiftSelectionListener {
        fun onGiftSelected(gift: GiftBean?)
    }

    var selectionListener: GiftSelectionListener? = null
    /** [selectionListener], the page view and the rows under the names the search lambdas use. */
    var listener: GiftSelectionListener?
        get() = selectionListener
        set(value) { selectionListener = value }
    /**
     * The same RecyclerView that init builds and getRecyclerView returns.
     */
    val rootView: View get() = recyclerView
    val gifts: MutableList<Any?> get() = items

    /**
     * The current choice, or null; sendGift sends it, and onBindItem compares each row's gift to
     * it with equals to decide that row's highlight.
     */
    var selectedGift: GiftBean? = null
    private var sortType = GiftPanelSortView.STATUS.NO_SORT
    /** The page's sort under the name the panel's sort step sets it by. */
    /** [setGifts] under the name the bag-stock step refills a page by. */
    fun setItems(gifts: List<GiftBean?>?, selected: GiftBean?) = setGifts(gifts, selected)

    var sortMode: GiftPanelSortView.STATUS
        get() = sortType
        set(value) { sortType = value }

    /**
     * onBindItem casts every holder to this type and its binding to the item binding, so
     * onCreateViewHolder must create only these.
     */
    private class GiftViewHolder(itemView: View, binding: GiftItemBase?) :
        BaseViewHolder<GiftItemBase?>(itemView, binding) {
        companion object {
            val DEFAULT_INDEX: Int = 0
        }
    }

    /**
     * Creates the panel's own fixed-size RecyclerView; the layout manager is made after attach()
     * and receives whatever adapter the view then holds. Rows get 50 dp of bottom spacing, and a
     * 260 dp tall reload layout becomes the empty view.
     */
    init {
        setHasEmptyView()
        this.recyclerView = RecyclerView(context)
        this.recyclerView.setHasFixedSize(true)
        setRecyclerView(null)
        attach()
        val layoutManager = FixedHeadGridLayoutManager(this.recyclerView.getAdapter())
        this.recyclerView.setLayoutManager(layoutManager)
        this.recyclerView.addItemDecoration(GridBottomSpaceDecoration(
            ScreenUtils.dpToPx(50f)))
        val view: View = LayoutInflater.from(context).inflate(R.layout.empty_gift_panel_view_reload, null)
        view.setLayoutParams(RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            ScreenUtils.dpToPx(260f)))
        emptyView = view
        val indexView = view.findViewById<ImageView>(R.id.refreshIcon)
        val refresh_bg = view.findViewById<View>(R.id.refresh_bg)
        // Only the icon takes clicks; refresh_bg is handed over so the listener can hide it during
        // the spin.
        indexView.setOnClickListener(RefreshClickListener(this, refresh_bg))
    }

    /**
     * Returns the selected gift once it has been given to sender, or null when nothing is
     * selected, the gift is a draw gift, there is no sender, or the cp or special-friend check
     * fails; each of these null paths except the missing sender shows a toast.
     */
    fun sendGift(times: Int, timeoutTask: GiftTimeoutTask?, vararg groupId: String?): GiftBean? {
        val selected = this.selectedGift
        if (selected != null) {
            if (selected.isDrawGift) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.画点啥吧))
                return null
            }
            val messageSender = this.sender
            if (messageSender == null) {
                return null
            }
            // Outside noAutoSelect mode, a paid gift costing more than the coin balance posts a
            // GameEventPoster event; for example price 50 × selectedCount 3 = 150 against a
            // balance of 100 posts it, and the method then carries on to the type checks.
            if (!noAutoSelect && !selected.isFree) {
                val totalCost = selected.price * selected.selectedCount
                if (totalCost > UserManager.getCoinBalance().toLong()) {
                    GameEventPoster.post(0, true, true, 1, EventBus.getDefault())
                }
            }
            // Type 1 needs the current user's pId to be non-empty; type 2 passes when the
            // special-friend list is non-empty or pId is set.
            val type = getGiftType(selected)
            if (type == 1) {
                val cpUser: User? = UserManager.getUser()
                if (cpUser == null || "" == cpUser.pId) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.你当前没有cp))
                    return null
                }
            } else if (type == 2) {
                val cpUser: User? = UserManager.getUser()
                if (UserManager.getSpecialFriends()
                        .isEmpty() && (cpUser == null || "" == cpUser.pId)
                ) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.你当期没有特殊好友))
                    return null
                }
            }
            // groupId is spread, so the sender receives the same vararg values.
            messageSender.sendMessage(times, selected, timeoutTask, *groupId)
            return selected
        } else {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请选中礼物))
            return null
        }
    }

    /** The gift rows: the adapter's own data list. */
    @Suppress("UNCHECKED_CAST")
    override fun getDataList(): MutableList<GiftBean?> = dataList as MutableList<GiftBean?>

    /**
     * Counts of zero or below become 1 (for example -2 → 1); with no selection the call does
     * nothing.
     */
    fun setGiftCount(count: Int) {
        var count = count
        if (count <= 0) count = 1
        this.selectedGift?.setSelectedCount(count)
    }

    /**
     * Outside noAutoSelect mode a non-empty list selects giftBean if it is in the list and
     * otherwise row 0; for example, a giftBean that is not in the list gives indexOf -1, which
     * falls back to row 0 with no scrolling. The grid scrolls only to a giftBean that was found.
     */
    fun setGifts(gifts: List<GiftBean?>?, giftBean: GiftBean?) {
        val dataList = this.getDataList()
        dataList!!.clear()
        if (gifts != null) {
            dataList.addAll(gifts)
        }
        var position = -1
        if (!dataList.isEmpty() && !noAutoSelect) {
            val freeGift = GiftZipManager.freeGifts.get(3)
            this.bagIndex = if (freeGift != null) dataList.indexOf(freeGift) else -1

            // Loaded before the notify below, so the rebound free-gift row shows the current
            // countdown.
            freeGiftUpdate = FreeGiftManager.currentGift
            if (giftBean != null) {
                this.selectedGift = giftBean
                position = dataList.indexOf(giftBean)
                this.selectedIndex = position
            } else {
                this.selectedGift = (dataList.get(0) as GiftBean?)
                this.selectedIndex = 0
            }

            if (this.selectedIndex == -1) {
                this.selectedGift = dataList.get(0)
                this.selectedIndex = 0
            }
        } else {
            this.selectedGift = null
            this.selectedIndex = -1
        }
        // A full rebind, so every row redraws its highlight from selectedGift.
        this.notifyDataChanged()
        if (position != -1) {
            recyclerView.scrollToPosition(position)
        }
    }

    /**
     * Outside noAutoSelect mode a non-empty list always selects row 0 and reports it to
     * selectionListener; an empty list clears the selection in either mode.
     */
    fun setGiftsKeepSelection(listGiftBean: List<GiftBean?>?) {
        val dataList: MutableList<GiftBean?> = this.getDataList()

        dataList.clear()
        if (listGiftBean != null) {
            val giftBeenList: MutableList<GiftBean?> = ArrayList<GiftBean?>()
            giftBeenList.addAll(listGiftBean)
            dataList.addAll(giftBeenList)
        }
        if (!dataList.isEmpty() && !noAutoSelect) {
            val freeGift = GiftZipManager.freeGifts.get(3)
            this.bagIndex = if (freeGift != null) dataList.indexOf(freeGift) else -1
            this.selectedGift = dataList.get(0)
            this.selectedIndex = 0
            val listener = this.selectionListener
            if (listener != null) {
                listener.onGiftSelected(this.selectedGift)
            }
        } else if (dataList.size == 0) {
            this.selectedGift = null
            this.selectedIndex = -1
        }

        this.notifyDataChanged()
    }
    /**
     * A non-empty payload with a gift only flips the highlight; this matches the "selection"
     * payload sent on clicks and panel opens. Any other call rebinds the whole row.
     */
    override fun onBindItem(
        holder: BaseViewHolder<*>,
        data: Any?,
        index: Int,
        payloads: MutableList<Any>?
    ) {
        val gift = data as GiftBean?
        val gvh = holder as GiftViewHolder
        val binding: ViewDataBinding = gvh.binding!!
        if (payloads != null && payloads.size > 0 && gift != null) {
            if (gift == selectedGift) {
                (binding as GiftItemBase).root.isSelected = true
                binding.giftIcon.select()
            } else {
                (binding as GiftItemBase).root.isSelected = false
                binding.giftIcon.deselect()
            }
            return
        }
        val giftItemBase = binding as GiftItemBase
        val view = gvh.itemView
        view.visibility = View.VISIBLE
        // A null entry hides its cell and drops its highlight.
        if (gift == null) {
            view.visibility = View.GONE
            giftItemBase.root.isSelected = false
            giftItemBase.giftIcon.deselect()
        } else {
            val priceView = giftItemBase.giftPrice
            val rootView = giftItemBase.root
            val countView = giftItemBase.count
            val badge1 = giftItemBase.badge1
            val badge2 = giftItemBase.badge2
            val badge3 = giftItemBase.badge3
            val badge4 = giftItemBase.badge4
            val giftNameView = giftItemBase.giftName
            val scaleView = giftItemBase.giftIcon
            // The default 9 dp gold coin; it is cleared again below for bit-2 gifts and for bag
            // gifts priced 0.
            priceView.setCompoundDrawables(
                getSmallIconDrawable(R.drawable.ic_gold_small),
                null,
                null,
                null
            )
            scaleView.visibility = View.VISIBLE
            giftNameView.visibility = View.VISIBLE
            priceView.visibility = View.VISIBLE
            priceView.text = gift.price.toString()
            giftNameView.text = gift.name
            val request = ImageLoader.bindTarget(scaleView, context, gift.url) // 设置礼物 icon

            request.levelIcon =
                GiftZipManager.getCustomGiftLevelIcon(gift)
            request.errorCallback = ProgressListener(giftItemBase)
            request.start()

            // Each bind installs a new click listener tied to this row's binding and image
            // request.
            giftItemBase.clickArea.setOnClickListener(HideOnClickListener(this, giftItemBase, request))

            // All four badges are reset first, so a recycled cell does not keep the badges of its
            // previous gift.
            badge4.visibility = View.GONE
            badge3.visibility = View.GONE
            badge2.visibility = View.GONE
            badge1.visibility = View.GONE
            // Bit 2 of type marks the free-gift row (type 6 has it, type 5 does not): the coin is
            // removed and, once freeGiftUpdate is known, the price shows its countdownStr and the
            // count view shows its count.
            if ((gift.type and 2) != 0) {
                priceView.setCompoundDrawables(null, null, null, null)
                val update = freeGiftUpdate
                if (update != null) {
                    priceView.text = update.countdownStr
                    val name = gift.name
                    val count = update.count
                    giftNameView.text = name
                    countView.visibility = View.VISIBLE
                    countView.text = count.toString()
                }
            } else {
                countView.visibility = View.GONE
                // The badges are passed from badge4 down to badge1 for
                // GiftTypeIcons.applyGiftIcons to fill.
                val views = LinkedList<ImageView?>()
                views.add(badge4)
                views.add(badge3)
                views.add(badge2)
                views.add(badge1)
                GiftTypeIcons.applyGiftIcons(gift, views)
            }
            if (gift == selectedGift) {
                rootView.isSelected = true
                scaleView.select()
            } else {
                scaleView.deselect()
                rootView.isSelected = false
            }
        }

        // Runs after the branches above, so a bag gift always shows its owned count, and its price
        // replaces any earlier text; price 0 shows "Free" without the coin.
        if (gift != null && gift is BagGiftBean) {
            val priceView = giftItemBase.giftPrice
            val countView = giftItemBase.count
            priceView.visibility = View.VISIBLE
            if (gift.price == 0) {
                priceView.setCompoundDrawables(null, null, null, null)
                priceView.text = "Free"
            } else {
                priceView.setCompoundDrawables(
                    getSmallIconDrawable(R.drawable.ic_gold_small),
                    null,
                    null,
                    null
                )
                priceView.text = gift.price.toString()
            }
            countView.visibility = View.VISIBLE
            countView.text = gift.count.toString() + ""
        }
    }

    /**
     * Repaints one range covering selectedPositions; start begins at 0, so positions {3, 7, 5}
     * give start 0, end 7 and an update of 8 rows from row 0, while an empty set leaves end at -1
     * and refreshes nothing.
     */
    @Subscribe
    fun receiverEvent(event: GiftPositionsEvent) {
        if (!noAutoSelect) {
            var start = 0
            var end = -1

            for (position in this.selectedPositions) {
                if (start > position!!) {
                    start = position
                }
                if (end < position) {
                    end = position
                }
            }

            if (start <= end) {
                // The range from start to end is inclusive, so the count includes both ends.
                var itemCount = end - start + 1
                if (itemCount == 0) {
                ++itemCount
                }
                this.notifyItemRangeChanged(start, itemCount)
            }
        }
    }

    /**
     * In noAutoSelect mode each panel opening drops the selection and repaints only the previously
     * selected row, if it is still within the item count.
     */
    @Subscribe
    fun receiverEvent(event: GiftPanelOpenEvent) {
        if (noAutoSelect) {
            val oldGift = this.selectedIndex
            this.selectedGift = null
            this.selectedIndex = -1
            if (oldGift != -1 && oldGift < getItemCount()) {
                this.notifyItemChanged(oldGift, "selection")
            }
        }
    }

    /**
     * Stores the new bean and edits the visible bagIndex row's views directly instead of rebinding
     * it; if that row is not laid out, the holder lookup returns null and the stored bean is
     * applied when the row is next bound.
     */
    @Subscribe
    fun receiverEvent(event: FreeGiftUpdateEvent) {
        if (this.bagIndex >= 0) {
            this.freeGiftUpdate = event.bean
            val giftVH = recyclerView.findViewHolderForAdapterPosition(
                bagIndex
            )

            if (giftVH != null) {
                val holder = giftVH.itemView
                val nameTv = holder.findViewById<TextView>(R.id.gift_name)
                val priceTv = holder.findViewById<TextView>(R.id.gift_price)
                val countTv = holder.findViewById<TextView>(R.id.count)
                if (nameTv != null) {
                    val update = this.freeGiftUpdate
                    if (update != null) {
                        val name = update.gift.name
                        val count = update.count
                        nameTv.text = name
                        countTv.visibility = View.VISIBLE
                        countTv.text = count.toString()
                    }
                }

                if (priceTv != null) {
                    priceTv.text = event.bean?.countdownStr
                }
            }
        }
    }

    public override fun getRecyclerView(): RecyclerView? {
        return this.recyclerView
    }

    /**
     * Each cell is set to a quarter of the screen width, whatever the parent's width.
     */
    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        val itemBase = DataBindingUtil.inflate<GiftItemBase>(
            LayoutInflater.from(this.context), R.layout.item_gift_panel, parent, false, null as DataBindingComponent?
        )
        val view: View = itemBase.getRoot()
        val vh = GiftViewHolder(view, itemBase)
        view.getLayoutParams().width = ScreenUtils.screenWidth / 4
        return vh
    }

    /**
     * Clicking the gift that is already selected skips the listener and the repaint but still
     * posts GiftSelectEvent. The cp and special-friend checks only add a toast, because both of
     * their branches post the event.
     */
    public override fun onItemClick(holder: BaseViewHolder<*>, index: Int) {
        if (index != -1 && index < getDataList()!!.size) {
            val gift = this.getDataList()!!.get(index) as GiftBean?
            if (gift != null) {
                // This compares by identity, while onBindItem highlights by equality.
                if (this.selectedGift !== gift) {
                    val oldGift = this.selectedIndex
                    this.selectedGift = gift
                    this.selectedIndex = index

                    val listener = selectionListener
                    if (listener != null) {
                        listener.onGiftSelected(selectedGift)
                    }

                    if (oldGift != -1 && oldGift < getItemCount()) {
                        this.notifyItemChanged(oldGift, "selection")
                    }
                    this.notifyItemChanged(index, "selection")
                }
                val giftType = getGiftType(gift)
                if (giftType == 1) {
                    if (UserManager.getUser() != null && UserManager.getUser()!!.pId != ""
                    ) {
                        postGiftType(gift, giftType)
                    } else {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.你当前没有cp))
                        postGiftType(gift, giftType)
                    }
                } else if (giftType == 2) {
                    if (UserManager.getSpecialFriends().isEmpty() && (UserManager.getUser() == null ||
                            UserManager.getUser()!!.pId == "")
                    ) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.你当期没有特殊好友))
                        postGiftType(gift, giftType)
                    } else {
                        postGiftType(gift, giftType)
                    }
                } else if (giftType == 0 || giftType == 3 || giftType == 4) {
                    postGiftType(gift, giftType)
                }
            }
        }
    }

    private fun postGiftType(gift: GiftBean, giftType: Int) {
        postEvent(GiftSelectEvent(giftType))
    }

    interface GiftPanelAnimationCallback {
        fun onRotationEnd()
    }

    companion object {
        /** A drawable with its own size as bounds (for setCompoundDrawables), as the send dialog's gold icon. */
        @JvmStatic
        fun loadIcon(res: Int): android.graphics.drawable.Drawable? =
            androidx.core.content.ContextCompat.getDrawable(com.cylaria.abroad.dongbysdk.core.framework.CoreApplication.app, res)
                ?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }

        /**
         * Turns refreshBtn one full circle over 1000 ms, with callback wrapped in an
         * AnimatorEndListener.
         */
        @JvmStatic
        fun rotateView(
            adapter: GiftPanelAdapter,
            refreshBtn: View,
            callback: GiftPanelAnimationCallback
        ) {
            val animator = ObjectAnimator.ofFloat(refreshBtn, "rotation", 0.0f, 360.0f)
            animator.addListener(AnimatorEndListener(callback))
            animator.duration = 1000
            animator.start()
        }

        /**
         * Bounds are set to 9 dp square because TextView.setCompoundDrawables draws with the
         * drawable's own bounds; the !! throws if the resource cannot be loaded.
         */
        fun getSmallIconDrawable(resId: Int): Drawable {
            val drawable = ContextCompat.getDrawable(CoreApplication.getContext(), resId)
            drawable!!.setBounds(0, 0, ScreenUtils.dpToPx(9f), ScreenUtils.dpToPx(9f))
            return drawable
        }

        /**
         * Checks run in order, and the first match wins: bit 32, then bit 64, then isMagic, then
         * isAllRoomGift. For example, type 96 gives 1, type 64 gives 2, and a magic gift with
         * neither bit gives 3; everything else gives 0, and null gives -1.
         */
        fun getGiftType(selected: GiftBean?): Int {
            if (selected == null) {
                return -1
            }
            val type: Int = selected.type
            if ((type and 32) != 0) {
                return 1
            }
            if ((type and 64) != 0) {
                return 2
            }
            if (selected.isMagic) {
                return 3
            }
            if (selected.isAllRoomGift) {
                return 4
            }
            return 0
        }

        /**
         * The same as getSmallIconDrawable, but 18 dp square.
         */
        fun getLargeIconDrawable(resId: Int): Drawable {
            val drawable = ContextCompat.getDrawable(CoreApplication.getContext(), resId)
            drawable!!.setBounds(0, 0, ScreenUtils.dpToPx(18f), ScreenUtils.dpToPx(18f))
            return drawable
        }
    }
}
