/*
 * Handles a tap on a vote target. It either adds one vote at once or opens a VoteDialog whose
 * chosen count goes back to the rank adapter, depending on VoteBlock's limits.
 */
package vote

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.truthOrDare.TorActionHandler
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.VoteBean
import app.gift3.ToastManager

class VoteClickListener(private val host: VoteRankDialog.VoteRankAdapter, private val voteBean: VoteBean) : View.OnClickListener {
    override fun onClick(view: View?) {
        // When maxVotes is 0, each tap adds exactly one vote for this uid without a dialog.
        if (VoteBlock.maxVotes == 0) {
            host.addVote(1, voteBean.uid)
        } else {
            val voteId = host.voteId
            if (VoteBlock.voteLimit > 0) {
                VoteDialog().apply {
                    // The dialog reports its chosen count through this handler, which wraps the
                    // rank adapter.
                    listener = TorActionHandler(3, this@VoteClickListener.host)
                    this.voteBean = this@VoteClickListener.voteBean
                    maxVotes = VoteBlock.voteLimit
                }.showOnCurrentActivity()
            } else {
                // A voteLimit of zero or below shows a toast instead of the dialog.
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.投票上限提示))
            }
        }
    }
}
