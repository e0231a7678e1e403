/*
 * A single function object serves three callbacks, chosen by kind. first and second are context
 * captured when the object is built, and value is the argument the caller supplies. Kind 0 fills
 * in a password request and sends it, kind 1 refreshes a chat list once, and any other kind
 * attaches success and error handlers to a consume-callback builder.
 */
package com.cylaria.abroad.chat.dialog

// The purchase being consumed (AnimationAction 1 hands it to CleanupOrPurchaseHandler as the consumed purchase).
import billing.PurchaseInfo as ConsumeCallback
import com.cylaria.abroad.chat.helpers.AnimationAction
import com.cylaria.component.managers.CleanupOrPurchaseHandler
import com.cylaria.component.widget.ChatListPresenter
import app.net.RequestParams
import java.util.ArrayList
import kotlin.jvm.internal.Ref
// The consume block's builder the store's consumeProduct takes (as BazaarRechargeManager.consumePurchase).
import ir.cafebazaar.poolakey.callback.ConsumeCallback as ConsumeCallbackBuilder

class DialogLambda2(val first: Any?, val kind: Int, val second: Any?) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The password editor's save (its room, the entered password).
                first as EditRoomPasswordDialog
                second as Ref.ObjectRef<*>
                value as RequestParams
                // Each put passes the value first and the key second, as the room id under "rid"
                // shows.
                value.put("set", "action")
                value.put(first.room?.id, "rid")
                value.put("room_password", "option")
                // The password is read from the shared Ref when the callback runs, not when it is
                // built.
                value.put(second.element, "room_password")
                value.send()
            }
            1 -> {
                first as Ref.BooleanRef
                second as ChatListPresenter
                value as ArrayList<*>
                // The shared flag allows at most one refresh. An empty list leaves the flag false,
                // so a later non-empty list can still trigger the refresh.
                if (!first.element && value.isNotEmpty()) {
                    first.element = true
                    second.refreshList()
                }
            }
            else -> {
                val task = first as CleanupOrPurchaseHandler
                val callback = second as ConsumeCallback
                value as ConsumeCallbackBuilder
                // On success the purchase handler and the purchase go to AnimationAction action 1.
                // On error only the handler goes to MultiActionCallback action 6.
                value.onSuccess = AnimationAction(task, 1, callback)
                value.onError = MultiActionCallback(6, task)
            }
        }
    }
}
