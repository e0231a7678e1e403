package com.cylaria.component.dialog

import com.cylaria.kis.message.InviteMessageActivity
import java.io.IOException

/**
 * A request's failure step, by [kind]: 1 is the room-invite message list
 * (InviteMessageActivity.InviteMessageAdapter), whose page load fails; the first page fails as a
 * refresh.
 */
class ResponseErrorHandler(private val target: Any, private val kind: Int) : (Exception?) -> Any? {
    override fun invoke(exception: Exception?): Any? {
        when (kind) {
            1 -> {
                val adapter = target as InviteMessageActivity.InviteMessageAdapter
                adapter.loadFailed(exception as? IOException, adapter.currentPage == 0)
            }
        }
        return Unit
    }
}
