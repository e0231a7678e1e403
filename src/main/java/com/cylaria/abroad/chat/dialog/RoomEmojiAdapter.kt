/*
 * Shows room emojis in a five-column grid and decides what a tap does. Friend emojis must pass a
 * special-friend check and a seat-flag check, and VIP emojis a VIP-level check; a plain emoji is
 * posted as a send event. A special-type emoji instead becomes the selected cell, goes to the
 * mapper, and the list is refreshed so the highlight and price colour follow selectedPosition.
 * Binding picks a badge from the VIP limit, recharge limit or friend flag, and shows a price in
 * place of the name for special types.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MarqueeInfoBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.ChatMapper
import com.cylaria.abroad.chat.fragments.RoomMicSpEmojiFragment
import com.cylaria.abroad.chat.manager.SeatEffectManager
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.EmojiBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.FixedUpExceptionGridLayoutManger
import app.gift3.ImageLoader
import app.gift3.ToastManager
// The emoji send event of this version (RoomMicEmojiFragment posts it for a picked emoji).
import com.cylaria.component.events.SendEmojiEvent as EmojiSendEvent

class RoomEmojiAdapter(
    val fragment: RoomMicSpEmojiFragment, @get:JvmName("listViewValue") val listView: RecyclerView, val mapper: ChatMapper
) : BaseRecyclerAdapter() {

    /**
     * Adapter position of the last tapped special-type emoji, or -1 when none; only onItemClick
     * sets it, and binding reads it to highlight that cell.
     */
    var selectedPosition = -1

    init {
        setDataList(null)
    }

    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        // A tap on an empty slot does nothing.
        val item = items[position] as EmojiBean? ?: return

        // A friend emoji needs at least one special friend and then a true
        // SeatEffectManager.checkFlag with 16 for the current uid; a failure shows its toast and
        // stops.
        if (item.isFriendEmoji && UserManager.getSpecialFriends().isEmpty()) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.开通特殊好友才能使用))
            return
        }

        if (item.isFriendEmoji && !SeatEffectManager.checkFlag(
                UserManager.getCurrentUser().uid.toInt(), 16, false
            )
        ) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.与特殊好友一起上麦才能使用))
            return
        }

        // A VIP-limited emoji is sent only when vipLevel is at least vipLimit, e.g. level 3 sends
        // a limit-3 emoji but level 2 gets the toast. The tap ends here in both cases, so a
        // VIP-limited emoji is never selected as a special type.
        if (item.hasVipLimit) {
            when {
                UserManager.getCurrentUser().vipLevel >= item.vipLimit -> postEvent(
                    EmojiSendEvent(
                        item
                    )
                )

                else -> {
                    ToastManager.showToastOnUi(
                        ResourceUtils.getFormattedString(
                            R.string.需要开通VIP_才可使用, item.vipLimit.toString()
                        )
                    )
                }
            }
            return
        }

        if (item.isSpecialType) {
            // A special-type emoji is not sent here: its position becomes selected, the item goes
            // to mapper, and refreshList is called so the cells redraw against the new selection.
            selectedPosition = position
            items[position]?.let { mapper.invoke(it) }
            refreshList()
        } else {
            postEvent(EmojiSendEvent(item))
        }

    }

    override fun onCreateViewHolder(viewType: Int, group: ViewGroup): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<MarqueeInfoBinding>(
            LayoutInflater.from(listView.context), R.layout.item_room_emoji, group, false, null
        )
        // Each cell takes a fifth of the screen width, to match the five columns set in
        // setupRecyclerView.
        binding.root.layoutParams.width = ScreenUtils.getScreenWidth() / 5
        return EmojiViewHolder(binding.root, binding)
    }

    override fun setupRecyclerView() {
        with(listView) {
            setHasFixedSize(true)
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = FixedUpExceptionGridLayoutManger(5, 0)
        }
    }

    override fun getRecyclerView() = listView

    override fun getContext(): Context {
        return listView.context
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?
    ) {
        val data = item as EmojiBean?
        val binding = (holder.binding as MarqueeInfoBinding?) ?: return
        val priceGroup = binding.group
        val priceText = binding.titleText
        val emojiImage = binding.iconImage
        val badgeIcon = binding.badgeImage
        val nameText = binding.marqueeText

        // An empty slot hides the image, name, badge, price and highlight.
        if (data == null) {
            emojiImage.visibility = View.GONE
            nameText.visibility = View.GONE
            badgeIcon.visibility = View.GONE
            priceGroup.visibility = View.GONE
            binding.divider.visibility = View.GONE
            return
        } else {
            emojiImage.visibility = View.VISIBLE
            nameText.visibility = View.VISIBLE
        }

        // The first matching rule wins: a VIP limit beats a recharge limit, which beats the friend
        // flag. A VIP limit outside 1..9 or a recharge limit outside 1..10 shows no badge; e.g.
        // vipLimit 12 hides it even when a recharge limit is also set.
        val icon = when {
            data.hasVipLimit -> {
                when (data.vipLimit) {
                    1 -> R.mipmap.ic_emoji_v1
                    2 -> R.mipmap.ic_emoji_v2
                    3 -> R.mipmap.ic_emoji_v3
                    4 -> R.mipmap.ic_emoji_v4
                    5 -> R.mipmap.ic_emoji_v5
                    6 -> R.mipmap.ic_emoji_v6
                    7 -> R.mipmap.ic_emoji_v7
                    8 -> R.mipmap.ic_emoji_v8
                    9 -> R.mipmap.ic_emoji_v9
                    else -> null
                }
            }

            data.hasRechargeLimit -> {
                when (data.rechargeLimit) {
                    1 -> R.mipmap.ic_emoji_r1
                    2 -> R.mipmap.ic_emoji_r2
                    3 -> R.mipmap.ic_emoji_r3
                    4 -> R.mipmap.ic_emoji_r4
                    5 -> R.mipmap.ic_emoji_r5
                    6 -> R.mipmap.ic_emoji_r6
                    7 -> R.mipmap.ic_emoji_r7
                    8 -> R.mipmap.ic_emoji_r8
                    9 -> R.mipmap.ic_emoji_r9
                    10 -> R.mipmap.ic_emoji_ra
                    else -> null
                }
            }

            data.isFriendEmoji -> {
                R.mipmap.ic_emoji_friend
            }

            else -> {
                null
            }
        }

        if (icon == null) {
            badgeIcon.visibility = View.GONE
        } else {
            badgeIcon.setBackgroundResource(icon)
            badgeIcon.visibility = View.VISIBLE
        }

        ImageLoader.newRequest(emojiImage, fragment, data.imgUrl).load()
        nameText.text = data.getName()
        // The highlight needs both a special type and the same position as the last tap.
        // GUESS: the layout's plain view (divider) is the selected cell's highlight.
        binding.divider.visibility =
            if (data.isSpecialType && selectedPosition == position) View.VISIBLE else View.GONE
        // The price text takes color_ffd102 only on the selected special cell; every other cell
        // gets color_40_ffffff.
        priceText.setTextColor(
            if (data.isSpecialType && selectedPosition == position) ResourceUtils.getColor2(R.color.color_ffd102)
            else ResourceUtils.getColor2(R.color.color_40_ffffff)
        )
        // Special types show the price group instead of the name, overriding the name visibility
        // set above.
        if (data.isSpecialType) {
            priceGroup.visibility = View.VISIBLE
            nameText.visibility = View.GONE
            priceText.text = data.price.toString()
        } else {
            priceGroup.visibility = View.GONE
            nameText.visibility = View.VISIBLE
        }
    }

    /**
     * Holder that keeps the cell's MarqueeInfoBinding, so onBindViewHolder can reach its views
     * through holder.binding.
     */
    inner class EmojiViewHolder constructor(view: View, binding: MarqueeInfoBinding) :
        BaseViewHolder<MarqueeInfoBinding>(view, binding)
}
