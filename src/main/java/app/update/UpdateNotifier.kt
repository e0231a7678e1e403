/*
 * Watches the in-app update flow for an activity. On start it asks the update manager for update
 * info and attaches a success callback, and on stop it unregisters its listener and drops its
 * references. Download and failure events show snackbars on the view held in viewRef. The install
 * prompt stays until the user taps its action.
 */
package app.update

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.moment.BaseAnimBlock
import com.cylaria.abroad.chat.ChatCallbackAdapter
import com.cylaria.abroad.chat.ChatClickListener
import com.cylaria.abroad.chat.fragments.ChatActionLambda2 as KickUserDialog
import com.cylaria.abroad.chat.fragments.MultiCaseCallback
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.shareloginabroad.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.orhanobut.hawk.Hawk
import java.lang.ref.WeakReference
import com.google.android.play.core.appupdate.AppUpdateManager

class UpdateNotifier : BaseAnimBlock<androidx.databinding.ViewDataBinding>() {

    var checker: AppUpdateManager? = null
    var activityRef: WeakReference<Activity>? = null
    var viewRef: WeakReference<View>? = null
    val taskHandler = KickUserDialog(8, this)

    override fun onStart(token: String) {
        super.onStart(token)

        // With no checker set, starting requests no update info.
        val currentChecker = checker
        if (currentChecker != null) {
            val downloadTask = currentChecker.appUpdateInfo
            downloadTask?.addOnSuccessListener(ChatCallbackAdapter(MultiCaseCallback(4, this)))
        }
    }

    override fun onStop() {
        super.onStop()

        // The listener is removed before the checker is cleared, so the manager stops calling back
        // into this block.
        checker?.unregisterListener(ChatFragmentForwarderB(taskHandler))
        checker = null
        activityRef = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_CANCELED (0) results are handled. Any other result code is ignored.
        if (resultCode != 0) return

        when (requestCode) {
            1001 -> showErrorSnackbar(ResourceUtils.getStringById(R.string.您已经取消更新))
            // Stores the current time in seconds, not milliseconds.
            1002 -> Hawk.put("delay_time", System.currentTimeMillis() / 1000)
        }
    }

    /** The in-app update listener's steps: downloaded asks to restart and install, failed shows the error. */
    fun onUpdateDownloaded() = showInstallPrompt()
    fun onUpdateFailed(text: String) = showErrorSnackbar(text)

    fun showErrorSnackbar(text: String) {
        // If the view is gone or was never set, no message is shown.
        val anchor = viewRef?.get() ?: return
        // Shown for 3000 ms.
        val snackbar = Snackbar.make(anchor, text, 3000)
        val color = ResourceUtils.getColor2(R.color.color_ff4262)
        // The content layout is the first child of the snackbar view, and its action view gets the
        // accent color.
        val layout = (snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout
        layout.getActionView().setTextColor(color)
        snackbar.show()
    }

    fun showInstallPrompt() {
        val anchor = viewRef?.get() ?: return
        // -2 keeps the snackbar shown until the user acts on it
        val snackbar = Snackbar.make(anchor, ResourceUtils.getStringById(R.string.下载成功), -2)

        val view = snackbar.view as ViewGroup
        val actionText = ResourceUtils.getStringById(R.string.重启并安装)
        val entryPoint = this
        // Tapping the action calls back into this block through ChatClickListener with case 10.
        val listener = ChatClickListener(entryPoint, 10)
        snackbar.setAction(actionText, listener)

        val color = ResourceUtils.getColor2(R.color.color_ffd102)
        (view.getChildAt(0) as SnackbarContentLayout).getActionView().setTextColor(color)
        snackbar.show()
    }
}
