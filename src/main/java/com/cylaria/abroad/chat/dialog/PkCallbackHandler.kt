/*
 * Serves two roles through one owner. As an animation listener it ends an hour rank result
 * dialog's animation, and as a value callback it turns a PK confirm reply into dialogs, toasts and
 * state events on a PK block. Each role casts owner to its own class, so an instance built for one
 * role throws ClassCastException if used in the other. Only onComplete and onResult do work; the
 * other listener methods are empty.
 */
package com.cylaria.abroad.chat.dialog

import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.PkConfirmResultBean
import com.cylaria.abroad.chat.entertainment.Pk.PkBlock
import com.cylaria.abroad.chat.entertainment.Pk.PkConfirmListener
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.UserManager
import event.PkStateEvent
import listener.AnimBlockListener
import com.cylaria.abroad.dongbysdk.utils.ToastUtils

class PkCallbackHandler(@JvmField val owner: androidx.lifecycle.LifecycleOwner) : AnimBlockListener, ValueCallback2<Any?> {

    override fun onComplete() {
        val dialog = owner as HourRankResultDialog
        // The finished flag makes the stop run once; later completions return here.
        if (dialog.finished) {
            return
        }
        dialog.finished = true
        // The animation is stopped only while the dialog is on screen, but finished is set in
        // either case.
        if (dialog.isShowingNow()) {
            dialog.dialogBinding().animView.stopAnimation(false)
        }
    }

    override fun onStart() {
    }

    /** [onResult] under the name the PK confirm request hands its result on by (CallbackForwarder). */
    fun onConfirmResult(bean: PkConfirmResultBean) = onResult(bean)

    override fun onResult(value: Any?) {
        val block = owner as PkBlock
        val waitingDialog = block.waitingDialog
        // A null reply does nothing.
        if (value != null) {
            val bean = value as PkConfirmResultBean
            // isParticipant is true only when the reply's user is the current user and matches the
            // from or to user. For example, current user "42", reply user 42, from "7" and to "42"
            // give true, while reply user 7 gives false at once.
            val isSelf = bean.userId.toString() == UserManager.user.userId
            val isParticipant: Boolean
            if (isSelf) {
                val uid = bean.userId().toString()
                val fromUser = bean.fromUser()
                if (uid != fromUser?.userId) {
                    val uid2 = bean.userId().toString()
                    val toUser = bean.toUser()
                    isParticipant = uid2 == toUser?.userId
                } else {
                    isParticipant = true
                }
            } else {
                isParticipant = false
            }
            // Statuses 1 to 6 each have a branch; any other status is ignored.
            when (bean.status) {
                1 -> {
                    val dialog = block.confirmDialog.value
                    val pkType = bean.pkType()
                    val userId = bean.userId()
                    val duration = bean.duration()
                    val fromUser = bean.fromUser()
                    val toUser = bean.toUser()
                    val listener = PkConfirmListener(block)
                    // The confirm dialog is filled and shown only when both users are present, but
                    // the waiting dialog is still closed and the start time and event are still
                    // recorded.
                    if (fromUser != null && toUser != null) {
                        dialog.pkDurationSeconds = duration
                        dialog.currentUser = fromUser
                        dialog.opponentUser = toUser
                        dialog.pkType = pkType
                        dialog.isParticipant = isParticipant
                        dialog.userId = userId
                        dialog.listener = listener
                        // Each showing starts a 20 second countdown with the confirmed, cancelled
                        // and closed flags cleared before show.
                        dialog.countdownSeconds = 20
                        dialog.confirmed = false
                        dialog.cancelled = false
                        dialog.closed = false
                        dialog.show()
                    }
                    // Dismisses with state loss allowed, and only when the waiting dialog is
                    // attached.
                    if (waitingDialog.value.isAdded) {
                        waitingDialog.value.dismissAllowingStateLoss()
                    }
                    block.confirmStartTime = System.currentTimeMillis()
                    block.postEvent(PkStateEvent(2))
                }
                2 -> ToastUtils.show(ResourceUtils.string(R.string.房间正在进行其他游戏))
                3 -> ToastUtils.show(ResourceUtils.string(R.string.pk房间正在进行其他游戏))
                4 -> {
                    val fromUser = bean.fromUser()
                    val fromName = fromUser?.nickname
                    val toUser = bean.toUser()
                    // A null nickname counts as empty text, so the blank check also catches
                    // missing names.
                    val names = "${fromName.orEmpty()}${toUser?.nickname.orEmpty()}"
                    // The two names are joined with no separator, so "Ann" and "Bo" give "AnnBo";
                    // when the result is blank the generic low-version toast is shown instead and
                    // the method returns.
                    if (names.isBlank()) {
                        ToastUtils.show(ResourceUtils.string(R.string.pk对方版本过低请重新选择))
                        return
                    }
                    ToastUtils.show(ResourceUtils.format(R.string.s_版本号过低, names))
                }
                5 -> ToastUtils.show(ResourceUtils.string(R.string.当前其他管理员已开启PK))
                6 -> {
                    ToastUtils.show(ResourceUtils.string(R.string.游戏正在维护中))
                    // Maintenance also resets the PK block after the toast.
                    PkBlock.reset(block)
                }
            }
        }
    }

    override fun onPause() {
    }

    override fun onResume() {
    }
}
