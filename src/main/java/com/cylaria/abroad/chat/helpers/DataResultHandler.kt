/*
 * Handles a DTriple result for an image file on behalf of either a ChatInputHelper (mode 0) or a
 * MaskChatInputBlock (any other mode). The three parts are checked independently and in a fixed
 * order: a non-empty third sends the file itself, a non-empty first map is sent as JSON, and a
 * non-empty second starts an upload step.
 */
package com.cylaria.abroad.chat.helpers

import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.component.utils.MapJsonUtils
import com.cylaria.mask.block.MaskChatInputBlock
import com.cylaria.mask.block.MaskRoomUploadCoroutine
import kotlinx.coroutines.launch
import lifecycle.BasePresenter
import java.io.File
import com.cylaria.abroad.chat.helpers.DelayedTaskRunner as ChatUploadManager

class DataResultHandler(
    val target: BasePresenter,
    val file: File,
    val flag: Boolean,
    val mode: Int
) :
    Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                val inputHelper = target as ChatInputHelper
                val triple = result as DTriple<*, *, *>
                if (!(triple.third as Collection<*>).isEmpty()) {
                    inputHelper.sendImage(file, null, flag)
                }
                if (!(triple.first as Map<*, *>).isEmpty()) {
                    val map = triple.first as HashMap<*, *>
                    // When flag is set, the file is deleted before the JSON send, after any send
                    // of the file itself above.
                    if (flag) {
                        file.delete()
                    }
                    inputHelper.sendImage(null, MapJsonUtils.toJson(map), flag)
                }
                if (!(triple.second as Collection<*>).isEmpty()) {
                    // Posted on the helper's ui handler; the mask path instead launches
                    // MaskRoomUploadCoroutine in the activity's lifecycleScope.
                    inputHelper.uiHandler().post(ChatUploadManager(inputHelper, 0))
                }
            }

            else -> {
                val maskBlock = target as MaskChatInputBlock
                val triple = result as DTriple<*, *, *>
                if (!(triple.third as Collection<*>).isEmpty()) {
                    maskBlock.sendPic(file, null, flag)
                }
                if (!(triple.first as Map<*, *>).isEmpty()) {
                    val map = triple.first as HashMap<*, *>
                    if (flag) {
                        file.delete()
                    }
                    maskBlock.sendPic(null, MapJsonUtils.toJson(map), flag)
                }
                if (!(triple.second as Collection<*>).isEmpty()) {
                    maskBlock.activity.lifecycleScope.launch {
                        MaskRoomUploadCoroutine(maskBlock).invoke()
                    }
                }
            }
        }
    }
}
