package webgame.bridge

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
                TaskScheduler.schedule { webView!!.saveImage(param) }
            } else {
                ToastManager.showToastOnUi("Invalidate data.")
            }
        } else {
            ToastManager.showToastOnUi("Invalidate data")
        }
    }
}
