/*
 * Builds the rows of a broadcast list on ListUIChunk, with no header, footer or RecyclerView of
 * its own. Each row's text is the bean's ready spannable when it has one; otherwise a SpanBuilder
 * span is made from its content, with the replacement names put where "xxxx" appears.
 * loadTribeMessages records the page and posts a request whose callback is empty, and loadData
 * does nothing.
 */
package com.cylaria.component.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.AppContext
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.HordeBroadcast
import com.cylaria.component.databinding.ItemDiscoverHordeSquareBroadcastBinding
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.SpanBuilder

class HordeSquareBlock: ListUIChunk() {

    override fun loadTribeMessages(page: Int) {
        // The page is stored before the request; the empty callback means no reply is used here.
        this.page = page
        HttpUtils.post("/app/tribe/getTribeMsg.php") {}
    }

    override val hasHeader: Boolean get() = false

    override val hasFooter: Boolean get() = false

    override fun getRecyclerView(): RecyclerView? = null

    override fun loadData() = Unit

    /**
     * Views are inflated with the application context, not an activity one.
     */
    override fun getContext(): Context = AppContext.getContext()

    override fun onCreateViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): VH {
        val binding = DataBindingUtil.inflate<ItemDiscoverHordeSquareBroadcastBinding>(
            LayoutInflater.from(context), R.layout.item_discover_horde_square_broadcast, parent, false
        )
        return VH(binding.root, binding)
    }

    override fun bindItem(
        holder: VH,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {

        val bean = item as HordeBroadcast?
        if(bean != null)  {
            val binding = holder.binding as ItemDiscoverHordeSquareBroadcastBinding
            with(binding.broadcastText) {
                // A ready spannable is used as is; a built span is not stored on the bean, so it
                // is built again on each bind.
                setText((bean.spannable ?: SpanBuilder().run {
                    val list = bean.replacement
                    if(list == null || list.isEmpty()) {
                        append(bean.content)
                        build()
                        result
                    }
                    else if(bean.content.contains("xxxx")) {
                        val tips = bean.content.split("xxxx")
                        append(tips[0])
                        fontSize = 12
                        bold = true
                        color = ResourceUtils.getColor(R.color.white)

                        for(i in list.indices) {
                            val this_ = list[i]
                            append(KeyboardUtils.toStyledText(0, this_, 0f))
                            fontSize = 12
                            bold = true
                            color = ResourceUtils.getColor(R.color.color_fff180)

                            if(i != list.size -1 ) {
                                append(", ")
                                fontSize = 12
                                bold = true
                                color = ResourceUtils.getColor(R.color.white)
                            }
                        }

                        append(tips[1])
                        fontSize = 12
                        bold = true
                        color = ResourceUtils.getColor(R.color.white)

                        build()
                        result
                    }
                    else {
                        append(bean.content)
                        build()
                        result
                } } )!!)
            }
        }
    }


}
