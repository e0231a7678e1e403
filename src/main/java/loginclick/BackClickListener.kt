package loginclick

import android.app.Activity
import android.view.View

/**
 * The back button of a login screen: closes the screen. kind picks the screen's button (0: the
 * share-login screen; no other kind is used).
 */
class BackClickListener(private val kind: Int, private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
