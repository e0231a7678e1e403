/*
 * Binds staff report chat messages into one-line rows of a RecyclerView, each shown as nickname,
 * colon, then a body chosen by message type. Type 1 parses the joined text as HTML and passes it
 * through the formatter; types 2, 21, 22 and 23 append a fixed string resource instead of the
 * content. Any other type leaves the row blank. Rows are not clickable, since the item click
 * listener is cleared at construction.
 */
package com.cylaria.kis.message

import android.content.Context
import android.text.Html
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.EmotionSpanManager as AtTextFormatter
import com.cylaria.kis.databinding.ItemStaffReportChatAbbBinding

class StaffReportChatHistoryChunk(mList: RecyclerView) : ListUIChunk() {
    @get:JvmName("recyclerViewValue")
    val recyclerView = mList

    init {
        setItemClickListener(null)
    }

    public override fun createViewHolder(viewType: Int, parent: ViewGroup): VH {
        return ViewHolderFactory.create(parent, com.cylaria.kis.R.layout.item_staff_report_chat_abb, this.recyclerView.context)
    }

    public override fun getRecyclerView(): RecyclerView {
        return this.recyclerView
    }

    public override fun getContext(): Context {
        val context = this.recyclerView.getContext()
        return context
    }

    public override fun onBindViewHolder(v: VH, item: Any?, p: Int, payLoads: MutableList<Any>?) {
        // A null item or binding returns before any text is set, so a recycled row would keep its
        // earlier text.
        val host = (item as StaffReportMsg?) ?: return
        val binding = (v.binding as ItemStaffReportChatAbbBinding?) ?: return

        val text = when (host.type) {
            1 -> {
                // The nickname is part of the HTML source, so markup in it is parsed too; nickname
                // "A" and content "hi" give "A:hi".
                val message = "${host.nickName}:${host.content}"
                val fromHtml = Html.fromHtml(message)
                // The formatter gets the target text view along with the parsed text.
                AtTextFormatter.format(binding.tvMsg, fromHtml, AtTextFormatter.minCount)
            }

            2 -> {
                "${host.nickName}:${ResourceUtils.getString(2131821046)}"
            }

            21 -> {
                "${host.nickName}:${ResourceUtils.getString(2131822915)}"
            }

            22 -> {
                "${host.nickName}:${ResourceUtils.getString(2131823056)}"
            }

            23 -> {
                "${host.nickName}:${ResourceUtils.getString(2131821666)}"
            }

            else -> {
                ""
            }
        }

        binding.tvMsg.text = text
    }
}
