package com.cylaria.kis.main.activitiesCenter

import android.net.Uri
import app.gift3.ToastManager
import app.moment.AsyncRunner
import app.net.LoadingDialogManager
import com.cylaria.abroad.dongbysdk.utils.ErrorReporter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.InvalidMessageException
import kotlin.jvm.internal.Ref

/**
 * Waits for the poster crop output after it was first seen empty ([cropTag] "sys" or "app"), as the
 * avatar picker's HeadImageWaitTask does: checks the crop file every 500 ms while [waiting] holds,
 * up to 20 times ([count]), then on the UI thread closes the loading dialog and goes on with the
 * crop ([uri] gets the file's uri), or reports the still-empty file and shows the crop failure.
 * GUESS: the steps are learnt from HeadImageWaitTask; the name is the one the poster screen calls.
 */
class BaseBindingDialog(
    private val cropTag: String,
    private val activity: ActivitiesPosterSetActivity,
    private val waiting: Ref.BooleanRef,
    private val uri: Ref.ObjectRef<Uri?>,
    private val count: Ref.IntRef
) : () -> Unit {

    override fun invoke() {
        val file = activity.tempFile
        try {
            while (waiting.element) {
                Thread.sleep(500)
                count.element += 1
                if (file.length() <= 0 && count.element < 20) continue
                waiting.element = false
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        AsyncRunner.runOnUiThread {
            LoadingDialogManager.dismissDialog(activity)
            if (file.length() > 0) {
                uri.element = Uri.fromFile(file)
                activity.processSuccessfulCrop()
            } else {
                ErrorReporter.report("Select head image", InvalidMessageException("Still zero after 10s with $cropTag crop, path = ${file.absolutePath}"))
                ToastManager.showToastOnUi(ResourceUtils.getString(com.cylaria.component.R.string.图片剪裁失败))
            }
        }
    }
}
