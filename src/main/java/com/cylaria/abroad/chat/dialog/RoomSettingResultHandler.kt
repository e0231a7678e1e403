package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.component.bean.RoomSettingResultBean

/**
 * Results of the room settings requests, chosen by [kind]. Kind 0 is RoomSettingDialog's
 * "/app/phoneroom/room_setting.php" read: the room, its title, lock, member fee and the two
 * mode rows are shown, then the tag row is built if the tags are already there.
 */
class RoomSettingResultHandler(val kind: Int, val target: Any?) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val dialog = target as RoomSettingDialog
                // A reply without data leaves every row as it was.
                val room = (value as RoomSettingResultBean).data ?: return
                dialog.room = room
                val binding = dialog.binding
                binding.roomTitleEdit.text = room.title
                dialog.updatePassword(room.password)
                binding.thirdChip.moreTv.setVisibleOrGone(true)
                binding.thirdChip.arrow.setVisibleOrGone(true)
                binding.thirdChip.moreTv.text = room.memberFee.toString()
                // The same three choices as the mode picker (InputTextDialog) offers.
                binding.fifthChip.subtitle.text = ResourceUtils.getStringById(
                    when (room.memberMike) {
                        "1" -> R.string.房间会员上麦
                        "2" -> R.string.只允许房主和管理员抱麦排麦
                        else -> R.string.自由上麦
                    }
                )
                binding.sixthChip.subtitle.text = ResourceUtils.getStringById(
                    when (room.memberSpeaking) {
                        "1" -> R.string.房间会员发言
                        "2" -> R.string.仅房主和管理员发言
                        else -> R.string.自由发言
                    }
                )
                dialog.tagClickAction?.invoke()
            }
        }
    }
}
