/*
 * Lets DiffUtil match seat rows by seat number and treat six fields as the row contents. When the
 * same user stays in a seat, it reports which of avatar, self-mute and mic-ban changed.
 */
package com.cylaria.mask.utils

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.cylaria.mask.beans.MaskRoomSeat

/**
 * 麦位列表的 DiffUtil 回调
 * 用于对比麦位变动，实现局部刷新
 */
class MaskSeatDiffCallback(
    val oldList: ArrayList<MaskRoomSeat>,
    val newList: List<MaskRoomSeat>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size


    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)

        // 麦位号、用户ID、头像、名字、闭麦和禁麦状态全部一致才视作内容相同
        return oldItem != null && newItem != null &&
                oldItem.seatNo == newItem.seatNo && oldItem.uid == newItem.uid &&
                oldItem.avatarId == newItem.avatarId && oldItem.name == newItem.name &&
                oldItem.muteSelf == newItem.muteSelf && oldItem.banMic == newItem.banMic
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity is the seat number only, so a different user sitting in the same seat is the
        // same item with changed contents.
        val oldItem = oldList.getOrNull(oldItemPosition)?.seatNo
        val newItem = newList.getOrNull(newItemPosition)?.seatNo
        // 只要麦位号没变，视作同一个 Item
        return oldItem == newItem
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)

        // A payload is built only when the same uid stays in the seat; e.g. muteSelf going from
        // false to true with the same avatar yields a Bundle holding just payload_mute.
        if (oldItem != null && newItem != null && oldItem.uid == newItem.uid) {
            val bundle = Bundle()

            if (oldItem.avatarId != newItem.avatarId) bundle.putString("payload_avatar", "payload_avatar")
            if (oldItem.muteSelf != newItem.muteSelf) bundle.putString("payload_mute", "payload_mute")
            if (oldItem.banMic != newItem.banMic) bundle.putString("payload_ban", "payload_ban")

            // A null payload, as for a new user or a change to the name only, lets DiffUtil
            // request a full rebind of the row.
            if (bundle.size() != 0) return bundle
            else return null
        }
        return null
    }
}
