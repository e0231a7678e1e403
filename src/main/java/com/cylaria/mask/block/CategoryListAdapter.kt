package com.cylaria.mask.block

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The gift panel's category list (binding.rvCategory, set by the gift load observer, DialogLambda
 * kind 6): one name per loaded category of [owner]; a tap shows that category's page. GUESS: rows
 * as plain text, no row layout of this list stands in the tree.
 */
internal class CategoryListAdapter(private val owner: GiftPanelBlock) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = owner.categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val text = holder.itemView as TextView
        text.text = owner.categories[position].category ?: ""
        text.isSelected = owner.binding.vp.currentItem == position
        text.setOnClickListener { owner.binding.vp.currentItem = holder.bindingAdapterPosition }
    }
}
