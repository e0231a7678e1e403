package webgame.bridge

import app.adapter.EventCallback
import app.ui.dialog.TaskScheduler
import com.cylaria.abroad.chat.webgame.WebGameView
import app.gift3.ToastManager

/**
 * 保存图片
 */
class ImageDataHandler : JsHandler {
    override fun handle(webView: WebGameView?, param: String?) {
        if (param != null && !param.isBlank()) {
            // Check if it is image data
            if (param.startsWith("data:image")) {
                // The picture is saved once the storage permission is granted; a refusal saves nothing.
                TaskScheduler.schedule(object : EventCallback {
                    override fun onPermissionResult(allGranted: Boolean) {
                        if (allGranted) webView!!.saveImage(param)
                    }
                })
            } else {
                ToastManager.showToastOnUi("Invalidate data.")
            }
        } else {
            ToastManager.showToastOnUi("Invalidate data")
        }
    }
}
