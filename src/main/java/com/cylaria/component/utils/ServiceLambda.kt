/*
 * Packs four behaviours into one function object, chosen by kind. Kind 0 fills an UploadCallbacks
 * with its handlers and returns Unit. Kind 1 returns whether a RemoteUser has the signed-in user's
 * id. Kind 2 removes a message id from ServiceChatActivity.sessionMessageIds. Any other kind
 * passes the string to l4_2.b.
 */
package com.cylaria.component.utils

import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.message.ServiceChatActivity

// kind selects which of the shared callbacks this instance runs
class ServiceLambda(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // Each branch casts arg to the type it expects, so an argument of the wrong type
                // throws ClassCastException.
                val info = arg as UploadCallbacks
                info.onPathSelected = ActionHandler(0)
                info.onSuccess = UploadSuccessAction()
                info.onFinished = ClearLoadingFlagAction()
                info.onError = ClearLoadingFlagTriAction()
                info.onMessage = NoOpPairAction()
                Unit
            }
            1 -> (arg as RemoteUser).id == UserManager.currentUser.id
            2 -> {
                val errorId = arg as String
                ServiceChatActivity.sessionMessageIds.remove(errorId)
                Unit
            }
            else -> {
                val text = arg as String
                com.google.android.gms.internal.play_billing.l4_2.b(text, "it", text, "Avatar-2A", false)
            }
        }
    }
}
