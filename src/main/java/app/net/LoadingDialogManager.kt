/*
 * Keeps at most one loading dialog per activity key and delays its display, so short operations
 * can finish without a dialog appearing. show starts a CountDownTimer that makes the dialog
 * visible only when it runs out. dismiss cancels the timer and hides the window only if it was
 * really shown, and state records which of these happened. ApiClient dismisses a key's dialog on
 * response, and dismisses and removes it when the activity is destroyed.
 */
package app.net

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import com.apkfuns.xprogressdialog.HeartProgressView
import com.apkfuns.xprogressdialog.XProgressDialog
import com.apkfuns.xprogressdialog.spotsProgressView.SpotsProgressView
import com.cylaria.abroad.dongbysdk.R
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils

object LoadingDialogManager {
    @JvmField val dialogs = HashMap<String, LoadingDialog>()

    class LoadingDialog(context: Context, delayMillis: Int) :
        XProgressDialog(context, ResourceUtils.getStringById(R.string.正在加载), 1) {
        // 2 is idle, 0 is waiting for the timer, 1 is visible.
        var state = 2
        // Only onFinish matters: with delayMillis 2000 the dialog appears after 2 s unless
        // dismissed first, and the duration is fixed here at construction.
        private val timer = object : CountDownTimer(delayMillis.toLong(), 1000) {
            override fun onTick(it: Long) {}
            override fun onFinish() {
                showImmediately()
            }
        }

        // Exceptions from the real show are swallowed, and state is already 1 either way.
        fun showImmediately() {
            state = 1
            try {
                super.show()
            } catch (e: Exception) {
            }
        }

        override fun dismiss() {
            when (val pv = progressBar) {
                is SpotsProgressView -> pv.onStop()
                is HeartProgressView -> pv.dismiss()
            }
            timer.cancel()
            // A dialog dismissed while still waiting never had a window, so only its timer is
            // stopped.
            if (state == 1) {
                super.dismiss()
            }
            state = 2
        }

        // Waiting counts as showing, so showDialog does not restart the timer of a dialog that is
        // already waiting.
        override fun isShowing(): Boolean {
            return state == 0 || state == 1
        }

        override fun onBackPressed() {
            dismiss()
        }

        // While visible this does nothing; otherwise the countdown restarts from the full delay.
        override fun show() {
            if (state != 1) {
                timer.cancel()
                timer.start()
                state = 0
            }
        }
    }

    fun showDefaultDialog(context: Context?) {
        showDialog(2000, context)
    }

    fun dismissDialog(context: Context?) {
        // Leaves the dialog in dialogs, so the next showDialog for this activity reuses it.
        ActivityStack.getActivityKey(context)?.let { key ->
            dialogs[key]?.dismiss()
        }
    }

    /** [showDefaultDialog] / [dismissDialog] under the names the chat image upload shows and closes its loading dialog by. */
    fun show(context: Context?) = showDefaultDialog(context)

    fun dismiss(context: Context?) = dismissDialog(context)

    /**
     * 显示加载框若存在则不显示多个, 并返回框体唯一标识
     */
    fun showDialog(delayMillis: Int, context: Context?): String? {
        // Non-activity contexts and keyless activities get null and no dialog; otherwise the key
        // is returned whether a dialog was created or reused. A reused dialog keeps the delay it
        // was built with, so a new delayMillis is ignored.
        if (context == null || context !is Activity) return null
        val key = ActivityStack.getActivityKey(context) ?: return null
        val dialog = dialogs[key]
        val returnValue = key
        if (dialog == null) {
            val newDialog = LoadingDialog(context, delayMillis)
            newDialog.setCancelable(false)
            newDialog.show()
            dialogs[key] = newDialog
        } else {
            if (!dialog.isShowing) {
                dialog.show()
            }
        }
        return returnValue
    }

    /**
     * Shows at once, skipping the timer; the message changes only on a dialog that is neither
     * showing nor waiting.
     */
    fun showDialogWithMessage(context: Context?, message: String?): String? {
        if (context == null || context !is Activity) return null
        val key = ActivityStack.getActivityKey(context) ?: return null
        val dialog = dialogs[key]
        val returnValue = key
        if (dialog == null) {
            val newDialog = LoadingDialog(context, 2000)
            newDialog.setCancelable(false)
            newDialog.setMessage(message)
            newDialog.showImmediately()
            dialogs[key] = newDialog
        } else {
            if (!dialog.isShowing) {
                dialog.setMessage(message)
                dialog.showImmediately()
            }
        }
        return returnValue
    }

}
