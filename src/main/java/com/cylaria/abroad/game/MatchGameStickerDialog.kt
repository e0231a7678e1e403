/*
 * Shows a four-column grid of the StickerRepository stickers whose ids are in selectedIds, and
 * reports a tapped sticker's id to stickerClickListener. bindViews builds a StickerChunk on the
 * dialog's recyclerView, filters a snapshot of the repository and pushes the result into the
 * chunk. A tap goes through the chunk's click hook to onStickerClick, which calls the listener and
 * then dismisses the dialog when dismissOnSelect is true. selectedIds must be filled before
 * bindViews runs, because the filtering happens only there.
 */
package com.cylaria.abroad.game

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogMatchGameStickerBinding
import com.cylaria.abroad.chat.databinding.ItemMatchGameStickerBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.MatchGameSticker
import com.cylaria.component.dialog.BasePopupCompatDialog
import com.cylaria.component.managers.FixedUpExceptionGridLayoutManger
import com.cylaria.component.managers.MatchGameCache as StickerRepository
import com.cylaria.component.widget.ElegantGridItemDecoration

import java.util.ArrayList

class MatchGameStickerDialog : BasePopupCompatDialog<DialogMatchGameStickerBinding>() {
    override fun getLayoutId(): Int
        = R.layout.dialog_match_game_sticker

    /**
     * Receives the sticker id, not the sticker; onPreDismiss sets it back to null.
     */
    var stickerClickListener: ((Any?)->Unit)? = null

    var dismissOnSelect = true

    /**
     * An empty list leaves the grid empty, and duplicate ids do not show a sticker twice.
     */
    val selectedIds = arrayListOf<Any?>()

    override fun bindViews() {
        val chunk = StickerChunk(m.recyclerView, ::onStickerClick)
        // toList copies the collection, so the loop runs over a fixed snapshot.
        val allStickers = StickerRepository.stickers.toList()
        val filtered = ArrayList<MatchGameSticker>()
        // Results keep the repository's order, not the order of selectedIds: stickers 1, 2, 3 with
        // selectedIds [3, 1] show as 1 then 3.
        for (sticker in allStickers) {
            if (selectedIds.contains(sticker.id)) {
                filtered.add(sticker)
            }
        }
        // Clearing first replaces the items instead of appending, so binding twice does not show
        // stickers twice.
        chunk.items.clear()
        chunk.items.addAll(filtered)
        chunk.notifyDataChanged()
    }

    override fun onPreDismiss() {
        super.onPreDismiss()
        // Dropping the listener means no tap that arrives during or after dismissal reaches the
        // caller.
        stickerClickListener = null
    }

    private fun onStickerClick(sticker: MatchGameSticker) {
        // The caller is told of the tap before the dialog closes.
        stickerClickListener?.invoke(sticker.id)
        if (dismissOnSelect) {
            dismiss()
        }
    }

    inner class StickerChunk(
        override val recyclerView: RecyclerView,
        val onItemClick:(MatchGameSticker)->Unit
    ) : ListUIChunk() {

        init {
            setData(null)
        }

        /**
         * Every view type uses the same sticker layout.
         */
        override fun createViewHolder(type: Int, parent: ViewGroup): VH = ViewHolderFactory.create(
            parent,
            R.layout.item_match_game_sticker,
            recyclerView.context
        )

        override fun onItemClick(vh: VH, position: Int) {
            // A tap on the row (the chunk's click hook) invokes onItemClick with the item at
            // position; getOrNull skips positions outside items.
            items.getOrNull(position)?.let(onItemClick)
        }

        override fun bindItem(
            holder: VH,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            // A null item skips loading and leaves whatever image the recycled view already held.
            val item = item as MatchGameSticker?
            val payloads: List<Any> = payloads ?: mutableListOf()
            val binding = holder.binding!! as ItemMatchGameStickerBinding
            item?.let {
                ImageLoader.load(recyclerView.context, it.url, binding.sticker).commit()
            }
        }

        override fun getContext(): Context = recyclerView.context

        override fun setupRecyclerView() {
            val rv = recyclerView
            rv.setHasFixedSize(true)
            // Four columns with vertical scrolling; the decoration below sets gaps that are
            // converted from dp to pixels.
            rv.layoutManager = FixedUpExceptionGridLayoutManger(rv.context, 4, GridLayoutManager.VERTICAL, false)
            rv.addItemDecoration(
                ElegantGridItemDecoration(
                    DensityUtils.dpToPx(15),
                    spacingStep = DensityUtils.dpToPx(10f),
                    topSpacing = DensityUtils.dpToPx(10f),
                    bottomSpacing = DensityUtils.dpToPx(5f),
                    lastRowBottomSpacing = DensityUtils.dpToPx(10f)
                )
            )
        }

        override val isRefreshEnabled: Boolean
            get() = false

        override val isLoadMoreEnabled: Boolean
            get() = true
    }
}
