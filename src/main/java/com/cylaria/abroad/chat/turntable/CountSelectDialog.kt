/*
 * A bottom-sheet number picker whose subclasses supply a style code, a row layout and the values.
 * initViews builds the adapter once, fills it with getDefaultValues, highlights the value equal to
 * selectedCount and posts IntPair(style, value) on the default EventBus. Tapping a row stores its
 * value, posts the same kind of IntPair and calls back into the dialog, which dismisses itself.
 * Styles 3 and 4 get one background and highlight color, and all other codes get the other.
 */
package com.cylaria.abroad.chat.turntable

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerDialogBinding3 as RecyclerDialogBinding
import app.databinding.SingleTextBinding6 as SingleTextBinding
import app.databinding.TextViewDividerBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.component.dialog.BaseBottomDialog
import com.cylaria.component.widget.MaxHeightRecyclerView
import org.greenrobot.eventbus.EventBus

abstract class CountSelectDialog : BaseBottomDialog<RecyclerDialogBinding>() {

    abstract fun getStyle(): Int

    abstract fun getItemLayoutId(): Int

    abstract fun getDefaultValues(): ArrayList<Int>

    class CountSelectAdapter(
        val style: Int,
        listView: MaxHeightRecyclerView,
        private val itemLayoutId: Int,
        private val onItemClick: () -> Unit
    ) : BaseRecyclerAdapter(), View.OnClickListener {

        private val list: RecyclerView

        init {
            list = listView
            setEmptyView(null)
        }

        // Value of the highlighted row, or null for none; rows compare against it while binding,
        // so a change shows only after a rebind.
        var selectedValue: Int? = null

        override fun hasStableIds(): Boolean = false

        override fun onCreateViewHolder(viewType: Int, group: ViewGroup): BaseViewHolder<*> =
            BaseViewHolder.create<ViewDataBinding>(group.context, itemLayoutId, group)

        override fun getRecyclerView(): RecyclerView = list

        override fun onBindViewHolder(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            // The value comes from items by position, not from the passed item; a missing binding
            // or an out-of-range position leaves the row unbound.
            val binding = holder.binding ?: return
            val item = items.getOrNull(position) ?: return

            if (binding is TextViewDividerBinding) {
                binding.titleText.text = item.toString()
            }

            if (binding is SingleTextBinding) {
                binding.textView.text = item.toString()
            }

            val itemView = binding.root

            // Cleared first because RecyclerView reuses row views; otherwise a recycled row would
            // keep an earlier highlight.
            itemView.isSelected = false
            itemView.setBackgroundResource(0)
            selectedValue?.let {
                if (it == item) {
                    itemView.isSelected = true
                    itemView.setBackgroundResource(
                        when (style) {
                            3, 4 -> R.color.color_134175
                            else -> R.color.color_381066
                        }
                    )
                }
            }

            // The tag carries the value to the shared click listener; a tag that is not an Int
            // makes onClick do nothing.
            itemView.tag = item
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            val item = v.tag as? Int ?: return
            selectedValue = item
            dispatchSelection(IntPair(style, item))
            onItemClick()
        }

        /** Tells the screen that shows the count (TurntableBlock) the chosen value. */
        private fun dispatchSelection(event: IntPair) {
            EventBus.getDefault().post(event)
        }
    }

    /**
     * Kept across initViews calls, so the values are read only when the adapter is first built.
     */
    var adapter: CountSelectAdapter? = null

    var selectedCount: Int = 0

    override fun getLayoutId(): Int = R.layout.dialog_count_select

    private fun onItemClick() {
        dismiss()
    }

    override fun initViews() {
        if (adapter == null) {
            CountSelectAdapter(
                getStyle(),
                binding.recyclerView,
                getItemLayoutId(),
                ::onItemClick
            ).also {
                val values = getDefaultValues()
                it.setData(values)
                this.adapter = it
            }
        }

        binding.recyclerView.setBackgroundResource(
            if (getStyle() != 3 && getStyle() != 4) R.drawable.s_turntable_section_bg_classic
            else R.drawable.s_turntable_section_bg_joy
        )

        val adapter = adapter ?: return
        // With values 100, 300, 500, 800, 1000 in style 1 and selectedCount 300, the 300 row is
        // highlighted and IntPair(1, 300) is posted; with the default 0 nothing is highlighted or
        // posted, but the list still refreshes.
        val selected = adapter.items.find { it == selectedCount } as Int?
        if (selected != null) {
            adapter.selectedValue = selected
            EventBus.getDefault().post(IntPair(adapter.style, selected))
        }
        adapter.notifyDataSetChanged()
    }
}
