/*
 * Handles a view click according to kind. Kind 0 opens the goods backpack route for a chat
 * message's prop. Any other kind opens the PrayData jump URL from the mine fragment, then clears
 * that item's red tip.
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.PrayData
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.R
import com.cylaria.kis.mine.MineFragment
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import java.io.Serializable

/**
 * kind decides both the action and the types that data and owner are cast to, so a mismatched pair
 * throws ClassCastException on click.
 */
class MessageClickListener(
    val kind: Int,
    val data: Serializable,
    val owner: Any
) : Function1<View, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: View) {
        when (kind) {
            0 -> {
                val adapter = owner as ChatMessageAdapter
                val chatMessage = data as ChatMessage
                if(adapter.canOperate()){
                    // The prop id goes in as a string extra under BACKPACK_PROP_ID. When
                    // canOperate() is false, the click does nothing.
                    buildPostcard("/mine/goods_backpack").withString("BACKPACK_PROP_ID", chatMessage.contentObj.getId().toString()).navigation()

                }
            }
            else -> {
                val fragment = owner as MineFragment
                val pray = data as PrayData
                WebActivity.startWithTitle(
                    fragment.context,
                    pray.jumpUrl,
                    ResourceUtils.getStringById(R.string.礼拜)
                )
                // The data's tip and the red marker view are cleared together, so the two stay in
                // step.
                pray.clearRedTip()
                fragment.binding.includeMineItems.moslemRed.setVisibleOrGone(false)
            }
        }
    }
}
