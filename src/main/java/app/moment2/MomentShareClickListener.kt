/*
 * Share click handler for a moment. It builds a ShareData with the moment's mid, marks it as a
 * moment share and logs the id. It then initialises an InviteFriendDialog with that data and the
 * moment's theSource.
 */
package app.moment2

import android.view.View
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.utils.printLog
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.ShareData
import com.cylaria.component.dialog.InviteFriendDialog
import com.cylaria.kis.main.moment.bean.MomentItemBean

class MomentShareClickListener(
    private val textView: TextView,
    private val momentItem: MomentItemBean?
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        val shareData = ShareData()
        // A null moment or a null mid leaves momentId as an empty string, and that empty string is
        // what gets logged.
        shareData.momentId = momentItem?.mid ?: ""
        shareData.momentShare()
        log.printLog("分享帖子给好友:" + shareData.momentId)
        val inviteFriendDialog = InviteFriendDialog()
        textView.context
        inviteFriendDialog.initWithShareData(shareData, momentItem?.theSource)
    }
}
