/*
 * Shows a lucky bag's detail dialog: it titles the dialog with the sender's name and, when a bag
 * id is set, asks the room socket for the bag's receivers. The show overloads store sender and
 * redID and then call showIfAlive. The five-argument overload also stores the uid and message,
 * turning nulls into empty strings. initViews reads those fields, so they must be set before the
 * views are built. requestData subscribes a one-shot observer on code 50 for the current room and
 * then sends ".getReceiveUsers" with red_id. The observer hands the answer to
 * LuckyMoneyDetailCallback.
 */
package com.cylaria.abroad.chat.luckyMoney

import android.content.Context
import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogLuckyMoneyDetailBinding
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.abroad.chat.data.bean.LuckyMoneyUserResultBean
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.subscribeRoomMessages
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.component.utils.appendCommonParams

class LuckyMoneyDetailDialog : BaseCompatDialog<DialogLuckyMoneyDetailBinding>() {
    var sender:String=""
    var redID:String=""
    /** The sender's uid (a tap on the sender opens the card) and the bag's message. */
    var senderUid: String = ""
    var message: String = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_lucky_money_detail
    }

    override fun initViews() {
        // A blank id skips the request, so the detail layout keeps the visibility the layout file
        // gives it.
        if(redID.isNotBlank()){
            requestData(redID)
        }
        if (sender.isNotBlank()) {
            binding.title.text = ResourceUtils.formatString(R.string._的幸运袋子, sender)
        }
    }

    private fun requestData(id: String) {
        // The layout is made visible before the token check, so it shows even when no request is
        // sent.
        binding.detailLayout.visibility = View.VISIBLE
        val token = UserUtils.getLoginToken()
        val params = RequestParams()
        params.prepare()
        params.add("handler", "chat.chatHandler")
        params.appendCommonParams()
        params.put("red_id", id)
        // Sent over the room socket; nothing is sent without a token
        if (token.isBlank()) return
        val roomId = UserUtils.getRoom().roomId
        // The answer comes once, on the code the room lists for .getReceiveUsers (50).
        val callback = LuckyMoneyDetailCallback(this)
        // lateinit lets the lambda refer to itself, so it can remove its own registration under
        // the same code and roomId before it passes the bean on.
        lateinit var answer: (LuckyMoneyUserResultBean) -> Unit
        answer = { RoomListenerRegistry.removeObserver(50, answer, roomId); callback.onResult(it) }
        subscribeRoomMessages(roomId, intArrayOf(50), LuckyMoneyUserResultBean::class.java, answer)
        // If no answer has come by the time the root view detaches, this removes the observer; the
        // listener also unregisters itself.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                RoomListenerRegistry.removeObserver(50, answer, roomId)
            }
        })
        // The request is sent only after the observer is registered, so an answer cannot arrive
        // before anything listens for it.
        ChatMessageSender.send(roomId, ".getReceiveUsers", params)
    }

    fun show(context: Context?, sender: String?, senderUid: String?, message: String?, redID: String?) {
        this.senderUid = senderUid ?: ""
        this.message = message ?: ""
        show(context, sender ?: "", redID ?: "")
    }

    fun show(context: Context?, sender: String, redID: String) {
        // With a null context nothing is stored and no dialog is shown.
        if (context == null) return
        this.sender = sender
        this.redID = redID
        showIfAlive(context)
    }
}
