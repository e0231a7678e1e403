/*
 * List chunk with a header and no footer that attaches to no RecyclerView. Binding passes each
 * item to ChatBaseUtils.checkItem, then clears the row's title and hides its icon.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.component.databinding.ItemMoreOperationWithIconBinding

class OperationListChunkWithIcon:ListUIChunk() {

    override fun setupDecoration() {
        super.setupDecoration()
        throw NullPointerException()
    }

    override fun isHeaderEnabled(): Boolean {
        return true
    }

    override fun isFooterEnabled(): Boolean {
        return false
    }

    override fun getRecyclerView(): RecyclerView? {
        return null
    }

    override fun getContext(): Context {
        throw NullPointerException()
    }


    override fun createViewHolder(viewType: Int, parent: ViewGroup): VH {
        throw NullPointerException()
    }

    override fun bindItem(holder: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        val payloads: List<Any> = payloads ?: mutableListOf()
        ChatBaseUtils.checkItem(item)
        (holder.binding as ItemMoreOperationWithIconBinding).apply {
            titleTv.text = null
            imgvIcon.setVisible(false)
        }
    }

    override fun onItemClick(holder: VH, position: Int) {
        throw NullPointerException()
    }

}
