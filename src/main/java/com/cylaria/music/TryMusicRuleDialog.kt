/*
 * Lists rule strings in a recycler inside a dialog, with one picture row slotted in by showTips.
 * showTips fills items, turns numbering off, stores the title and confirm text, and shows the
 * dialog. initViews then builds a TryMusicRuleChunk from those values and applies the title and
 * confirm text only when they are not blank. The chunk picks each row's layout by matching the
 * marker string "[mic_pic]".
 */
package com.cylaria.music

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.component.bean.RoomVideoTipsBean
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.widget.MaxHeightRecyclerView
import com.cylaria.component.widget.SpacesItemDecoration
import com.cylaria.music.databinding.DialogMusicTryRuleBinding
import com.cylaria.abroad.chat.databinding.ItemMusicTryRulePicBinding
import com.cylaria.music.databinding.ItemMusicTryRuleTextBinding

class TryMusicRuleDialog : BaseCompatDialog<DialogMusicTryRuleBinding>() {

    /**
     * Rule strings in display order; the marker "[mic_pic]" stands for the picture row.
     */
    val items = ArrayList<String>()

    var title: String = ""
    /**
     * When true, each text row is prefixed with its 1-based position, so row 0 shows "1.rule".
     */
    var showNumbers = true
    var chunk: TryMusicRuleChunk? = null
    var confirmText = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_music_try_rule
    }

    override fun getDimAmount(): Float {
        return 0.3f
    }

    override fun initViews() {
        // A chunk is built for each new view; it copies items and showNumbers at that moment.
        chunk = TryMusicRuleChunk(binding.rulesList, items, showNumbers)

        if (title.isNotBlank()) {
            binding.tvTitle.text = title
        }

        binding.tvConfirm.setOnClickListener(DeleteClickListener(this, 2))

        if (confirmText.isNotBlank()) {
            binding.tvConfirm.text = confirmText
        }

    }

    fun showTips(data: RoomVideoTipsBean, isBtnSelected: Boolean, confirmText: String) {
        items.clear()
        items.addAll(data.rules)
        // add(2, …) needs at least two rules, or it throws IndexOutOfBoundsException; rules A, B,
        // C become A, B, [mic_pic], C.
        items.add(2, "[mic_pic]") //第三项显示图片
        // With numbering on, the picture row would still take a position, so C above would read
        // "4.C".
        showNumbers = false
        this.confirmText = confirmText
        title = data.title
        showInActivity()
    }

    class TryMusicRuleChunk(
        private val listView: MaxHeightRecyclerView,
        items: ArrayList<String>,
        private val showNumbers: Boolean
    ) : ListUIChunk() {

        init {
            setup(null)
            dataList.clear()
            dataList.addAll(items)
            notifyDataChanged()
            listView.addItemDecoration(SpacesItemDecoration(10f, 2))
        }

        override fun getRecyclerView(): RecyclerView {
            return listView
        }

        override fun getContext(): Context {
            return listView.context
        }

        // 1: 图片, 0: 文字
        override fun getItemViewType(position: Int): Int {
            // getOrNull keeps an out-of-range position from throwing and falls back to the text
            // type.
            val item = dataList.getOrNull(position)
            return if (item == "[mic_pic]") 1 else 0
        }

        override fun onCreateViewHolder(
            viewType: Int,
            parent: ViewGroup
        ): VH {
            return if (viewType == 1) {
                ViewHolderFactory.create(parent, R.layout.item_music_try_rule_pic, listView.context)
            } else {
                ViewHolderFactory.create(parent, R.layout.item_music_try_rule_text, listView.context)
            }
        }

        override fun onBindViewHolder(
            vh: VH,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            val payloads: MutableList<Any> = payloads ?: mutableListOf()
            // A null item binds nothing.
            val rule = item as String? ?: return
            val itemViewType = getItemViewType(position)
            if (itemViewType == 1) {
                // The safe casts leave the row untouched if the holder's binding is not the
                // expected type.
                val rootView = vh.binding as? ItemMusicTryRulePicBinding
                rootView?.layoutMicPic?.isSelected = true
            } else {
                val rootView = vh.binding as? ItemMusicTryRuleTextBinding
                rootView?.tvRule?.text = if (showNumbers) {
                    "${position + 1}.$rule"
                } else {
                    rule
                }
            }
        }

    }

}
