/*
 * Binds one received-gift cell from a GiftGotBean, showing the gift icon, the gift name in the
 * marquee text and the count in the title view.
 */
package com.cylaria.kis.mine.profile

import android.view.ViewGroup
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemProfileGiftBinding

class ProfileGiftChunk protected constructor() : ProfileGiftBaseChunk<ItemProfileGiftBinding>(null, null, 0, 0, false, null) {
    override fun createHolder(position: Int, parent: ViewGroup): ListUIChunk.VH {
        return ListUIChunk.VH.create(parent, R.layout.item_profile_gift, getContext())
    }

    override fun bindItem(
        holder: ListUIChunk.VH,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A null item leaves the cell untouched; a non-null item of another type fails the cast.
        val item = item as GiftGotBean?
        item?.let {
            val binding = holder.binding!! as ItemProfileGiftBinding
            // placeholder(0) is passed before loading the icon.
            ImageLoader.load(getContext(), it.giftImage, binding.icon).placeholder(0).into()
            binding.marqueeTextView.text = it.giftName
            binding.titleView.text = it.count
        }
    }
}
