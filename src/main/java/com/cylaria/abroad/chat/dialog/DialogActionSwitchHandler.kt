package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.kis.message.ServiceChatActivity

/**
 * The service chat's "earlier messages" (period) button click, built as DialogActionSwitchHandler(kind, target) by
 * DialogEventSwitchHandler 4 (the INIT answer; the HISTORY answer's DialogViewSwitchHandler is this class). Cases worked out from the target's methods:
 * 7 asks for the older messages the way the list's pull does (the adapter's loadHistory: the history
 * request sends next_period once the current period is used up).
 */
class DialogActionSwitchHandler(@JvmField val kind: Int, @JvmField val target: Any?) : (View) -> Any? {
    override fun invoke(view: View): Any? {
        when (kind) {
            7 -> {
                val adapter = (target as ServiceChatActivity).getAdapter()
                adapter.loadHistory(adapter.pageIndex + 1)
            }
        }
        return Unit
    }
}
