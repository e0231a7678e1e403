package share

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cylaria.component.bean.ShareData
import com.cylaria.component.interfaces.ShareHandler

/**
 * A share target (Facebook, WhatsApp, Instagram, the system chooser): showShare keeps the host
 * screen and the data, then share() sends them; the host passes activity results on through
 * onActivityResult.
 */
abstract class SharePlatform : ShareHandler {

    /** The screen the share starts from. */
    lateinit var activity: FragmentActivity

    /** The fragment that asked for the share (dialogs that need one build on it). */
    var fragment: Fragment? = null

    /** What is shared. */
    lateinit var shareData: ShareData

    /** Sends [shareData] to this target. */
    abstract fun share()

    override fun showShare(host: FragmentActivity, fragment: Fragment, shareData: ShareData) {
        this.activity = host
        this.fragment = fragment
        this.shareData = shareData
        share()
    }

    /** The target keeps nothing on screen itself; the data stays for the callbacks still to come. */
    override fun dismiss() {}

    abstract override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
