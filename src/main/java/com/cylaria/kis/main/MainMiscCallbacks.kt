/*
 * Dispatches callbacks that carry two captured values, target and extra, and picks a branch by
 * type: selecting a discovery tag, filling request parameters for a chat message or for a song's
 * md5 lookup, and replaying a draw-gift combo. Any type other than 0, 1 or 2 runs the song branch.
 * Each branch casts its values with as, so a mismatch throws ClassCastException.
 */
package com.cylaria.kis.main

import android.view.View
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.DiscoveryTag
import com.cylaria.component.dialog.DrawGiftRepository
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.mask.block.MaskComboBlock
import com.cylaria.mask.block.MaskGiftHandler
import com.cylaria.music.bean.Song
import com.cylaria.abroad.chat.manager.RoomMusicUploadManger as MusicListenerHolder
import mask.databinding.ComboProgressBinding
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.net.RequestParams

/**
 * Merged single-argument callbacks with two captured values; [type] selects the handler.
 */
class MainMiscCallbacks(
    val target: Any?,
    val type: Int,
    val extra: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> { // DiscoveryTagsActivity tag click
                val activity = target as DiscoveryTagsActivity
                val tag = extra as com.cylaria.component.bean.DiscoveryTag
                val view = p1 as View
                activity.selectTag(tag)
            }
            1 -> { // chat message request params
                val targetId = target as String
                val chat = extra as ChatMessage
                val params = p1 as RequestParams
                // Each put takes the value first and the parameter name second; content carries
                // the message content serialized to JSON.
                params.put(targetId, "receiver_id")
                params.put(chat.contentObj.toJsonString(), "content")
                params.put(chat.lid, "msg_id")
                params.put("21", "tran_type")
                params.put(chat.requestId, "request_id")
            }
            2 -> { // combo click: play the combo animation and resend the last draw gift
                val binding = target as ComboProgressBinding
                val blockCombo = extra as MaskComboBlock
                p1 as View
                binding.svgaView.setVisibleOrGone(true)
                // Any running animation is stopped before the combo animation is loaded again.
                binding.svgaView.stopAnimation()
                SvgaImageHelper.loadSvga(binding.svgaView, "drawGiftCombo.svga", 1, 8)
                // The gift is resent only when a draw-gift loader is held and the block has a room
                // helper; a null names list is spread as no extra arguments.
                DrawGiftRepository.loader?.let { loader ->
                    when {
                        blockCombo.roomHelper != null -> {
                            blockCombo.roomHelper!!.send(
                                loader.mode,
                                loader.sendBean,
                                MaskGiftHandler(blockCombo),
                                *loader.names.orEmpty()
                            )
                        }
                    }
                }
            }
            else -> { // song md5 request params
                val target2 = target as String
                val kk = extra as Song
                val params = p1 as RequestParams
                params.put(target2, "rid")
                // file_md5 is sent as an empty string when the song has no md5.
                params.put(MusicListenerHolder.buildTagInfo(kk), "tag_info")
                params.put("md5", "action")
                params.put(kk.fileMd5 ?: "", "file_md5")
            }
        }
        return Unit
    }
}
