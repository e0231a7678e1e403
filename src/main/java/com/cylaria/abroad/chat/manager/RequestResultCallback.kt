package com.cylaria.abroad.chat.manager

import app.adapter.ResponseCallback
import app.gift3.ToastManager
import com.apkfuns.xprogressdialog.XProgressDialog
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.kis.mine.ContactUsActivity
import java.io.IOException

/** The same answer under the name the feedback page's screenshot upload (kis FeedbackTranslateAction) sends it with. */
typealias FeedbackReportCallback = RequestResultCallback

/**
 * Shrunk (target, kind) answer of a server request. Kind 3: the feedback page's report
 * (/app/api/feedback_report.php, ContactUsActivity): the submit button comes back and the upload
 * progress closes, as the certification page's answer (kis CertificationResultCallback) does;
 * a good answer shows the server's text and closes the page (GUESS), a refused one shows its
 * text. Cases worked out from the target's own steps; other kinds do nothing.
 */
class RequestResultCallback(val target: Any, val kind: Int) : ResponseCallback {
    override fun onResult(isSuccess: Boolean, data: String?, error: IOException?) {
        when (kind) {
            3 -> {
                val activity = target as ContactUsActivity
                activity.binding.subtitleText.isEnabled = true
                (activity.imagePicker as XProgressDialog).dismiss()
                if (isSuccess) {
                    val result = GsonHelper.Parser.fromJson(ResultBean::class.java, data) as ResultBean
                    ToastManager.showToastOrIgnore(result.description)
                    if (result.resultState) {
                        activity.finish()
                    }
                }
            }
        }
    }
}
