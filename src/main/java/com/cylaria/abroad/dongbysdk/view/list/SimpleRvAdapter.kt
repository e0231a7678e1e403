/*
 * A RecyclerView adapter that shows data through data-binding layouts chosen per position.
 * itemTypeMaker turns a position into a view type, and onCreateViewHolder inflates the itemRes of
 * the first ListAdapterItem with that type. onBindViewHolder then passes position, binding and
 * data[position] to that item's binder. For every index below data.size, itemTypeMaker must return
 * a type that appears in things, or either method throws.
 */
package com.cylaria.abroad.dongbysdk.view.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

class SimpleRvAdapter<D>(
    val  data: ArrayList<D>,
    val  things : ArrayList<ListAdapterItem<D>>,
    val  itemTypeMaker: (Int) -> Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return itemTypeMaker(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as SimpleRvHolder
        // The type is worked out again with itemTypeMaker instead of being read from the holder.
        // When things holds duplicate types, the first entry wins.
        val type = itemTypeMaker(position)
        val adapterType = things.firstOrNull { it.type == type }
            ?: throw IllegalStateException("onBindViewHolder: no adapter type found,position:$position,type:$type")
        adapterType.binder(position, h.binding, data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val adapterType = things.firstOrNull { it.type == viewType }
            ?: throw IllegalStateException("onCreateViewHolder: no adapter type found,type:$viewType")
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            adapterType.itemRes,
            parent,
            false
        )
        return SimpleRvHolder(binding)
    }

    data class SimpleRvHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

}
