package com.cylaria.component.dialog

import app.gift3.ToastManager
import com.orhanobut.hawk.Hawk

/**
 * The debug screen's uploadLinks button: forgets the results the uploader kept per upload link
 * (ws, aw, hw; Uploader.UploadLog), as the nodeLinks button (ResetNodeErrorLinksAction) forgets the
 * failed node links. GUESS: the button's step is nowhere in the tree; this follows its neighbour.
 */
class UploadLinksAction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        for (link in arrayOf("ws", "aw", "hw")) {
            Hawk.delete("uploader_log_$link")
        }
        ToastManager.showToastOnUi("已重置上传线路记录")
        return Unit
    }
}
