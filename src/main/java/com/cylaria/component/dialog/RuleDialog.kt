/*
 * Shows a dialog listing rule lines, optionally numbered, with a title and a confirm button.
 * setTips fills the dialog's fields from a RoomVideoTipsBean and shows the dialog. onBindView then
 * applies those fields, building a RuleAdapter when none is tied to the current rvRule. The
 * adapter copies the rules into its own rows and draws each one as its text, prefixed with its
 * 1-based index when numbering is on.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.KaraokeClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.R
import com.cylaria.component.bean.RoomVideoTipsBean
import com.cylaria.component.widget.MaxHeightRecyclerView
import com.cylaria.component.widget.SpaceItemDecoration
import com.cylaria.component.databinding.DialogRuleBinding as RecyclerTextBinding2
import app.databinding3.SingleTextBinding11

class RuleDialog : BaseViewModelCompatDialog<RecyclerTextBinding2>() {

    /**
     * Rule lines handed to the next adapter built in onBindView.
     */
    val ruleList = ArrayList<String>()
    var ruleAdapter: RuleAdapter? = null
    var ruleTitle = ""
    var numbered = true
    var confirmText = ""

    override fun getDimAmount(): Float
        = DIM_AMOUNT

    override fun getLayoutRes(): Int
        = R.layout.dialog_rule

    override fun onBindView() {
        // A rebuild happens when there is no adapter yet, or when the existing one holds a
        // different view than binding.rvRule, such as after the view has been recreated.
        if (ruleAdapter == null || ruleAdapter?.recyclerView !== binding.rvRule) {
            // The adapter is built for each new view; it copies ruleList and the numbering flag
            // as they are when it is built.
            ruleAdapter = RuleAdapter(binding.rvRule, ruleList, numbered)
        }
        // ruleTitle goes to the title (tv_title) and confirmText to the confirm button; blank
        // values keep the layout's text.
        if (!ruleTitle.isBlank()) binding.tvTitle.text = ruleTitle
        binding.confirm.setOnClickListener(KaraokeClickListener(3, this))
        if (!confirmText.isBlank()) {
            binding.confirm.text = confirmText
        }
    }

    /**
     * The rules are replaced, not appended, and every field is set before showOnCurrentActivity is
     * called.
     */
    fun setTips(data: RoomVideoTipsBean, showNumber: Boolean, buttonText: String) {
        ruleList.clear()
        ruleList.addAll(data.rules)
        numbered = showNumber
        confirmText = buttonText
        ruleTitle = data.title
        showOnCurrentActivity()
    }

    companion object {
        private const val DIM_AMOUNT = 0.3f
    }

    class RuleAdapter(mListView: MaxHeightRecyclerView, date: ArrayList<String>, val numbered: Boolean) : BaseRecyclerAdapter() {

        @get:JvmName("recyclerViewValue")
        val recyclerView: androidx.recyclerview.widget.RecyclerView = mListView
        // The rows (a copy of date, made in init below).
        override val items: MutableList<Any?> get() = dataList

        /**
         * Each construction adds another SpaceItemDecoration to the view it is given; later
         * changes to date don't reach the rows.
         */
        init {
            setOnItemClickListener(null)
            dataList.clear()
            dataList.addAll(date)
            refresh()
            mListView.addItemDecoration(SpaceItemDecoration(10f, 2))
        }

        override  fun attachedRecyclerView(): RecyclerView {
            return recyclerView
        }

        override  fun hostContext(): Context {
            return recyclerView.context
        }

        override  fun onBindItem(holder: BaseRecyclerAdapter.BaseViewHolder<*>, item: Any?, position: Int, list: MutableList<Any>?) {
            val list: List<Any?> = list ?: mutableListOf()
            run {
                run {
                    val content = item as String?
                    if (content != null) {
                        val binding = holder.binding as SingleTextBinding11?
                        if (binding != null) {
                            // Position 0 with numbering gives "1.text", with no space after the
                            // dot; a null item leaves the row as it was.
                            binding.captionText.text = if (numbered) "${position + 1}.$content" else content
                        }
                    }
                }
            }
        }

        /**
         * Every row is inflated from item_rule, whatever the viewType.
         */
        override  fun onCreateHolder(viewType: Int, group: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> {
            return BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory.create<androidx.databinding.ViewDataBinding>(recyclerView.context, R.layout.item_rule, group)
        }
    }
}
