/*
 * Shows a list of plain strings in the given NoTouchRecyclerView, one item_goods_description row
 * per string. The constructor calls initRecyclerView(null) straight away, setInstructions replaces
 * the rows through setData, and binding copies each string into the row's labelText.
 * getRecyclerView hands the same view back to the base adapter.
 */
package com.cylaria.kis.mine.mall

import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.widget.NoTouchRecyclerView
import com.cylaria.kis.R
import app.databinding2.LabelTextBinding

class GoodsDescriptionAdapter(private val mListView: NoTouchRecyclerView)
    : BaseRecyclerAdapter() {
    init {
        initRecyclerView(null)
    }

    /** The rows become [instructions], one string each (an empty list clears them). */
    fun setInstructions(instructions: List<String>) = setData(instructions)

    override fun getRecyclerView(): RecyclerView {
        return mListView
    }

    override fun onCreateViewHolder(i: Int, viewGroup: ViewGroup): BaseViewHolder<*> {
        return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(mListView.context, R.layout.item_goods_description, viewGroup)
    }

    override fun onBindViewHolder(
        baseViewHolder: BaseViewHolder<*>,
        item: Any?,
        i: Int,
        list: MutableList<Any>?
    ) {
        // A null string or a null binding leaves the row as it was.
        val des = item as String? ?: return
        val item_GoodsBinding = baseViewHolder.binding as LabelTextBinding? ?: return
        item_GoodsBinding.labelText.text = des
    }

}
