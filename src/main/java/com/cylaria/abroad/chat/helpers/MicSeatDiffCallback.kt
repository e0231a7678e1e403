/*
 * DiffUtil reads both sizes, pairs positions through areItemsTheSame, and calls areContentsTheSame
 * only for pairs that matched; a false there marks that seat as changed. Note that the constructor
 * takes the new list first and the old list second.
 */
package com.cylaria.abroad.chat.helpers

import androidx.recyclerview.widget.DiffUtil
import com.cylaria.component.bean.SeatBean

/**
 * [DiffUtil.Callback] for seat lists: items match by seat number,
 * contents match by the displayed seat fields.
 */
class MicSeatDiffCallback(
    val newList: ArrayList<SeatBean>,
    val oldList: List<SeatBean>
) : DiffUtil.Callback() {

    /**
     * An index outside either list gives false, so a missing seat is never reported as unchanged.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)
        return oldItem != null && newItem != null && run {
            oldItem.uid == newItem.uid
                && oldItem.avatar == newItem.avatar
                && oldItem.name == newItem.name
                && oldItem.headDecorId == newItem.headDecorId
                && oldItem.love == newItem.love
                && oldItem.muted == newItem.muted
                && oldItem.locked == newItem.locked
                && oldItem.vipAperture == newItem.vipAperture
                && oldItem.vip == newItem.vip
                && oldItem.wealthLevel == newItem.wealthLevel
                && oldItem.showVipNickName == newItem.showVipNickName
                && oldItem.rippleId == newItem.rippleId
                && oldItem.muteSelf == newItem.muteSelf
        }
    }

    /**
     * If both positions fall outside their lists, both seat numbers are null and the pair counts
     * as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldSeatNo = oldList.getOrNull(oldItemPosition)?.seatNo
        val newSeatNo = newList.getOrNull(newItemPosition)?.seatNo
        return oldSeatNo == newSeatNo
    }

    override fun getNewListSize(): Int = newList.size

    override fun getOldListSize(): Int = oldList.size
}
