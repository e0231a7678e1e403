/*
 * Acts as a one-argument callback whose branch is picked by kind; owner and config are cast
 * differently in each branch, so callers must pair each kind with matching argument types. Every
 * path returns Unit.
 */
package com.cylaria.component.dialog

import app.gift3.ToastManager
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.utils.MediaInfo
import com.cylaria.component.utils.media.bean.LocalMedia
import com.cylaria.mask.beans.MaskRoomTrendTitle
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.component.utils.media.MediaSelectConfig

/**
 * Kind 0 adds a picked audio file to the dialog's media list;
 * any other kind fills the room title update request.
 */
class CallbackWrapper(private val owner: Any?, private val kind: Int, private val config: Any?)
    : (Any?) -> Any? {
    override fun invoke(origin: Any?): Any? {
        if (kind == 0) {
            owner as SelectPictureDialog
            config as MediaSelectConfig

            // A null pick is ignored without any feedback.
            if (origin == null) return Unit
            origin as MediaInfo;
            // Skips the add when the dialog is no longer added to its host.
            if (!owner.isAdded) return Unit
            // A limit of zero or below turns the check off; with a limit of 5,000,000, a file of
            // size 6,000,000 shows a toast and is not added.
            if (origin.size > config.maxAudioSize && config.maxAudioSize > 0) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.音频文件过大限制))
                return Unit
            }
            owner.selectedMedia.add(LocalMedia().also {
                it.setPath(origin.path)
                it.width = origin.width
                it.height = origin.height
            })
        } else {
            owner as String
            config as MaskRoomTrendTitle?
            val params = origin as RequestParams
            params[MaskRoomManager.roomId] = "rid"
            params["room_title"] = "action"
            params[owner] = "room_title"
            // A missing topic sends "0" for both cate_id and topic_id.
            params[config?.cateId ?: "0"] = "cate_id"
            params[config?.id ?: "0"] = "topic_id"
            params.post();
        }
        return Unit
    }
}
