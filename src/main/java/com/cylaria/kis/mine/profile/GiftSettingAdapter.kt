/*
 * Binds each received gift in a settings grid: the gift count, the gift image and the sender
 * avatar, plus backgrounds and a visibility icon chosen from the gift's hidden and lit flags. Rows
 * that are hidden or unlit are drawn grey. Every row shares one click listener and carries its
 * index in the tag of the visibility layer.
 */
package com.cylaria.kis.mine.profile

import androidx.databinding.ViewDataBinding

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.DialogClickListener8
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.kis.R
import app.gift3.ImageLoader
import com.cylaria.kis.databinding.ItemProfileGiftSettingBinding

class GiftSettingAdapter(
    recyclerView: RecyclerView,
    emptyLayout: ConstraintLayout,
    from: String,
    val listener: (GiftGotBean) -> Unit
) : GiftGridController<ItemProfileGiftSettingBinding>(recyclerView, emptyLayout, 0, 0, false, from) {
    val clickListener = DialogClickListener8(4, this)

    init {
        attach()
    }

    override fun onCreateItemViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> =
        BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(context, R.layout.item_profile_gift_setting, parent)

    override fun onBindViewHolder(holder: BaseViewHolder<*>, data: Any?, index: Int, payloads: MutableList<Any>?) {
        // A null item returns before anything is set, so the row's views stay as they were.
        data as GiftGotBean?
        data ?: return
        (holder.binding!! as ItemProfileGiftSettingBinding).apply {
            val bgImage = bg
            val avatarBgImage = decor
            val contentImage = avatar
            val giftTv = num
            val giftImg = icon
            val layer = bgPic
            giftTv.text = data.count
            // Greyed out unless the gift is visible and lit
            val isGrey = data.isHide == GiftGotBean.giftHide || data.isLight != GiftGotBean.giftLight

            // Grey rows mark both image requests with isPending. The gift image never has a
            // placeholder, while the avatar drops its placeholder only when the row is grey.
            val giftRoute = ImageLoader.newRequest(giftImg, context, data.giftImage).apply {
                placeholderRes = 0
                if (isGrey) {
                    isPending = true
                }
            }
            giftRoute.loadWithCallback()

            val avatarRoute = ImageLoader.loadUserAvatar(contentImage, context, data.header).apply {
                if (isGrey) {
                    isPending = true
                    placeholderRes = 0
                }
            }
            avatarRoute.loadWithCallback()

            // Worked cases: hidden and lit gives the dark decor, unlit gives the unknown-avatar
            // decor whether hidden or not, and visible and lit gives the normal decor.
            val avatarBgRes = if (isGrey) {
                if (data.isLight == GiftGotBean.giftLight) R.drawable.ic_anchor_profile_gift_list_avatar_decor_dark
                else R.drawable.ic_anchor_profile_gift_list_avatar_unknown
            } else R.drawable.ic_anchor_profile_gift_list_avatar_decor
            val layerRes = if (isGrey) R.drawable.ic_anchor_profile_gift_list_bg_dark
            else R.drawable.ic_anchor_profile_gift_list_bg

            // This icon follows isHide alone, unlike the grey choices above, so a visible but
            // unlit gift is drawn grey yet still shows the visible icon.
            val layerTv = if (data.isHide == GiftGotBean.giftHide) R.drawable.ic_gift_invisible else R.drawable.ic_gift_visible
            val giftTvColor = if (isGrey) R.color.anchorProfileGiftSetItemTextDarkColor else R.color.anchorProfileGiftSetItemTextColor
            giftTv.setTextColor(ResourceUtils.getColor2(giftTvColor))
            layer.setBackgroundResource(layerTv)
            avatarBgImage.setBackgroundResource(avatarBgRes)
            bgImage.setBackgroundResource(layerRes)

            layer.tag = index
            layer.setOnClickListener(clickListener)
        }
    }

}
