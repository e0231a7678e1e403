/*
 * Five-item horizontal strip of box images for GiftBoxDialog. replaceItemsSuspend computes a
 * DiffUtil diff off the main thread and dispatches the changed fields as Bundle payloads.
 * onBindViewHolder then does a full bind or updates only the views named by the payload keys.
 * selectItem moves the spark flag from the old item to the tapped one, notifies both with a
 * payload and reports the index through onIndexSelected, which the dialog uses to call
 * updateRewards.
 */
package com.cylaria.abroad.chat.giftBox

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.widget.LinearItemDecoration
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding.TwoIconBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.databinding.ViewDataBinding

class GiftBoxIndexAdapter(
    private val mListView: RecyclerView,
    private val dialog: GiftBoxDialog,
    private val onIndexSelected: (Int) -> Unit
) : BaseRecyclerAdapter() {
    /**
     * Starts at 0. The dialog overwrites it with levelIndex after filling the strip.
     */
    var selectedIndex: Int = 0

    override fun getRecyclerView(): RecyclerView? = mListView

    override fun getContext(): Context = mListView.context

    // 在弹窗生命周期内对比新旧数据后刷新
    fun replaceItemsSuspend(newItems: ArrayList<GiftBoxIndex>) {
        dialog.lifecycleScope.launch {
            // Snapshots the current items on the main thread before switching dispatchers, so the
            // background diff reads a stable copy.
            val oldItems = ArrayList<Any?>(dataList)
            val diffResult = withContext(Dispatchers.Default) {
                DiffUtil.calculateDiff(DiffCallback(oldItems, ArrayList<Any?>(newItems)))
            }
            // The list is swapped only after the diff is ready, right before dispatch, so the item
            // count matches the notifications sent.
            dataList.clear()
            dataList.addAll(newItems)
            diffResult.dispatchUpdatesTo(getAdapter()!!)
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        data: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // 轮播份数的图
        var data = data as GiftBoxIndex? ?: return
        (holder.binding as TwoIconBinding?)?.run {
            val img = data.img
            // The box picture is imgv_box (secondaryIcon); primaryIcon is the spark (imgvIndexSpark).
            val levelImg = secondaryIcon
            val energyImg = imgvIndexSpark
            val bs = payloads?.getOrNull(0) as? Bundle
            // No Bundle payload means a full bind of both the image and the spark.
            if (bs == null) {
                levelImg.setImageResource(img)
                setVisibleOrGone(energyImg, data.isOpen)
            } else {
                val keySet = bs.keySet()
                // Each key refreshes just one view, matching the keys written in getChangePayload.
                for (key in keySet) {
                    when (key) {
                        /*isOpen*/ "payloads_spark" -> {
                            setVisibleOrGone(energyImg, data.isOpen)
                        }

                        /*img*/ "payloads_open" -> {
                            levelImg.setImageResource(img)
                        }
                    }
                }
            }
        }
    }

    class DiffCallback(
        val oldList: ArrayList<Any?>,
        val newList: ArrayList<Any?>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * Items are matched by position, which suits the fixed five-slot strip.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItemPosition == newItemPosition
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList.getOrNull(oldItemPosition) as GiftBoxIndex? ?: return false
            val newItem = newList.getOrNull(newItemPosition) as GiftBoxIndex? ?: return false
            // Counts as the same content only when both fields match; a change to either one
            // shows as changed content.
            return oldItem.img == newItem.img && oldItem.isOpen == newItem.isOpen
        }

        /**
         * The keys are the same strings onBindViewHolder reads. An empty Bundle becomes null,
         * which leads to a full rebind instead.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            val oldItem = oldList.getOrNull(oldItemPosition) as GiftBoxIndex? ?: return null
            val newItem = newList.getOrNull(newItemPosition) as GiftBoxIndex? ?: return null
            val changePayload = Bundle()
            if (oldItem.img != newItem.img) {
                changePayload.putString("payloads_open", "payloads_open")
            }
            if (oldItem.isOpen != newItem.isOpen) {
                changePayload.putString("payloads_spark", "payloads_spark")
            }
            if (changePayload.size() == 0) return null
            return changePayload
        }
    }

    override fun setupRecyclerView() {
        mListView?.run {
            setHasFixedSize(true)
            // With no item animator, spark toggles take effect without a change animation.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val hSpace15 = ScreenUtils.dpToPx(15)
            val hSpace20 = ScreenUtils.dpToPx(20)
            addItemDecoration(
                LinearItemDecoration(
                    hSpace15,
                    hSpace15,
                    0,
                    0,
                    hSpace20,
                    0
                )
            )
        }
    }

    init {
        setItems(null)
    }


    override fun onCreateHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        return BaseViewHolder.create<ViewDataBinding>(getContext(), R.layout.item_gift_box_index, parent)
    }

    override fun isSelectable(): Boolean {
        return true
    }

    /**
     * Tapping the selected item does nothing and does not fire the callback. For example, with 2
     * selected, tapping 4 sets item 4's isOpen true and item 2's false, rebinds both with the
     * spark payload, sets selectedIndex to 4 and calls onIndexSelected(4).
     */
    override fun selectItem(holder: BaseViewHolder<*>, index: Int) {
        if (index == selectedIndex) return
        val dataList = dataList
        val selected = dataList.getOrNull(index) as GiftBoxIndex?
        selected?.isOpen = true

        val old = dataList.getOrNull(selectedIndex) as GiftBoxIndex?
        old?.isOpen = false
        val payloads1 = Bundle().apply {
            /*isOpen*/
            putString("payloads_spark", "payloads_spark")
        }
        notifyItemChanged(index, payloads1)

        val payloads2 = Bundle().apply {
            /*isOpen*/
            putString("payloads_spark", "payloads_spark")
        }
        // Notifies the previous index before selectedIndex is overwritten on the next line.
        notifyItemChanged(selectedIndex, payloads2)
        selectedIndex = index
        onIndexSelected(selectedIndex)
    }
}
