package app.chat.ui

import android.view.View
import com.cylaria.component.bean.RemoteUser
import com.cylaria.kis.mine.profile.UserCopyClickListener

/**
 * The "gift back" button of a room chat gift row whose gift came to the user: the gift panel opens
 * for the sender, as the gift row's own button does (UserCopyClickListener's gift-send step).
 */
class GiftBackClickListener(
    private val adapter: ChatMessageAdapter,
    private val sender: RemoteUser,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        UserCopyClickListener(1, sender, adapter).onClick(v)
    }
}
