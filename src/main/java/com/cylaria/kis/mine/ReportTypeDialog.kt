/*
 * Lists the report reasons as rows and hands the chosen one back. onBindView builds the adapter
 * with a click handler that passes the reason number and its text to listener and then dismisses.
 * It also copies selectedIndex into the adapter and loads the seven reason strings. cleanup drops
 * the listener.
 */
package com.cylaria.kis.mine

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ImageTextBinding2
import app.databinding2.RecyclerViewBinding
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.kis.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils.getStringRes as getStringWithContext

class ReportTypeDialog() : BaseViewModelCompatDialog<RecyclerViewBinding>() {
    /**
     * Row index shown as selected; the default, -1, selects none.
     */
    var selectedIndex = -1
    var listener: ReportReasonListener? = null
    override fun getLayoutRes(): Int {
        return R.layout.dialog_report_type
    }

    override fun getDimAmount(): Float {
        return 0.3f
    }

    override fun cleanup() {
        this.unregisterEvents()
        this.listener = null
    }

    override fun onBindView() {
        val adapter = ReportTypeAdapter(binding.recyclerView){reason, content ->
            this.listener?.onReasonSelected(reason, content)
            dismissAllowingStateLoss()
        }
        // Set before the rows are added, so the first bind already marks the selected row.
        adapter.selectedPosition = selectedIndex
        adapter.dataList.addAll(adapter.reasons)
        adapter.notifyDataChanged()
    }

    inner class ReportTypeAdapter(
        private val recyclerView: RecyclerView,
        private val clickListener: (Int, String) -> Unit
    ) : BaseRecyclerAdapter() {

        /**
         * The strings load when the adapter is built, using the RecyclerView's context. Their
         * order fixes the reason numbers: row 0 is reason 1 and the last row is reason 7.
         */
        val reasons = listOf(
            getStringWithContext(R.string.低俗色情, getContext52()),
            getStringWithContext(R.string.涉政, getContext52()),
            getStringWithContext(R.string.广告, getContext52()),
            getStringWithContext(R.string.侮辱诋毁, getContext52()),
            getStringWithContext(R.string.诈骗, getContext52()),
            getStringWithContext(R.string.侵权, getContext52()),
            getStringWithContext(R.string.其他, getContext52())
        )

        var selectedPosition = -1

        /**
         * setup runs after reasons and selectedPosition are initialised, because initialisers and
         * init blocks run in declaration order.
         */
        init {
            setup(null)
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        fun getContext52(): Context {
            return recyclerView.context
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ImageTextBinding2> {
            return BaseViewHolder.ViewHolderFactory.create(getContext52(), R.layout.item_report_type, parent)
        }

        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<ImageTextBinding2>
            // A tap on a row reports it through the click listener with its reason and text.
            val item = dataList.getOrNull(position) as String?

            item?.let { content->
                // Reasons are numbered from 1
                val reason = position +1
                // For example, a tap at position 2 sends reason 3 with the third string. A
                // position outside dataList yields null and sends nothing.
                clickListener(reason,content)
            }
        }

        override fun onBindItem(
            holder: BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<ImageTextBinding2>
            val content = item as String
            val binding = holder.binding!!
            // With selectedPosition at -1, no row is marked. Taps leave the mark unchanged,
            // because onItemClick never updates selectedPosition.
            binding.iconView.isSelected = selectedPosition != -1 && position == selectedPosition
            binding.textView.text = content

        }
    }
}
