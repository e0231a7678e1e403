/*
 * Shows a list of description strings in a NoTouchRecyclerView, binding each string into the
 * textView of an item_goods_description row.
 */
package com.cylaria.kis.mine.mall

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.component.widget.NoTouchRecyclerView
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemGoodsDescriptionBinding

class GoodsDescriptionChunk(val listView: NoTouchRecyclerView) : ListUIChunk() {

    init {
        // Run from init so the list is prepared as soon as the chunk is built.
        setupList(null)
    }

    override fun getRecyclerView(): RecyclerView {
        return listView
    }

    public override fun onCreateHolder(
        position: Int,
        parent: ViewGroup
    ) = ViewHolderFactory.create(
        parent,
        R.layout.item_goods_description,
        listView.context
    )

    /**
     * A null item or null binding writes nothing, so a recycled row keeps its previous text.
     */
    override fun onBindItem(
        holder: VH,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        (item as String?)?.let {
            (holder.binding as ItemGoodsDescriptionBinding?)?.textView?.text = it
        }
    }
}
