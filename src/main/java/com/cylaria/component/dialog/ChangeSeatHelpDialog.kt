/*
 * Shows seat-change tips in a recycler list and colors a fixed set of numeric keywords in each
 * tip. The caller fills seatTips before the view is bound. onBindView then copies them into a new
 * SeatHelpAdapter and notifies it. When binding a row, the adapter swaps "8" for "9" if the seat
 * mode is 1, then builds a spanned string with the keywords colored. Refresh and load-more are
 * both disabled, so the list shows exactly the copied tips.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.ReportClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.widget.MaxHeightRecyclerView
import com.cylaria.component.widget.SpaceItemDecoration
import app.databinding3.BaseRecyclerBinding
import app.databinding3.SingleTextBinding

/**
 * 换座帮助弹窗
 * 显示换座提示信息，关键字高亮显示
 */
public class ChangeSeatHelpDialog : BaseViewModelCompatDialog<BaseRecyclerBinding>() {

    /**
     * Read only during onBindView, so tips added after binding do not appear until the view is
     * bound again.
     */
    val seatTips: ArrayList<String> = ArrayList()
    override public fun getLayoutRes(): Int = R.layout.dialog_change_seat_help

    override fun onBindView() {
        binding.title.setOnClickListener(ReportClickListener(this, 4))
        // A fresh adapter is built on every bind. Clearing before addAll keeps a repeated bind
        // from duplicating the tips.
        val adapter = SeatHelpAdapter(binding.recyclerView)
        val items = adapter.items
        items.clear()
        items.addAll(seatTips)
        adapter.notifyChanged()
    }

    override fun getDimAmount(): Float = 0.3f

    // ===== 内部类 =====

    public inner class SeatHelpAdapter(recyclerView: MaxHeightRecyclerView) : BaseRecyclerAdapter() {
        val attachedRecyclerView: RecyclerView = recyclerView

        init {
            refreshLayout = null
            // The spacing decoration is inserted at index 0, ahead of any decorations already on
            // the view.
            recyclerView.addItemDecoration(SpaceItemDecoration(10.0f, 2), 0)
        }

        /** 需要高亮显示的关键字 */
        val tipKeywords: Array<String> = arrayOf("5", "8", "9", "10", "15")

        override fun enableRefresh(): Boolean = false

        override fun enableLoadMore(): Boolean = false

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.create<androidx.databinding.ViewDataBinding>(this@ChangeSeatHelpDialog.context, R.layout.item_change_seat_help, parent)
        }

        override fun getRecyclerView(): RecyclerView = attachedRecyclerView

        override fun getContext(): Context = attachedRecyclerView.context

        override fun onBindViewHolder(holder: BaseViewHolder<*>, item: Any?, position: Int, pageList: MutableList<Any>?) {
            val tip = item as String?
            val binding = holder.binding!! as SingleTextBinding
            // A null tip returns before any text is set, so the row keeps whatever text its view
            // already had.
            tip ?: return
            binding.textView.text = buildTipSpan(
                if (AppState.getSeatMode() == 1) tip.replace("8", "9", false) else tip
            )
        }

        /** 构建高亮提示文本：关键字以颜色高亮 */
        private fun buildTipSpan(tip: String) = SpannableStringBuilder().apply {
            append(tip)
            tipKeywords.forEach { keyword ->
                val start = tip.indexOf(keyword)
                val end = start + keyword.length
                // indexOf returns -1 when the keyword is absent, and in that case no span is
                // added.
                if (start != -1) {
                    setSpan(
                        ForegroundColorSpan(
                            ResourceUtils.getColor2(R.color.seatChangeTipsColor)
                        ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

    }

}
