package com.cylaria.component.dialog

import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.utils.MediaInfo

/**
 * A picked file's resolved info, by kind: 0 is the video half of the system picker's result
 * (CallbackAdapter.onActivityResult resolves a video pick with it; chat/dialog ClickActionLambda
 * kind 2 is the image half): [target] is the picture dialog, [config] its MediaSelectConfig. A
 * video that could be read joins the dialog's selection (AddMediaAction, as the image half adds it
 * after its preview); GUESS: no size or length limit is checked, as this version's config keeps
 * none for videos.
 */
class MediaResolvedAction(
    private val kind: Int,
    private val target: Any,
    private val config: Any?
) : (MediaInfo?) -> Unit {

    override fun invoke(info: MediaInfo?) {
        when (kind) {
            0 -> {
                val dialog = target as SelectPictureDialog
                // A dialog that has gone away takes nothing.
                if (!dialog.isAdded) return
                // A file that could not be read at all was reported by resolveMediaFile itself.
                if (info == null) return
                if (info.path.isNullOrBlank()) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.无法获取该文件))
                    return
                }
                AddMediaAction(dialog, info).invoke()
            }
        }
    }
}
