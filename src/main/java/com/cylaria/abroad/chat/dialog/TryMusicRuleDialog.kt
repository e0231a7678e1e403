/*
 * Shows a rule list with a sample picture row, an optional title and a confirm button that closes
 * the dialog. Callers use showRules, which fills the fields and then shows the dialog; onBindView
 * builds a RuleListChunk from those fields. The chunk gives "[mic_pic]" entries a picture row and
 * every other entry a text row, numbered by list position when asked.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ItemMusicTryRulePicBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.component.bean.RoomVideoTipsBean
import com.cylaria.component.databinding.DialogRuleBinding
import com.cylaria.component.databinding.ItemRuleBinding
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.widget.SpacesItemDecoration

class TryMusicRuleDialog : BaseCompatDialog<DialogRuleBinding>() {

    private val rules = arrayListOf<String>()
    private var title = ""
    private var numbered = true
    private var confirmText = ""
    private var ruleAdapter: RuleListChunk? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_rule
    }

    override fun onBindView() {
        // A chunk is built for each new view; it copies rules at that moment.
        ruleAdapter = RuleListChunk(m.rvRule, rules, numbered)
        // A blank title keeps the layout's own text; the same holds for the confirm text below.
        if (title.isNotBlank()) m.titleText.text = title
        m.confirmButton.setOnClickListener { dismiss() }
        if (confirmText.isNotBlank()) m.confirmButton.text = confirmText
    }

    fun showRules(
        data: RoomVideoTipsBean,
        numbered: Boolean,
        confirmText: String,
    ) {
        this.rules.clear()
        this.rules.addAll(data.rules)
        // 插入[mic_pic]占位符
        this.rules.add(2, "[mic_pic]")
        this.numbered = numbered
        this.confirmText = confirmText
        title = data.title
        showDialog()
    }

    override fun getDimAmount(): Float {
        return 0.3f
    }

    class RuleListChunk(
        mListView: RecyclerView,
        date: List<String>,
        private val numbered: Boolean,
    ) : ListUIChunk() {
        /**
         * 列表View
         */
        private val listView: RecyclerView = mListView

        /**
         * 数据集合
         */
        private val ruleList: List<String> = date

        init {
            initList(null)
            items.clear()
            items.addAll(date)
            refreshList()
            mListView.addItemDecoration(SpacesItemDecoration(10.toFloat(), 2))
        }

        override fun getItemViewType(i: Int): Int {
            // getOrNull gives type 0 for an out-of-range position instead of throwing.
            return if (items.getOrNull(i) == "[mic_pic]") {
                1
            } else {
                0
            }
        }

        override fun onCreateViewHolder(i: Int, group: ViewGroup): VH? {
            // Here i is the view type from getItemViewType, not a position.
            if (i == 1) {
                // 插入流程示例图片
                return VH.create(
                    getContext(), R.layout.item_music_try_rule_pic, group
                )
            }
            return VH.create(
                getContext(), R.layout.item_rule, group
            )
        }

        override fun onBindViewHolder(holder: VH, o: Any?, i: Int, list: MutableList<Any>?) {
            // A null item leaves the row unbound.
            val s = o as String? ?: return
            val selected = items.getOrNull(i) == "[mic_pic]"
            if (selected) {
                // 插入流程示例图片
                val binding = holder.binding as? ItemMusicTryRulePicBinding
                // The as? cast yields null for any other binding type, so then nothing is set.
                binding?.layoutMicPic?.isSelected = true
            } else {
                val binding = holder.binding as? ItemRuleBinding
                // Numbering uses the list position, so the picture row takes a number too: in A,
                // B, [mic_pic], C the last row reads 4.C.
                binding?.tvRule?.text = if (numbered) "${i + 1}.${s}" else s
            }
        }

        override fun getRecyclerView(): RecyclerView {
            return listView
        }

        override fun getContext(): Context {
            return listView.context
        }
    }
}
