package app.moment

import android.view.View
import app.gift3.ToastManager
import com.cylaria.component.dialog.ShareDialog2

/**
 * Click step of the share panel's rows, chosen by [kind]; [target] must be the type that kind casts
 * to. Kind 2 is ShareDialog2's right row: as its top row (MultiClickListener 0) and left row
 * (ActionClickListener3 1) do, it tags the view with the third login account, starts the share from
 * it and closes the panel; without share data it only tells so. No other kind is built.
 */
class SharePanelClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            2 -> {
                val dialog = target as ShareDialog2
                if (dialog.shareData != null) {
                    // The account list must hold at least three entries, or this throws.
                    v.tag = dialog.loginService!!.getLoginAccounts()[2]
                    // GUESS: this row sets no share type or class (nothing shows one for it).
                    dialog.onShareItemClick(v)
                    dialog.dismissAllowingStateLoss()
                } else {
                    ToastManager.showToastOnUi("Share data is Empty.")
                }
            }
        }
    }
}
