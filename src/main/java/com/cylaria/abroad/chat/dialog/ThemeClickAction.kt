/*
 * Picks one of six click or result actions by the kind fixed at construction, casting the stored
 * target to the type that branch needs. Kind 0 checks a picked image against the preview dialog's
 * size limit before handing its path over. The last branch forwards text to a moment dialog only
 * while that dialog's view is alive. The other kinds open a web page or preview dialog, start
 * picture choice or hide the keyboard.
 */
package com.cylaria.abroad.chat.dialog

import app.gift3.ToastManager
import app.chat.ui2.MomentDialogHost
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import com.cylaria.component.dialog.SelectPictureDialog
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.MediaInfo
import com.cylaria.component.utils.WebActivity
import com.cylaria.mask.dialogs.MaskRoomInfoEditDialog
import com.cylaria.component.utils.TimeFormatUtils
import mask.databinding.MaskPageBinding

class ThemeClickAction(
    val kind: Int,
    val target: Any
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val dialog = target as CustomRoomThemePreviewDialog2
                // A null media result, a missing theme option or a null path each end the callback
                // without any message.
                val media = p1 as MediaInfo? ?: return
                val minLimit = dialog.themeOption ?: return
                // The limit is maxKBSize times 1024, e.g. a maxKBSize of 500 lets sizes up to
                // 512000 through and rejects 512001.
                if (media.size > minLimit.maxKBSize * 1024) {
                    val size = TimeFormatUtils.formatFileSize(minLimit.maxKBSize * 1024L)
                    ToastManager.showToastOnUi(
                        ResourceUtils.getFormattedString(
                            R.string.自定义主题_选择文件太大提示, size
                        )
                    )
                    // An oversized pick closes the preview dialog after the toast rather than
                    // leaving it open.
                    dialog.dismissAllowingStateLoss()
                    return
                }
                dialog.handleSelectedImage(media.path ?: return)
            }

            1 -> {
                val dialog = target as KickMenuDialog
                WebActivity.startWithTitle(
                    dialog.context,
                    RoomStateManager.room.e()?.creditUrl,
                    ResourceUtils.getStringById(R.string.好有度)
                )
            }

            2 -> {
                val goods = target as CustomRoomThemeGoodsBean
                // The goods row's preview button: the theme image in the preview dialog, shown
                // over the current activity.
                CustomRoomThemePreviewDialog().apply {
                    imageUrl = goods.imgUrl
                    showInActivity()
                }
            }

            3 -> {
                val dialog = target as SelectPictureDialog
                dialog.choosePicture()
            }

            4 -> {
                val dialog = target as MaskRoomInfoEditDialog
                val binding = dialog.binding as MaskPageBinding
                KeyboardUtils.hideKeyboard(binding.inputField)
            }
            else -> {
                val dialog = target as MomentDialogHost
                val text = p1 as String?
                if (dialog.isViewAlive()) {
                    dialog.handleText(text)
                }
            }
        }
    }
}
