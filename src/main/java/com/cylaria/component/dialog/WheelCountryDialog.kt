/*
 * Bottom sheet that shows items as a vertical wheel picker in a RecyclerView. onBindView fills a
 * WheelCountryChunk with the strings and pads both ends with null slots. A LinearSnapHelper snaps
 * the nearest row to rest. WheelCountryScrollListener reports the child under the vertical center
 * on each scroll, select restyles the rows around it, and tapping a row scrolls it toward the
 * center. The chunk is created on bind when absent and released on dismiss.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.inflate
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogWheelCountryBinding
import com.cylaria.component.databinding.ItemWheelCountryBinding

class WheelCountryDialog : BaseBottomCompatDialog<DialogWheelCountryBinding>() {
    /**
     * Copied into the chunk in onBindView, so changes made later do not show until the next bind.
     */
    val items = ArrayList<String>()

    var chunk: WheelCountryChunk? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_wheel_country
    }

    override fun onBindView() {

        // The layout's one button (confirm) closes the picker.
        binding.confirm.setOnClickListener { dismiss() }

        if (chunk == null) {
            chunk = WheelCountryChunk(binding.recyclerView)
        }

        chunk?.let {
            val list = items
            val to = it.dataList

            to.clear()
            to.addAll(list)

            // Empty slots at both ends let the first and last items reach the center
            val side = it.visibleCount / 2
            for (i in 0 until side) {
                to.add(0, null)
                to.add(null)
            }

            it.notifyDataChanged()
            // Set directly instead of through select, because select restyles rows already laid
            // out; onBindItem then styles position side as selected when it binds it.
            it.selectedPosition = side
            // Starts the wheel at its top, where the padding places the first real item side rows
            // down.
            it.recyclerView.scrollToPosition(0)
        }

    }

    override fun onDismissed() {
        unregisterEventBus()
        // Releases the chunk and drops the reference so a later bind builds a new one.
        chunk?.onRemove()
        chunk = null
    }

    inner class WheelCountryChunk(override val recyclerView: RecyclerView) :
        ListUIChunk() {
        /**
         * Adapter position of the centered row, counting the leading null slots; -1 until the
         * first bind sets it.
         */
        var selectedPosition: Int = -1
        val visibleCount = 5

        /**
         * A row's tag holds its adapter position, and the distance assumes every row has the
         * tapped view's height. For example, tapping position 5 while 2 is selected scrolls down
         * by three row heights.
         */
        val itemClickListener: View.OnClickListener = View.OnClickListener { view ->
            val position = view.tag as? Int ?: return@OnClickListener
            if (position != selectedPosition) {
                recyclerView.smoothScrollBy(0, (position - selectedPosition) * view.height)
            }
        }

        init {
            setup(null)
            // The snap helper stops scrolling on a row, and the scroll listener keeps
            // selectedPosition on whichever row crosses the center.
            LinearSnapHelper().attachToRecyclerView(recyclerView)
            recyclerView.addOnScrollListener(WheelCountryScrollListener(this))
        }

        override fun onBindItem(vh: ListUIChunk.VH, item: Any?, position: Int, bindPoint: MutableList<Any>?) {
            // Null padding slots show as empty text but still get a position tag and the click
            // listener.
            val item = item as String?
            (vh.binding!! as ItemWheelCountryBinding).apply {
                content.text = item
                    ?: ""
                // Selected text gets 16sp and the rest 14sp; select applies the same sizes to rows
                // already on screen.
                content.isSelected = selectedPosition == position
                if (content.isSelected) {
                    content.textSize = 16f
                } else {
                    content.textSize = 14f
                }
                content.tag = position
                content.setOnClickListener(itemClickListener)
            }
        }

        override fun createViewHolder(viewType: Int, parent: ViewGroup): ListUIChunk.VH {
            return ListUIChunk.VH.inflate(recyclerView, R.layout.item_wheel_country, context)
        }

        override val isLoadable: Boolean
            get() = false
        override val isRefreshable: Boolean
            get() = false

        fun select(selectedPosition: Int) {
            // -1 comes from the scroll listener when no child sits under the center.
            if (selectedPosition == -1 || selectedPosition == this.selectedPosition) return
            this.selectedPosition = selectedPosition
            // Only positions from selectedPosition - side to selectedPosition + side are restyled,
            // for example selecting 4 visits 2 through 6, and positions with no laid-out view are
            // skipped.
            val side = visibleCount / 2
            var loop = selectedPosition - side
            val end = selectedPosition + side
            val layoutManager = recyclerView.layoutManager ?: return
            while (loop <= end) {
                val itemView = layoutManager.findViewByPosition(loop)
                itemView?.let {
                    val tv: TextView = it.findViewById(R.id.content)
                    val isSelected = selectedPosition == loop
                    if (isSelected) tv.textSize = 16f
                    else tv.textSize = 14f
                    tv.isSelected = isSelected
                }
                if (loop == end) break
                else loop++
            }
        }

        override fun getContext(): Context = recyclerView.context
    }
}
