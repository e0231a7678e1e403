package moment

import android.view.View
import share.ShareChooserDialog

/**
 * ShareChooserDialog's third share button (kind 5, its only builder): as its siblings do for the
 * first two buttons (app/moment ToolbarClickListener 13: account 0, OptionClickListener 6:
 * account 1), the view is tagged with the third login account and the share starts from it.
 * GUESS: no share type is set, as ShareDialog2's third row (app/moment SharePanelClickListener 2)
 * sets none; nothing in the tree tells it.
 */
class ShareClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            5 -> {
                val shareDialog = target as ShareChooserDialog
                // The account list must hold at least three entries, or this throws.
                view.tag = shareDialog.loginService!!.getLoginAccounts()[2]
                shareDialog.onItemClick(view)
            }
        }
    }
}
