/*
 * Drives a five-column grid of emoji cells in the given RecyclerView through ListUIChunk hooks.
 * onCreateViewHolder sizes each cell to a fifth of the screen width, and bindItem draws one
 * EmojiBean with a tier or friend badge, a name or a price, and a selection mark. onBindViewHolder
 * checks access for the item at a position, then shows a toast, posts a SendEmojiEvent, or marks a
 * magic item as selected. selectedIndex is the state the two share: onBindViewHolder sets it and
 * calls refreshList, and bindItem compares it with each position.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ItemRoomEmojiBinding
import com.cylaria.abroad.chat.fragments.RoomMicSpEmojiFragment
import com.cylaria.abroad.chat.manager.MicSeatManager
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.EmojiBean
import com.cylaria.component.events.SendEmojiEvent
import com.cylaria.component.managers.UserManager

class EmojiPanelList(
    val fragment: RoomMicSpEmojiFragment,
    val listView: RecyclerView,
    val onMagicSelect: (EmojiBean)->Unit
) : ListUIChunk() {

    /**
     * Position of the selected magic item; -1 means none is selected, so no cell shows the mark.
     */
    var selectedIndex = -1

    init {
        initChunk(null)
    }

    override fun onCreateViewHolder(
        viewType: Int,
        group: ViewGroup
    ): VH {
        val binding = DataBindingUtil.inflate<ItemRoomEmojiBinding>(
            LayoutInflater.from(listView.context),
            R.layout.item_room_emoji,
            group,
            false
        )
        val vh = EmojiVH(binding.root, binding)
        // Matches the five grid columns; e.g. a 1080 px screen gives 216 px cells.
        vh.itemView.layoutParams.width = DensityUtils.getScreenWidth() / 5
        return vh
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // A null bean passes every check below and does nothing.
        val bean = dataList[position] as EmojiBean?
        if (bean?.isFriendEmoji == true && UserManager.user.friendsV1.isEmpty()) {
            ToastUtils.show(ResourceUtils.getString(R.string.开通特殊好友才能使用))
            return
        }
        if (bean?.isFriendEmoji == true && !MicSeatManager.hasMicRelation(
                UserManager.user.id.toInt(),
                16,
                false
            )
        ) {
            ToastUtils.show(ResourceUtils.getString(R.string.与特殊好友一起上麦才能使用))
            return
        }
        if (bean != null) {
            if (bean.isVIP) {
                // Gating is a plain comparison; e.g. vip 2 against vipLimit 3 shows the toast,
                // while vip 3 or higher sends the emoji.
                if (UserManager.user.vip < bean.vipLimit) {
                    ToastUtils.show(ResourceUtils.formatString(R.string.需要开通VIP_才可使用, bean.vipLimit.toString()))
                } else {
                    postEvent(SendEmojiEvent(bean))
                }
            } else if (bean.isMagic) {
                // Magic items are not sent here; the position is stored, the owner is told through
                // onMagicSelect, and the list is redrawn to move the mark.
                selectedIndex = position
                (dataList[position] as EmojiBean?)?.let { onMagicSelect(it) }
                refreshList()
            } else {
                postEvent(SendEmojiEvent(bean))
            }
        }
    }

    override fun bindItem(
        holder: VH,
        data: Any?,
        position: Int,
        bundle: MutableList<Any>?
    ) {
        val item = data as EmojiBean?
        (holder.binding as ItemRoomEmojiBinding)?.let {
            val icon = it.emoji
            val label = it.ivLabel
            val name = it.tvName
            // A null entry leaves an empty cell, with icon, name and badge all hidden.
            if (item == null) {
                icon.visibility = View.GONE
                name.visibility = View.GONE
                label.visibility = View.GONE
            } else {
                icon.visibility = View.VISIBLE
                name.visibility = View.VISIBLE
                // VIP is checked before recharge, and recharge before friend, so only one badge
                // shows; e.g. isVIP with vipLimit 12 maps to null and hides the badge even when
                // isRecharge is set.
                val labelRes = when {
                    item.isVIP -> when (item.vipLimit) {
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
                    item.isRecharge -> when (item.rechargeLimit) {
                        1 -> R.mipmap.ic_emoji_r1
                        2 -> R.mipmap.ic_emoji_r2
                        3 -> R.mipmap.ic_emoji_r3
                        4 -> R.mipmap.ic_emoji_r4
                        5 -> R.mipmap.ic_emoji_r5
                        6 -> R.mipmap.ic_emoji_r6
                        7 -> R.mipmap.ic_emoji_r7
                        8 -> R.mipmap.ic_emoji_r8
                        9 -> R.mipmap.ic_emoji_r9
                        // Recharge tier 10 uses ic_emoji_ra, since it is the only tier with two
                        // digits.
                        10 -> R.mipmap.ic_emoji_ra
                        else -> null
                    }
                    item.isFriendEmoji -> R.mipmap.ic_emoji_friend
                    else -> null
                }
                if (labelRes == null) {
                    label.visibility = View.GONE
                } else {
                    label.setBackgroundResource(labelRes)
                    label.visibility = View.VISIBLE
                }
                ImageLoader.load(fragment, item.imgUrl, icon).submit()
                name.text = item.name
                val priceView = it.tvPrice
                val selectedIcon = it.selectedMark
                // The mark and the highlighted price color need both a magic item and a matching
                // selectedIndex, so non-magic cells never look selected.
                if (item.isMagic && selectedIndex == position) {
                    priceView.setTextColor(ResourceUtils.getColor(R.color.color_ffd102))
                    selectedIcon.visibility = View.VISIBLE
                } else {
                    priceView.setTextColor( ResourceUtils.getColor(R.color.color_40_ffffff))
                    selectedIcon.visibility = View.GONE
                }
                val priceGroup = it.groupPrice
                // Magic items show their price in place of the name; other items hide the price
                // group.
                if (item.isMagic) {
                    priceGroup.visibility = View.VISIBLE
                    name.visibility = View.GONE
                    priceView.text = item.price.toString()
                } else {
                    priceGroup.visibility = View.GONE
                    name.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getContext(): Context = listView.context

    override fun getRecyclerView(): RecyclerView {
        return listView
    }

    override fun initRecyclerView() {
        // Fixed size is declared, and overscroll effects are turned off.
        listView.setHasFixedSize(true)
        listView.overScrollMode = View.OVER_SCROLL_NEVER
        // A vertical grid with 5 spans, which the cell width set in onCreateViewHolder depends on.
        listView.layoutManager =
            com.cylaria.component.widget.FixedUpExceptionGridLayoutManger(
                listView.context,
                5,
                RecyclerView.VERTICAL,
                false
            )
    }

    inner class EmojiVH(itemView: View, binding: ViewDataBinding) :
        ListUIChunk.VH(itemView, binding)
}
