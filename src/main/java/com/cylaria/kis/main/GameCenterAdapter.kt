/*
 * Shows game icons in a horizontal RecyclerView in which all items share one size. updateItems
 * replaces the list, picks the icon size from the list length and triggers a refresh. onBindItem
 * casts each holder and item and hands them to bindItem, which copies the shared size onto the
 * icon and loads its image with a default placeholder. Load-more is switched off, and
 * setupRecycler sets the layout manager, spacing and over-scroll mode once.
 */
package com.cylaria.kis.main

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.GameCenterTypeBean
import com.cylaria.component.widget.SpaceItemDecoration
import com.cylaria.kis.R
import app.databinding2.AvatarFrameBinding

/**
 * Horizontal, non-paging list of game icons sized from a single LayoutParams instance.
 */
open class GameCenterAdapter(private val recyclerView: RecyclerView) :
    BaseRecyclerAdapter() {

    final override fun getRecyclerView(): RecyclerView = recyclerView
    /**
     * These are the two pixel sizes, converted from 75 dp and 79 dp at construction, that
     * updateItems chooses between.
     */
    val smallSize: Int = ScreenUtils.dpToPx(75)
    val largeSize: Int = ScreenUtils.dpToPx(79)
    /**
     * Every item view copies this object's size when bound, so changing its size in updateItems
     * resizes all icons on the next refresh.
     */
    val layoutParams: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(largeSize, largeSize)

    final override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    final override fun getViewContext(): Context {
        return recyclerView.context
    }

    /**
     * Every item uses the item_game_gallery layout bound as AvatarFrameBinding, whatever the view
     * type.
     */
    final override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        return BaseViewHolder.ViewHolderFactory.create<AvatarFrameBinding>(getViewContext(),
            R.layout.item_game_gallery,
            parent)
    }

    final override fun setupRecycler() {
        recyclerView.apply {
            setHasFixedSize(true)
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(SpaceItemDecoration(8f, 2))
        }
    }

    /**
     * bindItem is open, so a subclass can change how a game is drawn; onBindItem always routes
     * here.
     */
    open fun bindItem(
        holder: BaseViewHolder<AvatarFrameBinding>,
        item: GameCenterTypeBean?,
        position: Int,
        payloads: MutableList<Any>?,
    ) {
        // A null item is skipped, and the holder keeps whatever it showed before.
        item ?: return
        holder.binding?.run {
            // The view's own LayoutParams object is edited in place and then reassigned, which
            // makes the view request a new layout at the shared size.
            avatar.layoutParams = avatar.layoutParams.apply {
                width = this@GameCenterAdapter.layoutParams.width
                height = this@GameCenterAdapter.layoutParams.height
            }
            val context = getViewContext()
            ImageLoader.newRequest(avatar, context, item.gameIcon).run {
                placeholderRes = R.drawable.ic_game_center_default
                loadWithCallback()
            }
        }
    }

    override fun onBindItem(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?,
    ) {
        // Holders all come from onCreateViewHolder above, which only creates AvatarFrameBinding
        // holders.
        bindItem(holder as BaseViewHolder<AvatarFrameBinding>, item as GameCenterTypeBean?, position, payloads)
    }

    fun updateItems(list: ArrayList<GameCenterTypeBean>) {
        items.run {
            clear()
            addAll(list)
        }
        // more than four games use the smaller icon size
        layoutParams.apply {
            // For example, 4 games keep the 79 dp icons, while 5 games switch to 75 dp.
            if (list.size > 4) {
                width = smallSize
                height = smallSize
            } else {
                width = largeSize
                height = largeSize
            }
        }
        // The refresh must come after the size change so that rebinding picks up the new size.
        notifyDataChanged()
    }
}
