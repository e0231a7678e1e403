/*
 * Drives a DiffUtil comparison of seat lists. Seats are matched by seatNo, then checked field by
 * field, so RecyclerView rebinds only seats whose shown data changed.
 */
package com.cylaria.abroad.chat.helpers

import androidx.recyclerview.widget.DiffUtil
import com.cylaria.component.bean.SeatBean

/**
 * 座位列表 DiffUtil 回调
 *
 * 用于 RecyclerView 的 DiffUtil 差异计算，比较两个座位列表的差异。
 * 通过比较座位号、用户 ID、头像、昵称、头饰、名牌、魅力值、静音状态、锁定状态等字段来决定是否需要刷新。
 *
 * @property newSeats 新的座位列表
 * @property oldList 原有的座位列表
 */
class SeatDiffCallback(val newSeats: ArrayList<SeatBean>, val oldList: List<SeatBean>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
       return newSeats.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // getOrNull turns an out-of-range position into null instead of throwing.
        val ov = oldList.getOrNull(oldItemPosition)
        val nv = newSeats.getOrNull(newItemPosition)
        // Matching uses seatNo alone, so a new user in the same seat counts as the same item and
        // is caught by areContentsTheSame through uid.
        return ov?.seatNo == nv?.seatNo
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val ov = oldList.getOrNull(oldItemPosition)
        val nv = newSeats.getOrNull(newItemPosition)
        // If any listed field differs, the item is rebound. A change only in a field not listed
        // here does not refresh the seat.
        return if (ov != null && nv != null) {
            (ov.uid == nv.uid &&
                    ov.avatar == nv.avatar &&
                    ov.name == nv.name
                    && ov.headDecorId == nv.headDecorId
                    && ov.nameplate == nv.nameplate
                    && ov.love == nv.love
                    && ov.muted == nv.muted
                    && ov.locked == nv.locked
                    && ov.vipAperture == nv.vipAperture
                    && ov.vip == nv.vip
                    && ov.wealthLevel == nv.wealthLevel
                    && ov.nickColorId == nv.nickColorId
                    && ov.rippleId == nv.rippleId
                    && ov.muteSelf == nv.muteSelf
                    )
        } else false
    }
}
