/*
 * Shows gifts in a grid whose cells are a quarter of the screen wide, and tracks one selected gift
 * through selectedGift and selectedPosition. setGifts and updateGifts replace dataList and pick a
 * default selection. onItemClick moves the selection, refreshes the old and new cells with a
 * "selection" payload, then posts a GiftSelectEvent that carries the gift's category. bindItem
 * treats a payload as a redraw of the selected state only, and does a full bind otherwise.
 * sendGift hands the selected gift to the MaskComboQueue after a gold check, and EventBus
 * subscribers refresh the free-gift cell and the selection.
 */
package com.cylaria.mask.utils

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
import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.core.framework.AppContext
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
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
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.widget.AnimationEndCallback
import com.cylaria.component.widget.FixedHeadGridLayoutManager
import com.cylaria.component.widget.GiftPanelDecoration
import com.cylaria.component.widget.GiftPanelSortView
import com.cylaria.component.widget.GiftSortListener
import com.cylaria.component.widget.RefreshClickListener
import com.cylaria.mask.block.SwitchChangeListener
import com.cylaria.mask.managers.FreeGiftTimerState
import java.util.LinkedList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 礼物面板列表
 *
 */
class MaskGiftPanelView(
    private val context: Context, private val readOnly
    : Boolean, private val mListener: MaskComboQueue?
) : ListUIChunk() {

    /**
     * The getter is given a different JVM name so it does not clash with the getRecyclerView()
     * override below.
     */
    @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView = RecyclerView(context)

    /**
     * Latest free-gift timer state. bindItem reads it for gifts whose type has bit 2 set, and
     * FreeGiftUpdateEvent replaces it.
     */
    private var freeGiftUpdate: FreeGiftUpdateBean? = null

    /**
     * -1 means nothing is selected. It is kept in step with selectedGift by clicks, setGifts,
     * updateGifts and ClearSelectionEvent.
     */
    var selectedPosition = -1
    var selectedGift: GiftBean? = null
        private set

    /**
     * Index in dataList of GiftManager.giftsByType[3], or -1. While it is negative,
     * FreeGiftUpdateEvent is ignored entirely.
     */
    private var bagGiftPosition = -1

    /**
     * Told about a new selection by onItemClick and by setGifts, but not by updateGifts.
     */
    private var selectedListener: UploadState? = null

    var headerView: GiftSortListener? = null

    var sortStatus:GiftPanelSortView.STATUS = GiftPanelSortView.STATUS.NO_SORT


    var touchPosition = 0
    /**
     * Read only by the GiftSelectionChangeEvent handler, which turns it into a range of cells to
     * redraw.
     */
    private val selectedPositions = HashSet<Int>()

    init {
        // Registers before any list work, so the @Subscribe handlers below receive events from
        // construction onward.
        registerEventBus()

        recyclerView.setHasFixedSize(true)
        // The adapter must exist before the layout manager is built, because the layout manager is
        // given recyclerView.adapter.
        setupAdapter(null)

        recyclerView.layoutManager = FixedHeadGridLayoutManager(getChunkContext(), recyclerView.adapter)
        recyclerView.addItemDecoration(GiftPanelDecoration(DensityUtils.dp2px(50f)))

        //初始化刷新界面
        val view = LayoutInflater.from(context)
            .inflate(R.layout.empty_gift_panel_view_reload, null)

        // The reload view uses RecyclerView layout params, full width and 260dp high, before it
        // becomes emptyView.
        view.layoutParams =
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(260f))
        emptyView = view
        val refreshIcon = view.findViewById<ImageView>(R.id.refreshIcon)
        val refreshBg = view.findViewById<View>(R.id.refresh_bg)
        refreshIcon.setOnClickListener(RefreshClickListener(1, this, refreshBg))
    }

    /**
     * 重写onCreateViewHolder
     * @param viewType
     * @param parent
     * @return
     */
    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH {
        // attachToRoot is false, so parent only supplies layout params. Only the width is forced:
        // a 1080px screen gives 1080 / 4 = 270px per cell.
        val b = DataBindingUtil.inflate<ItemGiftPanelBinding>(LayoutInflater.from(context),R.layout.item_gift_panel, parent,false)
        val vh: VH = GiftVH(b.root, b)
        val viewWidth: Int = DensityUtils.screenWidth() / 4
        val lp = vh.itemView.layoutParams
        lp.width = viewWidth
        return vh
    }

    override fun onItemClick(
        holder: VH, position: Int) {
        // Drops clicks on -1 (no adapter position) and on positions past the end of the list.
        if (position == -1 || position >= dataList.size) {
            return
        }
        val giftBean = dataList[position] ?: return

        // Compares by reference. Clicking the gift that is already selected skips the reselect and
        // the refresh, but still runs the category checks and posts the event.
        if (selectedGift !== giftBean) {
            val oldPosition = selectedPosition
            selectedGift = giftBean
            selectedPosition = position
            val mSelectedListener = selectedListener
            mSelectedListener?.onGiftSelected(selectedGift)
            //选中后的处理
            val sp1 = "selection"

            //找到oldPosition进行更新
            if (oldPosition != -1 && oldPosition < itemCount()) {
                // The "selection" payload makes bindItem only toggle the selected state and the
                // icon scale, without rebinding the whole cell.
                notifyItemChanged(oldPosition, sp1)
            }

            //更新成选中状态
            notifyItemChanged(position, sp1)
        }

        val type = getGiftCategory(giftBean)

        // Blocking categories return after posting GiftSelectEvent(type, true). The selection has
        // already moved by then, so the blocked gift stays selected.
        when (type) {
            // CP礼物
            1 -> {
                //Cp礼物只能等自己有cp以后才能送，否则不允许啊，点击要提示没有cp
                if (UserManager.user.cp == null || UserManager.user.cp?.id == "") {
                    ToastUtils.show(ResourceUtils.getString(R.string.你当前没有cp))
                    postEvent(
                        GiftSelectEvent(
                            type,
                            true
                        )
                    )
                    return
                }
            }
            // 特殊好友礼物
            2 -> {
                //特殊礼物只能等自己有cp或者好友以后才能送，否则不允许啊，点击要提示没有好友
                if (UserManager.user.friendsV1.size == 0 && (UserManager.user.cp == null || UserManager.user.cp?.id == "")) {
                    ToastUtils.show(ResourceUtils.getString(R.string.你当期没有特殊好友))
                    postEvent(
                        GiftSelectEvent(
                            type,
                            true
                        )
                    )
                    return
                }
            }
        }

        //点击礼物,对应告诉上级点击了那些type
        postEvent(GiftSelectEvent(type, false))
    }

    /**
     * View holder that keeps the item's data binding; bindItem casts its binding to
     * ItemGiftPanelBinding.
     */
    class GiftVH(itemView: View, binding: ViewDataBinding) : ListUIChunk.VH(itemView, binding) {
        companion object {
            @JvmField
            val DEFAULT_TYPE = 0
        }
    }

    /**
     * Returns the gift handed to mListener, or null when nothing was sent (no selection, draw
     * gift, no queue, or not enough gold).
     */
    fun sendGift(type: Int, switchListener: SwitchChangeListener, vararg ss: String): GiftBean? {
        val giftBean: GiftBean? = selectedGift
        if (giftBean == null) {
            ToastUtils.showTip(ResourceUtils.getString(R.string.请选中礼物))
        } else {
            // Draw gifts are never sent here; they only show a tip.
            if (!giftBean.isDraw) {
                // The missing-queue check comes before the gold check, so no recharge dialog
                // appears when there is nowhere to send.
                if (mListener == null) {
                    return null
                }
                //当前gift金币总数大于用户金币数,直接弹窗
                if (!readOnly && !giftBean.isFreeGift) {
                    // The gold check is skipped in readOnly mode and for free gifts. For example,
                    // 10 selected × price 99 = 990 against 500 gold opens the recharge dialog and
                    // returns null.
                    val totalCould = giftBean.selectedCount * giftBean.price
                    if (totalCould > UserManager.user.gold.toLong()) {
                        // The recharge dialog is shown and the send is skipped.
                        ChatBaseUtils.showRechargeDialog(
                            0,
                            true,
                            true, 1, EventBus.getDefault()
                        )
                        return null
                    }
                }
                mListener.sendGift(type, giftBean, switchListener, *ss)
                return giftBean
            } else {
                ToastUtils.showTip(ResourceUtils.getString(R.string.画点啥吧))
            }
        }
        return null
    }

    fun updateGifts(allGift: List<GiftBean>?, updateGift: GiftBean?) {
        var updatePosition = -1
        //替换礼物列表
        dataList.clear()
        if (allGift != null) {
            dataList.addAll(allGift)
        }
        val listSize = dataList.size
        if (listSize > 0 && !readOnly) {
                //记录背包礼物所在的位置
                val bagGift = GiftManager.giftsByType[3]

                // Equality lookup: -1 when there is no bag gift or it is not in the new list.
                bagGiftPosition = bagGift?.let { dataList.indexOf(it)  } ?: -1
                // Takes a snapshot of the current timer state so freshly bound free-gift cells
                // show its countdown.
                freeGiftUpdate = FreeGiftTimerState.current
                if (updateGift != null) {
                    selectedGift = updateGift
                    // When updateGift is missing from the list, indexOf gives -1. The check below
                    // then falls back to index 0, and updatePosition stays -1, so no scroll
                    // happens.
                    updatePosition = dataList.indexOf(updateGift)
                    selectedPosition = updatePosition
                } else {
                    selectedGift = dataList[0]
                    selectedPosition = 0
                }
                if (selectedPosition == -1) {
                    //赠送只能选中第一个礼物
                    selectedGift = dataList[0]
                    selectedPosition = 0
                }
        } else {
            // An empty list or readOnly mode clears the selection. This method never notifies
            // selectedListener.
            selectedGift = null
            selectedPosition = -1
        }

        notifyDataSetChanged()

        if (updatePosition != -1) {
            // Scrolls only when updateGift was actually found in the new list.
            recyclerView.scrollToPosition(updatePosition)
        }
    }


    fun setGifts(list: List<GiftBean>?) {

        //替换礼物列表
        dataList.clear()

        if (list != null) {
            val temp = ArrayList<GiftBean>()
            temp.addAll(list)
            dataList.addAll(temp)
        }
        // In readOnly mode with a non-empty list, the previous selection fields are left
        // untouched. An empty list clears them. freeGiftUpdate is not refreshed here.
        if (dataList.isEmpty() || readOnly) {
            if (dataList.size == 0) {
                selectedGift = null
                selectedPosition = -1
            }
        } else {
                //记录背包礼物所在的位置
                val bagGift = GiftManager.giftsByType[3]
                bagGiftPosition = bagGift?.let { dataList.indexOf(it) } ?: -1
                selectedGift = dataList[0]
                selectedPosition = 0
                // Unlike updateGifts, this notifies the listener that the first gift is now
                // selected.
                selectedListener?.onGiftSelected(selectedGift)
        }

        notifyDataSetChanged()
    }

    fun setOnGiftBeanSelectedListener(listener: UploadState?) {
        selectedListener = listener
    }

    override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    /**
     * Has two paths. A non-empty payload list only redraws the selected state; otherwise the whole
     * cell is bound. Selection here uses equals (==), while onItemClick uses identity.
     */
    override fun bindItem(holder: VH, item: Any?,
                          position: Int, payloads: MutableList<Any>?
    ) {
        val item = item as GiftBean
        val payloads: MutableList<Any> = payloads ?: mutableListOf()
        val bean: GiftBean? = item
        val vh = holder as GiftVH
        val bind: ItemGiftPanelBinding =  holder.binding as ItemGiftPanelBinding
        if (payloads.isNotEmpty() && bean != null) {
          //局部刷新只更新选中状态
            if (bean == selectedGift) {
                vh.itemView.setSelected(true)
                bind.giftIcon.scaleUp()
            } else {
                vh.itemView.setSelected(false)
                bind.giftIcon.scaleDown()
            }

        } else {

            // Visibility is reset first because holders are recycled; null items are hidden
            // instead.
            vh.itemView.visibility = View.VISIBLE
            if(bean == null){
                vh.itemView.visibility = View.GONE
                vh.itemView.setSelected(false)

                bind.giftIcon.scaleDown()
            }else {
                // setCompoundDrawables draws using the bounds already set on the drawable, so the
                // coin icon gets explicit 9dp bounds.
                bind.giftPrice.setCompoundDrawables(
                    ContextCompat.getDrawable(
                        AppContext.get(),
                        R.drawable.ic_gold_small
                    )?.apply {
                        setBounds(
                            0,
                            0,
                            DensityUtils.dp2px(9f),
                            DensityUtils.dp2px(9f)
                        )
                    },
                    null,
                    null,
                    null
                )
                bind.giftIcon.visibility = View.VISIBLE
                bind.giftName.visibility = View.VISIBLE
                bind.giftPrice.visibility = View.VISIBLE

                val price: String = bean.price.toString()
                bind.giftPrice.text = price
                bind.giftName.text = bean.name

                val request = ImageLoader.load(bind.giftIcon, context, bean.getUrl())

                // Blending and the callback are set before start() so they apply to this load.
                request.blending = GiftManager.blendingOf(bean)
                val listener = GiftImageCallback(bind)
                request.callback = listener

                request.start()

                val listiner = GiftItemClickListener(this, bind, request)
                bind.clickView.setOnClickListener(listiner)

                // All four tags are hidden first. Free gifts keep them hidden; other gifts let
                // KeyboardUtils show the ones that apply.
                bind.tag1.visibility = View.GONE
                bind.tag2.visibility = View.GONE
                bind.tag3.visibility = View.GONE
                bind.tag4.visibility = View.GONE
                // Bit 2 marks a free gift: the coin icon is removed, the price slot shows the
                // countdown, and the count shows the remaining amount. When freeGiftUpdate is
                // null, the numeric price text stays.
                if(bean.type and 2 != 0){
                    bind.giftPrice.setCompoundDrawables(null, null, null, null)
                    freeGiftUpdate?.apply {
                        bind.giftPrice.text = this.countdownStr
                        val countNum = this.count()
                        bind.giftName.text = bean.name
                        bind.count.visibility = View.VISIBLE
                        bind.count.text = countNum.toString()
                    }
                }  else{
                    bind.count.visibility = View.GONE

                    val imgStarList = LinkedList<ImageView>()
                    imgStarList.add(bind.tag1)
                    imgStarList.add(bind.tag2)
                    imgStarList.add(bind.tag3)
                    imgStarList.add(bind.tag4)
                    // The tag views are passed in the fixed order tag1 to tag4.
                    KeyboardUtils.showGiftTags(bean, imgStarList)
                }

                if (bean == selectedGift) {
                    vh.itemView.setSelected(true)
                    bind.giftIcon.scaleUp()
                } else {
                    bind.giftIcon.scaleDown()
                    vh.itemView.setSelected(false)
                }
            }


            // Runs after the general bind, so a BagGiftBean's price and count overwrite what was
            // set above. A price of 0 shows "Free" with no coin icon.
            if(bean != null && bean is BagGiftBean){
                bind.giftPrice.visibility = View.VISIBLE
                if(bean.price == 0){
                    bind.giftPrice.setCompoundDrawables(null,null,null,null)
                    bind.giftPrice.text = "Free"
                }else{
                    bind.giftPrice.setCompoundDrawables(
                        ContextCompat.getDrawable(
                            AppContext.get(),
                            R.drawable.ic_gold_small
                        )?.apply {
                            setBounds(
                                0,
                                0,
                                DensityUtils.dp2px(9f),
                                DensityUtils.dp2px(9f)
                            )
                        },
                        null,
                        null,
                        null
                    )
                    bind.giftPrice.text = bean.price.toString()
                }

                bind.count.visibility = View.VISIBLE
                bind.count.text = "" + bean.count
            }
        }
    }


    @Subscribe
    fun receiverEvent(updateGift: FreeGiftUpdateEvent) {
        // Does nothing, and does not even store the new state, while the bag gift's position is
        // unknown.
        if (bagGiftPosition < 0) {
            return
        }

        freeGiftUpdate = updateGift.bean

        // Returns null when that position is not laid out. In that case only freeGiftUpdate is
        // stored, and the next bindItem uses it.
        val vh = recyclerView.findViewHolderForAdapterPosition(bagGiftPosition)
        vh?.apply {
            //更新免费礼物的数量和倒计时
            val countView = itemView.findViewById<TextView>(R.id.count)

            itemView.findViewById<TextView>(R.id.gift_name)?.let { nameView ->
                freeGiftUpdate?.let { update ->
                    val name = update.gift.getName()
                    val countNum = update.count()
                    nameView.text = name
                    countView.visibility = View.VISIBLE
                    countView.text = countNum.toString()
                }
            }


            itemView.findViewById<TextView>(R.id.gift_price)?.apply {
                this.text = updateGift.bean.countdownStr
            }

        }
    }

    @Subscribe
    fun receiverEvent(event: ClearSelectionEvent) {
        // Clearing applies only in readOnly mode. The old cell gets a payload refresh so only its
        // selected state is redrawn.
        if (readOnly) {
            val oldPosition = selectedPosition
            selectedGift = null
            selectedPosition = -1
            if (oldPosition != -1 && oldPosition < itemCount()) {
                notifyItemChanged(oldPosition, "selection")
            }
        }
    }

    @Subscribe
    fun receiverEvent(event: GiftSelectionChangeEvent) {
        if (!readOnly) {
            // start begins at 0, so the range always starts at 0 unless a position is negative.
            // For example, {3, 7} gives start 0 and end 7, so 8 cells are redrawn. An empty set
            // leaves end at -1 and skips the redraw.
            var start = 0
            var end = -1
            for (position in selectedPositions) {
                if (start > position) {
                    start = position
                }
                if (end < position) {
                    end = position
                }
            }
            if (start <= end) {
                val count = end - start + 1
                notifyItemRangeChanged(start, if (count == 0) 1 else count)
            }
        }
    }

    companion object {

        /**
         * 刷新图标旋转一圈
         */
        @JvmStatic
        fun rotateRefresh(it: MaskGiftPanelView, view: View, callBack: AnimationEndCallback) {
            // One full turn, 0 to 360 degrees, over 1000 ms. The listener receives callBack and
            // the value 5.
            val rotation = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f).apply {
                addListener(RotateAnimationListener(callBack, 5))
                duration = 1000
            }

            rotation.start()
        }


        @JvmStatic
        fun getGiftCategory(it: GiftBean?): Int {
            if (it == null) {
                return -1
            }

            return if ((it.type and 32) != 0) {
                //已接受CP的礼物
                1
            } else if ((it.type and 64) != 0) {
                //特殊好友的礼物
                2
            } else if (it.isMagicGift) {
                //魔法礼物
                3
            } else if (it.isAllRoomGift) {
                //全房间礼物
                4
            } else {
                0
            }
        }

    }
}
