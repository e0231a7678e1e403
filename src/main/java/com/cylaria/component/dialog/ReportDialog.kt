package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard
import com.orhanobut.hawk.Hawk
import app.gift3.ToastManager

/**
 * Kind 0 clears stored upload failure records, kind 1 opens the level page, any other kind checks
 * whether a url contains "wealth".
 */
class ReportDialog(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                val view = it as View
                Hawk.delete("uploader_type_ws")
                Hawk.delete("uploader_type_aw")
                Hawk.delete("uploader_type_hw")
                ToastManager.showToastOnUi("已重置上传失败记录")
            }

            1 -> {
                val view = it as View
                val token = SessionManager.getSessionOrEmpty().token
                // Without a session token the native level page is opened; with one, the web page
                // with action=wealth.
                if (token.isEmpty()) {
                    buildPostcard("/mine/level")
                        .withInt("jump_index", 0)
                        .navigation()
                } else {
                    WebActivity.startWithTitle(
                        view.context,
                        CommonUtils.appendParams(token, Pair("action", "wealth")),
                        ResourceUtils.getStringById(R.string.等级)
                    )
                }
            }

            else -> {
                val url = it as String
                // This branch returns a Boolean instead of Unit.
                return url.contains("wealth")
            }
        }
        return Unit
    }
}
