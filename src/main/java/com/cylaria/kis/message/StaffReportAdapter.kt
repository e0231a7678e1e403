/*
 * Recycler adapter that shows one line of text per StaffReportMsg through an EmotionTextBinding.
 * The given RecyclerView supplies the context, the layout parent and getRecyclerView(). Each
 * item's type chooses its text, and the view holder is created from item_staff_report_chat_abb.
 */
package com.cylaria.kis.message

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.text.Html
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.kis.R
import app.databinding2.EmotionTextBinding
import strings.JoinUtils

class StaffReportAdapter(val mList: RecyclerView) :
    BaseRecyclerAdapter() {

    init {
        setData(null)

    }

    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseViewHolder<ViewDataBinding> {
        return BaseViewHolder.create(
            mList.context,
            R.layout.item_staff_report_chat_abb,
            parent
        )
    }

    override fun getRecyclerView(): RecyclerView {
        return mList
    }

    override fun getAppContext(): Context {
        return mList.context
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // Casting to a nullable type lets a null item reach the early return, while a
        // non-StaffReportMsg item throws.
        item as StaffReportMsg?
        item ?: return
        (holder?.binding as EmotionTextBinding?)?.run {
            tvMsg.text = when(item.type){
                // For type 1, content "x" and extra "hi" are parsed as HTML "x:hi", then emotion
                // spans are applied at the default size with EmotionSpanManager.minCount.
                1 -> EmotionSpanManager.getInstance()
                    .applySpansDefaultSize(
                        tvMsg,
                        Html.fromHtml(item.content + ":" + item.extra),
                        EmotionSpanManager.minCount
                    )
                // Types 2, 21, 22 and 23 show the content, a colon, then a fixed string-resource
                // label. Any other type shows an empty string.
                2 -> JoinUtils.join(item.content, ":", ResourceUtils.getStringById(R.string.tupianxiaoxi))
                21 -> JoinUtils.join(item.content, ":", ResourceUtils.getStringById(R.string.自定义表情消息))
                22 -> JoinUtils.join(item.content, ":", ResourceUtils.getStringById(R.string.视频消息))
                23 -> JoinUtils.join(item.content, ":", ResourceUtils.getStringById(R.string.好友充值通知))
                else -> {""}
            }
        }
    }

}
