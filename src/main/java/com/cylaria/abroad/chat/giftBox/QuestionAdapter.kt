/*
 * Shows a numbered list of question strings, with each row's number taken from its position plus
 * one.
 */
package com.cylaria.abroad.chat.giftBox

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextPairBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter

class QuestionAdapter(val mListView: RecyclerView) : BaseRecyclerAdapter() {

    init {
        // Clears the header so that position 0 is the first question.
        headerView = null
    }

    override fun getRecyclerView(): RecyclerView {
        return mListView
    }

    override fun getContext(): Context {
        return mListView.context
    }

    override fun onCreateViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseViewHolder<ViewDataBinding> {
        return BaseViewHolder.ViewHolderFactory.create(
            mListView.context,
            R.layout.item_gift_box_question,
            parent
        )
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // Rows whose item is null or not a String, or whose holder binding is not TextPairBinding,
        // are left unbound.
        val title = item as String? ?: return
        val itemBinding = holder.binding as TextPairBinding? ?: return
        itemBinding.secondTextView.text = title
        // Numbering starts at one: position 0 shows "1".
        itemBinding.firstTextView.text = (position + 1).toString()
    }
}
