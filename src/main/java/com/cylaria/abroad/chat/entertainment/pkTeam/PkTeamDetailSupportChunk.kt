/*
 * Shows a ranked list of one team's supporters, each row with a rank number, avatar, nickname,
 * gold value and a crown for the top three. All rows use either the red or the blue layout, chosen
 * by isRed. viewType is ignored. replaceItems swaps the data and redraws. onBindHolder then passes
 * each row's views to bindRank. A supporter with a blank id is shown as an empty slot with
 * placeholder text and image, and tapping it does nothing.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ItemPkRoomRankBlueBinding
import com.cylaria.abroad.chat.databinding.ItemPkRoomRankRedBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.PkTeamSupport
import com.cylaria.component.widget.RoundCornerImageView

class PkTeamDetailSupportChunk(
    private val listView: RecyclerView,
    private val onUserClick: (String) -> Unit,
    private val isRed: Boolean
) : ListUIChunk() {

    init {
        initChunk(null)
    }

    override fun provideRecyclerView(): RecyclerView {
        return listView
    }

    override fun getContext(): Context {
        return listView.context
    }

    /**
     * Both layouts expose the same view names, which lets onBindHolder pass them to bindRank in
     * the same way.
     */
    override fun onCreateHolder(viewType: Int, parent: ViewGroup): VH {
        return if (!isRed) {
            ViewHolderFactory.inflate(parent, R.layout.item_pk_room_rank_blue, listView.context)
        } else {
            ViewHolderFactory.inflate(parent, R.layout.item_pk_room_rank_red, listView.context)
        }
    }

    override fun onBindHolder(holder: VH, data: Any?, position: Int, payloads: MutableList<Any>?) {
        // Items must be PkTeamSupport or null. Null items stop after super.
        val t = data as PkTeamSupport?
        super.onBindHolder(holder, t, position, payloads)
        t ?: return
        if (!isRed) {
            ((holder.binding as? ItemPkRoomRankBlueBinding) ?: return).apply {
                bindRank(
                    position,
                    t,
                    tvRank,
                    imgvAvatar,
                    tvLoveValue,
                    tvNickname,
                    imgvCrown
                )
            }
        } else {
            ((holder.binding as? ItemPkRoomRankRedBinding) ?: return).apply {
                bindRank(
                    position,
                    t,
                    tvRank,
                    imgvAvatar,
                    tvLoveValue,
                    tvNickname,
                    imgvCrown
                )
            }
        }
    }

    fun replaceItems(dataList: List<Any>) {
        // The new list fully replaces the old one. Rank numbers come from list position, so
        // dataList must already be sorted by rank.
        items.clear()
        items.addAll(dataList)
        refreshList()
    }

    /**
     * Sets every row property on each call, including the crown, colours and click listener. This
     * keeps a recycled row from showing the previous supporter's state.
     */
    fun bindRank(
        position: Int,
        support: PkTeamSupport,
        rankText: TextView,
        avatarImage: RoundCornerImageView,
        loveValueText: TextView,
        nicknameText: TextView,
        crownImage: ImageView
    ) {
        // The rank is the 1-based position, so position 0 shows "1".
        rankText.text = (position + 1).toString()
        loveValueText.text = support.golds.toString()
        // isBlank treats both an empty id and a whitespace-only id as an empty slot.
        if (support.id.isBlank()) {
            nicknameText.text = ResourceUtils.getString(R.string.虚位以待)
            nicknameText.setTextColor(ResourceUtils.getColor(R.color.color_40_ffffff))
            ImageLoader.loadWithPlaceholder(
                avatarImage,
                listView.context,
                support.avatar,
                R.drawable.ic_pk_rank_seat
            )
        } else {
            nicknameText.text = support.nickname
            nicknameText.setTextColor(ResourceUtils.getColor(R.color.white))
            ImageLoader.loadAvatar(listView.context, support.avatar, avatarImage)
        }
        // Only the top three positions get crown and colours; other positions show a plain rank
        // with no crown and no border.
        when (position) {
            0 -> {
                rankText.setTextColor(ResourceUtils.getColor(R.color.color_ffd854))
                crownImage.setBackgroundResource(R.drawable.ic_pk_crown_first)
                avatarImage.setBorderColor(ResourceUtils.getColor(R.color.color_ffd854))
            }
            1 -> {
                rankText.setTextColor(ResourceUtils.getColor(R.color.color_ade4ff))
                crownImage.setBackgroundResource(R.drawable.ic_pk_crown_second)
                avatarImage.setBorderColor(ResourceUtils.getColor(R.color.color_ade4ff))
            }
            2 -> {
                rankText.setTextColor(ResourceUtils.getColor(R.color.color_fa8f5a))
                crownImage.setBackgroundResource(R.drawable.ic_pk_crown_third)
                avatarImage.setBorderColor(ResourceUtils.getColor(R.color.color_fa8f5a))
            }
            else -> {
                rankText.setTextColor(ResourceUtils.getColor(R.color.white))
                // Resource 0 clears any crown left from a top-three row that was recycled into
                // this one.
                crownImage.setBackgroundResource(0)
                avatarImage.setBorderColor(0)
            }
        }
        // The empty listener replaces any earlier one, so a recycled empty-slot row does not
        // report the previous supporter's id.
        if (support.id.isNotBlank()) {
            avatarImage.setOnClickListener { onUserClick(support.id) }
        } else {
            avatarImage.setOnClickListener { }
        }
    }

    companion object {

        const val DEFAULT_RANK = 0
    }
}
