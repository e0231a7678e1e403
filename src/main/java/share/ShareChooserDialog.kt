/*
 * Share dialog that creates a handler for the chosen platform and forwards activity results to it.
 * onItemClick reads a ShareItemBean from the clicked view's tag, creates its platformClass by
 * reflection, passes it the activity, this dialog and shareData through showShare, then calls
 * share. The handler is kept in shareHandler, so onActivityResult reaches the most recently
 * created one.
 */
package share

import android.content.Intent
import android.view.View
import com.cylaria.abroad.chat.dialog.ClickActionListener3
import com.cylaria.component.bean.ShareData
import com.cylaria.component.bean.ShareItemBean
import com.cylaria.component.dialog.BaseShareDialog
import com.cylaria.component.interfaces.IShareLoginService
import com.cylaria.component.interfaces.ShareHandler
import com.cylaria.component.utils.getService
import com.cylaria.kis.shareloginabroad.R
import app.moment.OptionClickListener
import moment.ShareClickListener
import app.moment.ToolbarClickListener
import com.cylaria.kis.shareloginabroad.databinding.DialogShareBinding as ShareDialogBinding

class ShareChooserDialog : BaseShareDialog<ShareDialogBinding>() {
    var shareHandler: ShareHandler? = null

    /**
     * Looked up once, at construction, from the /share/main service path.
     */
    val loginService: IShareLoginService? = getService("/share/main")
    var shareData: ShareData? = null


    fun onItemClick(v: View) {
        // The tag has to be a ShareItemBean with a non-null platformClass; otherwise the cast or
        // !! throws an exception that the catch blocks below do not handle.
        val shareItemBean = v.tag as ShareItemBean<*>
        try {
            shareHandler = shareItemBean.platformClass!!.newInstance() as ShareHandler
            if (shareHandler != null) {

                shareHandler!!.showShare(activity, this, shareData)
            }
            // This cast requires every platformClass to extend SharePlatform as well as implement
            // ShareHandler.
            if (shareHandler != null) (shareHandler as SharePlatform).share()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (shareHandler != null && shareHandler != null) {
            shareHandler!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    override val layoutRes: Int get() = R.layout.dialog_share

    override fun registerEvents() {
        binding.clShareFb.setOnClickListener(ToolbarClickListener(13, this))
        binding.clShareInstagram.setOnClickListener(OptionClickListener(6, this))
        binding.clShareTwitter.setOnClickListener(ShareClickListener(5, this))
        binding.clShareWhatsapp.setOnClickListener(ClickActionListener3(5, this))
    }
}
