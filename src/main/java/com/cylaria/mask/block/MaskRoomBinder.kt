/*
 * Observes room updates: it writes the room title and shows a sex-limit badge, and a null room
 * changes nothing.
 */
package com.cylaria.mask.block

import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskRoom
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class MaskRoomBinder(private val block: MaskAudioQualityBlock): (MaskRoom?) -> Unit {
    override fun invoke(room: MaskRoom?) {
        room?.let { maskRoom ->
            block.binding.titleView.text = maskRoom.title
            // sexLimit 0 hides the badge. 2 selects the female background, and any other nonzero
            // value, such as 1, selects the male one.
            block.binding.imgvSexLimit.setVisibleOrGone(maskRoom.sexLimit != 0)
            if (maskRoom.sexLimit != 0) {
                if (maskRoom.sexLimit == 2) {
                    block.binding.imgvSexLimit.setBackgroundResource(R.drawable.ic_bg_sex_female)
                } else {
                    block.binding.imgvSexLimit.setBackgroundResource(R.drawable.ic_bg_sex_male)
                }
            }
        }
    }
}
