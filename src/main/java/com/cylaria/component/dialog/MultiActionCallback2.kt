/*
 * Gives one callback object whose behaviour is chosen by `kind`, with `target` cast to the type
 * that branch expects and `it` as the callback's argument. A `target` or argument of another type
 * fails with a ClassCastException when it is cast. The branch for `kind` 3 ignores the argument.
 */
package com.cylaria.component.dialog

import android.graphics.Bitmap
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.utils.media.bean.LocalMedia
import com.cylaria.kis.message.BaseChatActivity
import com.cylaria.mask.dialogs.MaskRoomMuteMenuDialog
import app.gift3.ToastManager
import com.opensource.svgaplayer.SVGADynamicEntity
import app.dialog.view.DownloadPanelBinding
import vote.VoteSettingDialog
import java.io.File
import java.io.IOException

class MultiActionCallback2(
    val kind: Int,
    val target: Any?,
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (kind) {
            // Forwards a load error to the invite list only while it is not released. An exception
            // that is not an IOException is passed on as null.
            0 -> {
                target as InviteFriendDialog.InviteFriendListBase
                val error = it as Exception?
                if (!target.released) {
                    target.onLoadError(error as? IOException, false)
                }
            }

            1 -> {
                target as BaseChatActivity<*, *>
                val result = it as ArrayList<LocalMedia>
                // An empty result gives a null path, which leads to the toast below.
                val path = result.firstOrNull()?.path
                // A missing, blank or unreadable path shows the toast and sends nothing. Only a
                // readable file reaches `compressAndSend`.
                if (path == null || path.isBlank() || !File(path).canRead()) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.无法获取该文件))
                } else {
                    val file = File(path)
                    target.compressAndSend(file)
                }
            }

            2 -> {
                target as SVGADynamicEntity
                val bitmap = it as Bitmap?
                if (bitmap != null) {
                    target.setDynamicImage(bitmap, "Avatar-2B")
                }
            }

            3 -> {
                target as MaskRoomMuteMenuDialog
                // The mic callback runs before the dialog is dismissed.
                target.micCallback?.invoke()
                target.dismiss()
            }

            4 -> {
                target as DownloadPanelBinding
                with(target.voiceSettingLayout) {
                    // Toggles between VISIBLE and GONE. An INVISIBLE layout is left unchanged.
                    when (visibility) {
                        View.VISIBLE -> visibility = View.GONE
                        View.GONE -> visibility = View.VISIBLE
                    }
                }
            }


            else -> {
                // Any other `kind`, including negative values, is treated as the vote settings
                // dialog.
                target as VoteSettingDialog
                // The vote's level limit; null (none picked) is -1, as the dialog keeps it.
                target.voteLevel = it as Int? ?: -1
            }
        }
    }
}
