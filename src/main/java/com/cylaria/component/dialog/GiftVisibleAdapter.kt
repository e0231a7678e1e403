/*
 * Shows the gift-visibility dialog's sections as a fixed list with no refresh or load-more. The
 * dialog's sections list is both the data and the count, and each row is a single text whose
 * colour marks it as a heading or a value.
 */
package com.cylaria.component.dialog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding3.TextOnlyBinding
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R

class GiftVisibleAdapter(private val recyclerView: RecyclerView, private val dialog: GiftVisibleDetailDialog) : BaseRecyclerAdapter(){
    init {
        attach(null)
    }
    override fun canLoadMore(): Boolean {
        return false
    }

    override fun canRefresh(): Boolean {
        return false
    }

    override fun listView(): RecyclerView? {
        return recyclerView
    }

    override fun dataList(): List<String>? {
        return dialog.sections
    }

    override fun dataCount(): Int {
        return dialog.sections.size
    }

    override fun createHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        return BaseViewHolder.ViewHolderFactory.create<TextOnlyBinding>(R.layout.item_textview, parent)
    }

    override fun bindItem(b: BaseViewHolder<*>, data: Any?, position: Int, payloads: MutableList<Any>?) {
        val payloads: List<Any?> = payloads ?: mutableListOf()
        // The cast only checks the type, so an item that is not a String throws
        // ClassCastException.
        data as String?
        val t=b.binding
        // Positions 0 and 1 are the two headings across the top of the dialog's two-column grid
        // and get the section colour. Every later position gets the item colour.
        if (position<=1){
            (t as TextOnlyBinding).textView.setTextColor(ResourceUtils.getColor2(R.color.anchorProfileGiftSettingDialogListItemSectionTextColor))
        }else{
            (t as TextOnlyBinding).textView.setTextColor(ResourceUtils.getColor2(R.color.anchorProfileGiftSettingDialogListItemTextColor))
        }
        (t as TextOnlyBinding).textView.text=data?:""
    }
}
