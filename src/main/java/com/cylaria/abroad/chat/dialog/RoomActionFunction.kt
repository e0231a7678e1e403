/*
 * A function object of type (Any?) -> Unit whose kind, fixed at construction, decides both how the
 * target is cast and how the passed value is used. This lets unrelated callbacks share one class.
 * The kinds open a queue help page, merge mic emoji pages, call u(false) on an empty room id, copy
 * SVGA pack info, open a topic page, and set an SVGA avatar image.
 */
package com.cylaria.abroad.chat.dialog

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import app.databinding2.TripleTextAltBinding
import com.cylaria.abroad.chat.fragments.RoomMicEmojiFragment
import com.cylaria.component.bean.Room
// GUESS: the emoji item of this version's mic emoji list (RoomMicEmojiFragment shows EmojiBean).
import com.cylaria.component.bean.EmojiBean as MsgEmojBean
import com.cylaria.component.utils.ClipboardUtils
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.mine.VersionPackInfoDialog as SvgaPackInfoDialog // the SVGA test pack info dialog (TripleTextAltBinding, thirdText = the info)
import kotlinx.coroutines.launch

/**
 * Covers the unchecked cast of value to a typed list.
 */
@Suppress("UNCHECKED_CAST")
class RoomActionFunction(private val type: Int, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> (target as QueueMicDialog).apply {
                showHelpPage(true)
            }

            1 -> (target as RoomMicEmojiFragment).apply {
                val list = value as ArrayList<MsgEmojBean>?
                if (list.isNullOrEmpty()) {
                    return
                }
                viewLifecycleOwner.lifecycleScope.launch {
                    // getIndex runs inside the coroutine. Index 0 puts the existing mData before
                    // the new items and any other index puts it after. With mData [a,b] and new
                    // [c], index 0 gives [a,b,c] and any other index gives [c,a,b].
                    val index = getIndex(list)
                    if (index == 0) {
                        list.addAll(0, mData)
                    } else {
                        list.addAll(mData)
                    }
                    mData = list
                }

            }

            2 -> (target as androidx.lifecycle.ControllableLiveData<Boolean>).apply {
                val room = value as Room
                // u(false) is called only when the room id is null or empty. Otherwise nothing
                // happens.
                if (room.id.isNullOrEmpty()) {
                    u(false)
                }
            }

            3 -> (target as SvgaPackInfoDialog).apply {
                // A null text copies an empty string under the clip label svga_pack_info.
                ClipboardUtils.copy(
                        context,
                        "svga_pack_info",
                        (binding as TripleTextAltBinding).thirdText.text?.toString() ?: ""
                )
            }

            4 -> (target as MomentItemListBean.MomentChildTopicBean).apply {
                // Opens the topic detail page with this child topic's id as the childTopicId
                // extra.
                buildPostcard("/moment/topic/detail")
                        .withString("childTopicId", this.id)
                        .navigation()
            }

            else -> (target as com.opensource.svgaplayer.SVGADynamicEntity).apply {
                (value as Bitmap?)?.let {
                    // A null bitmap sets nothing. Otherwise the bitmap fills the entity's
                    // Avatar-2B image key.
                    setDynamicImage(it, "Avatar-2B")
                }
            }
        }
    }
}
