package loginclick

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The help button of a login screen: opens the contact-us page. kind picks the screen's button
 * (0: the share-login screen's help text; no other kind is used).
 */
class HelpClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build("/mine/contact_us").navigation(v.context)
    }
}
