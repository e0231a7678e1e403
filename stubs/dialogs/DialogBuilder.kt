package dialogs

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.Window
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

/**
 * Stub: the highlight-guide dialog builder of an outside guide library merged into the app (the
 * moment gift sheet's count popup, chat/dialog ChatDialogSupplier kind 2), with only the members
 * the app calls. [show] opens a plain dialog over the activity: the layout [contentViewId] on
 * [backgroundColor]; the views of [viewSettings] are not cut out (no highlight is drawn) and
 * [viewHolder] is kept only.
 */
class DialogBuilder {
    var backgroundColor: Int = 0
    var activityRef: WeakReference<FragmentActivity>? = null
    var viewSettings: SparseArray<ViewSetting> = SparseArray()
    var contentViewId: Int = 0
    var viewHolder: Any? = null

    fun show() {
        val activity = activityRef?.get() ?: return
        if (activity.isFinishing || contentViewId == 0) return
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(LayoutInflater.from(activity).inflate(contentViewId, null))
        dialog.window?.setBackgroundDrawable(ColorDrawable(backgroundColor))
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }
}
