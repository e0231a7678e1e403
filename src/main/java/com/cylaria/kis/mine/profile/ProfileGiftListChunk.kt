/*
 * Binds receive-gift cells that show only the gift icon, using the item_receive_gift layout.
 * getListView returns null, and both refresh and load-more are disabled, so this chunk does no
 * paging of its own.
 */
package com.cylaria.kis.mine.profile

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemReceiveGiftBinding

class ProfileGiftListChunk : ListUIChunk() {
    override fun bindItem(
        holder: VH,
        itemItem: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A null item binds nothing; a non-null item of another type fails the cast.
        val item = itemItem as GiftGotBean?
        item?.also {
            (holder.binding!! as ItemReceiveGiftBinding).run {
                // Only the icon is set, with no placeholder or crop options.
                ImageLoader.load(getContext(), item.giftImage, icon).into()
            }
        }
    }
    override fun createHolder(
        position: Int,
        parent: ViewGroup
    ): VH = VH.create(
        parent, R.layout.item_receive_gift, getContext()
    )

    override fun setupRecyclerView() {
        throw NullPointerException()
    }

    override fun getListView(): RecyclerView? = null

    override fun getContext(): Context = throw NullPointerException()

    /**
     * No paging: the list never asks for more pages.
     */
    override fun enableLoadMore(): Boolean = false

    /**
     * Pull-to-refresh is off as well.
     */
    override fun enableRefresh(): Boolean = false
}
