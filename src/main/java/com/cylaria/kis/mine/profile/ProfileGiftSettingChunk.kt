/*
 * Settings grid for the gift wall. Each cell shows a gift's hidden and lit state, plus a hide
 * button. Tapping the button passes the cell's position to onItemClickListener, and the owner
 * decides what changes. The chunk is built with zero maxCount and spacing, is not checkable, and
 * calls initList(null) in init. The position travels through the button's tag, which is rewritten
 * on every bind.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemProfileGiftSettingBinding

class ProfileGiftSettingChunk(
    recyclerView: RecyclerView,
    emptyLayout: ConstraintLayout,
    from: String,
    val onItemClickListener: (Int) -> Unit
) : ProfileGiftBaseChunk<ItemProfileGiftSettingBinding>(recyclerView, emptyLayout, 0, 0, false, from) {
    // The clicked item's position is kept in the view's tag
    val clickListener = View.OnClickListener { v ->
        val position = v?.tag as? Int
        // A null or non-Int tag is ignored, so only buttons bound by bindItem reach the callback.
        position?.apply {
            onItemClickListener.invoke(position)
        }
    }

    init {
        initList(null)
    }

    override fun createHolder(position: Int, parent: ViewGroup): ListUIChunk.VH {
        return ListUIChunk.VH.create(
            parent,
            R.layout.item_profile_gift_setting,
            getContext()
        )
    }

    override fun bindItem(
        holder: ListUIChunk.VH,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A null item leaves the cell as it was; another non-null type fails the cast.
        val item = item as GiftGotBean?
        item?.let {
            val binding = holder.binding!! as ItemProfileGiftSettingBinding
            with(binding) {
                countTextView.text = it.count
                // Only a gift that is both visible and lit gets the lit style. For example, a
                // hidden lit gift takes this dim branch, with the hidden button and the
                // lit-but-hidden icon. A visible unlit gift also takes this branch, with the
                // lighting button and the plain icon.
                if (it.`is_hide` == GiftGotBean.GIFT_HIDE
                    || it.`is_light` != GiftGotBean.GIFT_LIGHT
                ) {
                    // In the dim style, both the icon and the avatar are circle-cropped with
                    // placeholder(0).
                    ImageLoader.load(getContext(), it.giftImage, icon).circle().placeholder(0).into()
                    ImageLoader.loadAvatar(getContext(), it.header, avatar).circle().placeholder(0).into()
                    countTextView.setTextColor(
                        ResourceUtils.getColor(
                            R.color.profile_gift_setting_default_text_color
                        )
                    )
                    // Within the dim branch, the button shows whether the gift is hidden, while
                    // the icon below shows whether it is lit.
                    hideTextView.setBackgroundResource(
                        if (it.`is_hide` == GiftGotBean.GIFT_HIDE)
                            R.drawable.bg_minepage_giftwallhidbtn
                        else
                            R.drawable.bg_minepage_giftwall_lightingbtn
                    )
                    hideIcon.setBackgroundResource(
                        if (it.`is_light` == GiftGotBean.GIFT_LIGHT)
                            R.drawable.bg_minepage_giftwall_lightingicon_hide
                        else
                            R.drawable.bg_minepage_giftwall_icon
                    )
                    itemLayout.setBackgroundResource(R.drawable.bg_minepage_giftwallitem)
                } else {
                    ImageLoader.load(getContext(), it.giftImage, icon).placeholder(0).into()
                    // In the lit style, neither image is cropped, and the avatar keeps the default
                    // placeholder.
                    ImageLoader.loadAvatar(getContext(), it.header, avatar).into()
                    countTextView.setTextColor(
                        ResourceUtils.getColor(
                            R.color.profile_gift_setting_light_text_color
                        )
                    )
                    hideTextView.setBackgroundResource(R.drawable.bg_minepage_giftwall_lightingbtn)
                    hideIcon.setBackgroundResource(R.drawable.bg_minepage_giftwall_lightingicon)
                    itemLayout.setBackgroundResource(R.drawable.bg_minepage_giftwallitemlighting)
                }
                // Holders are reused, so the tag is reset on every bind to report the cell's
                // current position rather than a stale one.
                hideTextView.tag = position
                // One listener instance is shared by all cells; the tag is what tells the cells
                // apart.
                hideTextView.setOnClickListener(clickListener)
            }
        }
    }
}
