/*
 * Binds the rows of a ban detail list. Each row shows a fixed label chosen by its position,
 * followed by the row's text. A divider separates each row from the next. The adapter's view
 * creation and context both come from `recycler`, which must be set before the list is attached.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.base.ChatBaseUtils as StringUtils
import app.databinding3.SeparatorLabelBinding
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R

class BanDetailAdapter : BaseRecyclerAdapter() {
    /**
     * A lateinit property: any read before assignment throws UninitializedPropertyAccessException,
     * including the reads in onCreateViewHolder, getRecyclerView and getContext.
     */
    @get:JvmName("recyclerValue")
    lateinit var recycler: RecyclerView

    /** [recycler] under the name the ban detail dialog sets it by. */
    var recyclerView: RecyclerView
        /**
         * The renamed accessors keep this property's JVM getter from clashing with the
         * getRecyclerView() override below.
         */
        @JvmName("recyclerViewValue") get() = recycler
        @JvmName("recyclerViewValue") set(value) { recycler = value }

    /** The rows changed (the dialog filled dataList). */
    fun notifyListChanged() = notifyDataChanged()

    override fun bindItem(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val text = item as String?
        if (text != null) {
            val bindingItem = holder.binding as SeparatorLabelBinding?
            if (bindingItem != null) {
                // Rows 0 to 4 get their own label in that order. Any later row gets an empty label
                // but still shows its text.
                StringUtils.setFormattedText(
                    R.string.封禁详情, arrayOf<Any>(
                        when {
                            position == 0 -> ResourceUtils.getStringById(R.string.违规账号)
                            position == 1 -> ResourceUtils.getStringById(R.string.违规Id)
                            position == 2 -> ResourceUtils.getStringById(R.string.封禁原因)
                            position == 3 -> ResourceUtils.getStringById(R.string.封禁时间)
                            position == 4 -> ResourceUtils.getStringById(R.string.解封时间)
                            else -> ""
                        }, text
                    ), bindingItem.separatorTitle
                )

                // The divider is hidden only on the last row. With 5 items, rows 0 to 3 show it
                // and row 4 hides it.
                bindingItem.divider.setVisibleOrGone(position != items.size - 1)
            }
        }
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        return BaseViewHolder.create<SeparatorLabelBinding>(recycler.context, R.layout.item_ban_detail, parent)
    }

    override fun getRecyclerView(): RecyclerView {
        return recycler
    }

    override fun getContext(): Context {
        return recycler.context
    }
}
