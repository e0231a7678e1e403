package app.chat.ui

import android.view.View
import com.cylaria.abroad.chat.turntable.TurntableCloseClickListener
import com.cylaria.component.bean.GiftsMessageBean

/**
 * The receiver's name on a room chat drawing-gift row: opens the receiver's card, as the vote
 * row's receiver name does (TurntableCloseClickListener's user step).
 */
class ReceiverClickListener(private val bean: GiftsMessageBean, private val adapter: ChatMessageAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        TurntableCloseClickListener(bean.receiver, 2, adapter).onClick(v)
    }
}
