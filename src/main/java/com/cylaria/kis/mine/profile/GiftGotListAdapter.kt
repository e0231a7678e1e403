/*
 * Shows the gifts a user has received in a grid run by GiftGridController, and styles each cell as
 * lit or unlit by the gift's isLight. Tapping a cell opens the gift details route with the user
 * id, the gift's fields and the from source. userId is read when the click happens, so it must be
 * set first, directly or through uid. Cells are inflated from item_profile_gift_light and are
 * bound with the context from viewContext.
 */
package com.cylaria.kis.mine.profile

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
// item_profile_gift_light is built by the kis mapper as ItemProfileGiftLightBindingImpl: avatarView (the giver),
// nameTextView (the count), badgeView (the gift image) and frameView (the avatar's decoration; GUESS for the two images).
import com.cylaria.kis.databinding.ItemProfileGiftLightBinding as MarqueeItemBinding4
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.kis.R
import app.gift3.ImageLoader

class GiftGotListAdapter(
    recyclerView: RecyclerView,
    emptyView: View,
    maxSize: Int,
    size: Int,
    haveHeaderSet: Boolean,
    from: String,
) : GiftGridController<MarqueeItemBinding4>(recyclerView, emptyView, maxSize, size, haveHeaderSet, from) {
    /**
     * Empty by default, so a click before it is set passes an empty user id to the details page.
     */
    var userId: String = ""
    /** [userId] (the profile whose gifts are listed) under the name the gift wall sets it by. */
    var uid: String
        get() = userId
        set(value) {
            userId = value
        }

    /** The list's context (GiftGridController's getViewContext()), as the binders below read it. */
    @get:JvmName("viewContextValue")
    private val viewContext: Context get() = getViewContext()

    init {
        setListener(null)
    }

    override fun onItemClick(
        holder: BaseRecyclerAdapter.BaseViewHolder<*>,
        position: Int,
    ) {
        (dataList.getOrNull(position) as GiftGotBean?)?.apply {
            RouteNavigator.build("/profile/gift/details")
                .withString("profile_gift_user_id", this@GiftGotListAdapter.userId)
                .withString("profile_gift_id", giftId)
                .withString("profile_gift_icon", giftImage)
                .withString("profile_gift_title", giftName)
                .withString("profile_gift_where", this@GiftGotListAdapter.from)
                .withString("profile_gift_count", count)
                .navigation()
        }
    }

    override fun onCreateViewHolder(
        viewType: Int,
        parent: ViewGroup,
    ): BaseRecyclerAdapter.BaseViewHolder<MarqueeItemBinding4> {
        return BaseRecyclerAdapter.BaseViewHolder.create<MarqueeItemBinding4>(
            viewContext,
            R.layout.item_profile_gift_light,
            parent
        )
    }

    override fun onBindViewHolder(
        holder: BaseRecyclerAdapter.BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?,
    ) {
        val item = item as GiftGotBean?
        if (item == null) {
            return
        }
        with(holder.binding!! as MarqueeItemBinding4) {
            item.run {
                nameTextView.text = count
                // Any isLight value other than giftLight takes the unlit branch.
                when (isLight) {
                    GiftGotBean.giftLight -> {
                        // Lit cells load the giver's avatar from header and use the lit decoration
                        // and background.
                        ImageLoader.newRequest(badgeView, viewContext, giftImage)
                            .apply { placeholder = 0 }
                            .loadWithCallback()
                        ImageLoader.loadUserAvatar(avatarView, viewContext, header)
                            .loadWithCallback()
                        // Both branches set the text colour, the frame and the root background.
                        // This way a recycled holder never keeps the other branch's styling.
                        nameTextView.setTextColor(ResourceUtils.getColor2(R.color.c_996922_c8cffb))
                        frameView.setBackgroundResource(R.drawable.ic_anchor_profile_gift_list_avatar_decor)
                        root.setBackgroundResource(R.drawable.ic_anchor_profile_gift_list_bg)
                    }

                    else -> {
                        ImageLoader.newRequest(badgeView, viewContext, giftImage)
                            .apply {
                                keepPrevious = true
                                placeholder = 0
                            }
                            .loadWithCallback()
                        // Unlit cells load no giver. The avatar url is empty and the frame below
                        // marks the giver as unknown.
                        ImageLoader.loadUserAvatar(avatarView, viewContext, "")
                            .apply { placeholder = 0 }
                            .loadWithCallback()
                        nameTextView.setTextColor(ResourceUtils.getColor2(R.color.c_767676_b8c2c9))
                        frameView.setBackgroundResource(R.drawable.ic_anchor_profile_gift_list_avatar_unknown)
                        root.setBackgroundResource(R.drawable.ic_anchor_profile_gift_list_bg_dark)
                    }
                }
            }
        }
    }
}
