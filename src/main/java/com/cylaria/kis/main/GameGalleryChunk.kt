/*
 * Shows game icons in a horizontal strip that never loads more pages, built on ListUIChunk.
 * replaceData swaps in the new items, sets one shared size for all icons from the item count and
 * then notifies the list. Each bind copies that shared size onto the holder's icon before loading
 * the image, so recycled holders follow the latest size. onBindHolder casts each item to
 * GameCenterTypeBean and forwards it to bindGameIcon, which subclasses may override.
 */
package com.cylaria.kis.main

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.GameCenterTypeBean
import com.cylaria.component.widget.SpacesItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemGameGalleryBinding

open class GameGalleryChunk(private val recyclerView: RecyclerView) : ListUIChunk() {
    /**
     * Icon size used when more than four games are shown.
     */
    private val smallIconSize = DensityUtils.dp2px(75)
    /**
     * Icon size used for four games or fewer, and the starting size before any replaceData.
     */
    private val largeIconSize = DensityUtils.dp2px(79)
    /**
     * One shared icon size for every icon, so resizing it in replaceData changes all bound
     * icons once they rebind.
     */
    private val iconLayoutParams = ConstraintLayout.LayoutParams(largeIconSize, largeIconSize)

    override fun context(): Context {
        return recyclerView.context
    }

    override fun recyclerView(): RecyclerView = recyclerView

    override fun setupRecyclerView() {
        recyclerView.setHasFixedSize(true)
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        // Horizontal, not reversed, so items run from left to right.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.addItemDecoration(SpacesItemDecoration(8f, 2))
    }

    override fun onCreateHolder(viewType: Int, parent: ViewGroup): VH {
        return ViewHolderFactory.create(parent, R.layout.item_game_gallery, context())
    }

    /**
     * Paging is off, so every item arrives through replaceData.
     */
    override fun isLoadMoreEnabled(): Boolean = false

    open fun bindGameIcon(
        holder: VH,
        item: GameCenterTypeBean?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A null item is skipped and the holder keeps whatever it showed before.
        item ?: return
        // Holders without an ItemGameGalleryBinding are skipped as well.
        val binding = (holder.binding as ItemGameGalleryBinding?) ?: return
        // Copying the shared size on each bind makes recycled holders pick up the size chosen
        // by the latest replaceData.
        val layoutParams = binding.gameIcon.layoutParams
        layoutParams.width = iconLayoutParams.width
        layoutParams.height = iconLayoutParams.height
        binding.gameIcon.layoutParams = layoutParams
        ImageLoader.load(context(), item.getGameIcon(), binding.gameIcon)
            .apply {
                placeholderRes = R.drawable.svg_favor_default_square
            }
            .start()
    }

    override fun onBindHolder(
        holder: VH,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // Any item that is not a GameCenterTypeBean makes this cast throw.
        bindGameIcon(holder, item as GameCenterTypeBean?, position, payloads)
    }

    fun replaceData(newS: ArrayList<Any?>) {
        val items = dataList
        // Clearing before adding replaces the whole list rather than appending to it.
        items.clear()
        items.addAll(newS)
        val size = newS.size
        val layoutParams = iconLayoutParams
        // Example: five games give every icon the 75dp size, four give the 79dp size.
        if (size > 4) {
            layoutParams.width = smallIconSize
            layoutParams.height = smallIconSize
        } else {
            layoutParams.width = largeIconSize
            layoutParams.height = largeIconSize
        }
        // The notify comes after the size is set, so the rebinds it triggers read the new size.
        notifyDataChanged()
    }

}
