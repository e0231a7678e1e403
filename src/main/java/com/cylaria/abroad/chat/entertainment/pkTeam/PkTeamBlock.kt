/*
 * Runs the team PK for game 18 in a room: the dialogs, the countdown shown on the PK icon, and the
 * start and end calls. setToken and checkPkOpen both post the same check request, with its reply
 * going to PkTeamCallback tagged 15 or 4. showDialog builds the team dialog on first use and wires
 * its listeners through addListener2. countDown decrements the shared
 * PkTeamRoster.remainingSeconds once a second on the main scope and calls sendEndPkMult when it
 * reaches zero. The listener lambdas clear pkDialogDismissible when the dialog is hidden or
 * minimized.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.a_2
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogPkV2Binding
import com.cylaria.abroad.chat.entertainment.EntertainmentBlockV4
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.bean.PkStatusEvent
import com.cylaria.component.bean.PkTeamResultBean
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.EntertainmentInputCrashBlock
import com.cylaria.component.utils.PkTeamState as PkTeamRoster
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.abroad.chat.entertainment.Pk.PkQuestionDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import event.CountDownEvent
import app.chat.pk.PkCountdownView
import app.chat.pk.PkTeamSettingDialog
import kotlinx.coroutines.MainScope

class PkTeamBlock(
    val pkIconPlugin: PkCountdownView,
    val statusListener: EntertainmentBlockV4,
    val rootView: ViewGroup?,
    val room: Room
) : EntertainmentInputCrashBlock() {
    /**
     * Null until showDialog first inflates it, then reused on every later call.
     */
    var pkTeamDialog: PkTeamDialogBlock? = null
    var pkInviteDialog: PkInviteDialogBlock? = null
    /**
     * True while the full team dialog is on screen; shouldResumeAfterInput returns it.
     */
    var pkDialogDismissible = false
    var inviting = false

    /** The setting dialogs' lazies; the entertainment block reads them to close only dialogs already made. */
    val teamSettingDialog = lazy { PkTeamSettingDialog() }
    val inviteSettingDialog = lazy { PkInviteSettingDialog() }
    /**
     * Built on first read through the Lazy, so teamSettingDialog.isInitialized() tells whether the
     * dialog exists yet.
     */
    val pkSettingDialog by teamSettingDialog
    val pkInviteSettingDialog by inviteSettingDialog

    /** [pkTeamDialog] and [pkInviteDialog] under the names the entertainment block reads. */
    val teamDialogBlock: PkTeamDialogBlock?
        get() = pkTeamDialog
    val inviteDialogBlock: PkInviteDialogBlock?
        get() = pkInviteDialog

    /** Opens the team PK setting sheet (the entertainment block's "open game 2/18"). */
    fun openTeamSetting() = pkSettingDialog.showInActivity()
    /**
     * Main-dispatcher scope, so the countdown loop can update the icon's views directly.
     */
    val coroutineScope = MainScope()

    /**
     * countDown cancels this job before starting a new one, so only one loop decrements the shared
     * counter.
     */
    var countDownJob: Job? = null

    override fun onDestroy() {
        super.onDestroy()
        countDownJob?.cancel()
    }

    override fun shouldResumeAfterInput(): Boolean {
        return pkDialogDismissible
    }

    override fun onInputShown() {
    }

    override fun onInputHidden() {
    }

    /**
     * Apart from the base token handling, posts the check request tagged 15 and makes a tap on the
     * PK icon reopen the dialog.
     */
    override fun setToken(token: String) {
        super.setToken(token)
        val context = resolveContext()
        val params = RequestParams()
        params.requestType = 0
        params.put(2, "check_type")
        HttpClient.request(context, "/app/api/check_version.php", params, PkTeamCallback(this, 15))
        pkIconPlugin.clickListener = View.OnClickListener { showDialog() }
    }

    fun checkPkOpen() {
        // When PK is off for the room, no request is sent.
        if (!room.roomPkOpen) {
            return
        }
        val context = resolveContext()
        val params = RequestParams()
        params.requestType = 0
        params.put(2, "check_type")
        HttpClient.request(context, "/app/api/check_version.php", params, PkTeamCallback(this, 4))
    }

    // Game id 18 is the team PK game
    fun sendRoomPkMult() {
        if(room.gameId == 18){
            a_2.x("handler", "chat.chatHandler", room.id, ".roomPkMult")
        }
    }

    // Only the room owner or a manager may end the team PK
    fun sendEndPkMult() {
        // Both conditions must hold, so a call from countDown by a plain member does nothing.
        if(room.gameId == 18 && (UserManager.isRoomOwner(room.id) || UserUtils.isRoomManager(UserManager.currentUser.id))){
            a_2.x("handler", "chat.chatHandler", room.id, ".endRoomPkMult")
        }
    }

    /**
     * With remainingSeconds at 3, the loop shows 3, 2 and 1 a second apart, then shows 0 and calls
     * sendEndPkMult; at 0 or below it calls sendEndPkMult at once.
     */
    fun countDown() {
        countDownJob?.cancel()
        if (PkTeamRoster.remainingSeconds <= 0L) {
            sendEndPkMult()
            return
        }
        countDownJob = coroutineScope.launch {
            // On cancel, delay throws, so the final event and end call after the loop are skipped
            // too.
            while (PkTeamRoster.remainingSeconds > 0L && isActive) {
                postEvent(CountDownEvent())
                pkIconPlugin.setTime(PkTeamRoster.remainingSeconds)
                delay(1000L)
                PkTeamRoster.remainingSeconds--
            }
            postEvent(CountDownEvent())
            pkIconPlugin.setTime(PkTeamRoster.remainingSeconds)
            sendEndPkMult()
        }
    }

    /**
     * Clears and refills the existing roster list in place, so anything holding that list sees the
     * new members.
     */
    fun updatePkTeamData(data: ArrayList<PkTeamResultBean>, red: Boolean) {
        if (red) {
            PkTeamRoster.redTeamUsers.also {
                it.clear()
                it.addAll(data)
            }
        } else {
            PkTeamRoster.blueTeamUsers.also {
                it.clear()
                it.addAll(data)
            }
        }
    }

    fun resetPkState() {
        statusListener.onGameEnd(18)
        PkTeamRoster.reset()
        postEvent(PkStatusEvent(0))
    }

    fun showDialog() {
        // The first call inflates dialog_pk_v2 straight into rootView (attachToParent is true) and
        // registers its listeners once.
        if (pkTeamDialog == null) {
            val inflate = DataBindingUtil.inflate<DialogPkV2Binding>(
                LayoutInflater.from(resolveContext()),R.layout.dialog_pk_v2, rootView, true
            )
            val dialog = PkTeamDialogBlock(inflate)
            pkTeamDialog = dialog
            addListener2(dialog)
        }

        // Called when the user keeps the game running minimized: the icon shows its timer and
        // time, and the dialog counts as closed.
        val onKeep = {
            statusListener.onMinimizeOn(18)
            pkDialogDismissible = false
            pkIconPlugin.setTimerVisibility(View.VISIBLE)
            pkIconPlugin.setTimeVisibility(View.VISIBLE)
        }

        // The trailing Unit fixes the lambda's type to () -> Unit whatever let returns.
        val onQuestion = {
            resolveContext()?.let { PkQuestionDialog().showIfAlive(it) }
            Unit
        }

        pkTeamDialog?.show(room.id, onKeep, onQuestion)
        // While the full dialog is up, the icon's timer is hidden and the dialog is marked open.
        pkIconPlugin.setTimerVisibility(View.GONE)
        pkDialogDismissible = true
    }
}
