/*
 * Previews a seat background pack. The pack with id packId is looked up once, its owner seat image
 * goes into the header view, and its normal seat image is repeated across a four-column grid.
 * Because the chunk reads packId only in its constructor, packId must be set before initViews
 * runs.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogSeatBgBinding
import com.cylaria.component.databinding.ItemSeatPreviewBinding
import com.cylaria.component.managers.SeatBgPackManager as SeatBgManager
class SeatBgPreviewDialog : BaseCompatDialog<DialogSeatBgBinding>() {
    var packId: Int = 0

    override fun getLayoutId() = R.layout.dialog_seat_bg

    override fun initViews() {
        // Built with the current packId; any change to packId after this point has no effect on
        // the shown grid.
        SeatChunk(binding.rvSeat, packId, binding.imgvSeatBg)
    }

    /**
     * A list chunk whose items are image URL strings, or null when no pack was found.
     */
    class SeatChunk(val mListView: RecyclerView, packId: Int, headBg: ImageView)
        : ListUIChunk() {

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH {
            val context = mListView.context
            return ViewHolderFactory.create(parent, R.layout.item_seat_preview, context)
        }

        override fun getRecyclerView(): RecyclerView = mListView

        override fun getContext(): Context = mListView.context

        override fun onBindViewHolder(
            holder: VH,
            t: Any?,
            position: Int,
            itemPayloads: MutableList<Any>?
        ) {
            // A null item still goes through the base bind but loads no image into the row.
            val t = t as String?
            super.onBindViewHolder(holder, t, position, itemPayloads)
            t?.let { url ->
                (holder.binding as ItemSeatPreviewBinding?)?.apply {
                    ImageLoader.loadImage(mListView.context, url, imgvSeatBg).start()
                }
            }
        }

        init {
            setup(null)
            mListView.layoutManager = GridLayoutManager(mListView.context, 4)
            // findPack may return null; the header load and all eight grid items then receive
            // null.
            val bean = SeatBgManager.findPack(packId)
            ImageLoader.loadImage(mListView.context, bean?.ownerSeat, headBg).start()
            // 0..7 is inclusive, so eight copies of the same image are added, which fills two rows
            // of the four-column grid.
            for (i in 0..7){
                dataList.add(bean?.normalSeat)
            }
            notifyDataChanged()
        }
    }
}
