/*
 * Shows a short horizontal strip of overlapping avatar images taken from a list of URLs.
 * setAvatars replaces the chunk's data with at most four URLs and triggers a refresh. For each
 * row, onBindViewHolder loads the image from the full URL. It also applies the optional border,
 * sizes the avatar to itemSize and sets the start margin that makes neighbours overlap.
 */
package com.cylaria.mask.chunk

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.managers.ImageUrlManager
import com.cylaria.mask.R
import com.cylaria.mask.databinding.ItemMaskAvatarBinding

/**
 * itemSize is applied as both width and height in pixels; a borderColor of 0 leaves the avatar's
 * own border color untouched.
 */
class MaskAvatarChunk(val mListView: RecyclerView, val itemSize: Int, val borderColor: Int = 0) : ListUIChunk() {

    val borderWidth = 0

    init {
        setupList(null)
        // With a reversed horizontal layout, position 0 sits at the end edge and later avatars
        // extend toward the start.
        val layoutManager = LinearLayoutManager(mListView.context, RecyclerView.HORIZONTAL, true)
        layoutManager.stackFromEnd = true
        mListView.layoutManager = layoutManager
    }

    override fun getContext(): Context {
        return mListView.context
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH {
        return ViewHolderFactory.inflate(parent, R.layout.item_mask_avatar, getContext())
    }

    override fun onBindViewHolder(holder: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        val url = item as String? ?: return
        val binding = holder.binding as ItemMaskAvatarBinding? ?: return
        ImageLoader.loadImage(binding.avatar, binding.avatar.context, ImageUrlManager.toFullUrl(url), "1")
        if (borderColor != 0) {
            binding.avatar.setBorderColor(borderColor)
        }
        if (borderWidth != 0) {
            binding.avatar.setBorderWidth(borderWidth)
        }
        // The cast only holds while the avatar is the item's root view, since direct children of a
        // RecyclerView carry RecyclerView.LayoutParams.
        val lp = binding.avatar.layoutParams as RecyclerView.LayoutParams
        // Every avatar except the last data position gets a -5dp start margin so it overlaps its
        // neighbour; with three URLs, positions 0 and 1 get -5dp and position 2 gets 0.
        lp.marginStart = if (position == dataList.size - 1) {
            DensityUtils.dp2px(0)
        } else {
            DensityUtils.dp2px(-5)
        }
        lp.height = itemSize
        lp.width = itemSize
        binding.avatar.layoutParams = lp
    }

    override fun getRecyclerView(): RecyclerView {
        return mListView
    }

    fun setAvatars(avatars: List<String>) {
        val data = dataList
        data.clear()
        // Extra URLs are dropped, so six avatars show only the first four.
        if (avatars.size > 4) {
            data.addAll(avatars.subList(0, 4))
        } else {
            data.addAll(avatars)
        }
        notifyDataChanged()
    }

}
