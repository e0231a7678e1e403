/*
 * Gift-wall grid used by ProfileGiftBlockV2. Each cell is styled lit or unlit from is_light, and
 * tapping a cell opens the gift details route. initList(null) runs in init, so callers only need
 * to supply data after construction. userId is not a constructor argument. It must be assigned
 * afterwards, as the block does in apply, and it is read only when a cell is clicked.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemProfileGiftLightBinding

class ProfileGiftLightChunk(
    recyclerView: RecyclerView,
    emptyLayout: View,
    maxCount: Int,
    spacing: Int,
    isCheckable: Boolean,
    from: String
) : ProfileGiftBaseChunk<ItemProfileGiftLightBinding>(recyclerView, emptyLayout, maxCount, spacing, isCheckable, from) {
    /**
     * Sent as the user id on the details route; it stays "" until the owner assigns it.
     */
    var userId : String = ""

    init {
        initList(null)
    }

    override fun createHolder(position: Int, parent: ViewGroup): ListUIChunk.VH {
        return ListUIChunk.VH.create(parent, R.layout.item_profile_gift_light, getContext())
    }
    override fun bindItem(
        holder: ListUIChunk.VH,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val item = item as GiftGotBean?
        item?.let {
            val binding = holder.binding!! as ItemProfileGiftLightBinding
            binding.nameTextView.text = it.count
            // Any value other than GIFT_LIGHT counts as unlit, so unknown states get the unlit
            // style.
            var isLight = it.`is_light` == GiftGotBean.GIFT_LIGHT
            with(binding) {
                if (!isLight) {
                    // Unlit cells show a circle-cropped icon, default text colour, plain badge and
                    // plain background; lit cells use the lighting variants of all four.
                    ImageLoader.load(getContext(), it.giftImage, icon).circle().placeholder(0).into()
                    ImageLoader.loadAvatar(getContext(), "", avatar).placeholder(0).into()
                    nameTextView.setTextColor(
                        ResourceUtils.getColor(
                            R.color.profile_gift_default_text_color
                        )
                    )
                    badgeView.setBackgroundResource(R.drawable.bg_minepage_giftwall_icon)
                    root.setBackgroundResource(R.drawable.bg_minepage_giftwallitem)
                } else {
                    ImageLoader.load(getContext(), it.giftImage, icon).placeholder(0).into()
                    // Only lit cells load the item's header as the avatar, and they keep the
                    // loader's default placeholder.
                    ImageLoader.loadAvatar(getContext(), it.header, avatar).into()
                    nameTextView.setTextColor(
                        ResourceUtils.getColor(
                            R.color.profile_gift_light_text_color
                        )
                    )
                    badgeView.setBackgroundResource(R.drawable.bg_minepage_giftwall_lightingicon)
                    root.setBackgroundResource(R.drawable.bg_minepage_giftwallitemlighting)
                }
            }
        }
    }

    override fun onItemClick(holder: ListUIChunk.VH, position: Int) {
        // getOrNull makes a click at a position outside dataList do nothing instead of throwing.
        val item = dataList.getOrNull(position)
        item?.let {
            RouterUtils.with("/profile/gift/details")
                .withString("profile_gift_user_id",  userId)
                .withString("profile_gift_id", it.giftId)
                .withString("profile_gift_icon", it.giftImage)
                .withString("profile_gift_title", it.giftName)
                .withString("profile_gift_where", from)
                .withString("profile_gift_count", it.count)
                .navigation()
        }
    }
}
