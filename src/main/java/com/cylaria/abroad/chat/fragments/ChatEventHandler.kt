/*
 * Dispatches callback values by mode, and also acts as a Glide encoder that streams an InputStream
 * into a file; target is cast to whatever the chosen path needs. Mode 0 loads a video message into
 * a YoutubeSeatFragment, and mode 1 refreshes the signed-in user's balances on a
 * GiftPanelController. Any other mode applies PK team results to the shared PkTeamState object and
 * a PkIconController. The PK path keeps state across calls through PkTeamState and the
 * controller's pkCountdown and pkReady fields.
 */
package com.cylaria.abroad.chat.fragments

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.PlayVideoMessageBean
import com.cylaria.abroad.chat.entertainment.EntertainmentBlock
import com.cylaria.component.bean.PkRefreshDataEvent
import com.cylaria.component.bean.PkTeamResultBean
import com.cylaria.component.bean.PkTeamStatusEvent
import com.cylaria.component.bean.UpdateUserBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.PkTeamState
import com.cylaria.component.widget.GiftPanelController
import app.databinding.RoomGiftPanelBinding as DialogPkInviteBinding
import app.chat.pk.HidePkAction
import app.chat.pk.PkIconController
import app.chat.pk.PkTeamDialog
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/** 业务事件分发：显式 mode 区分 ValueCallback 义项。 */
class ChatEventHandler(val mode: Int, val target: Any) : ValueCallback2<Any?>, com.bumptech.glide.load.Encoder<Any> {
    /**
     * Copies the stream into the file in 65536-byte chunks, using a buffer borrowed from the
     * target ArrayPool. It returns true only when the whole stream was written and the file closed
     * without an IOException.
     */
    override fun encode(data: Any, file: java.io.File, options: com.bumptech.glide.load.Options): Boolean {
        val inputStream = data as InputStream
        val arrayPool = target as com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
        val buffer = arrayPool.get(65536, ByteArray::class.java)
        var fos: OutputStream? = null
        var success = false
        try {
            fos = java.io.FileOutputStream(file)
            while (true) {
                val n = inputStream.read(buffer)
                if (n == -1) break
                fos.write(buffer, 0, n)
            }
            // Closing here, before success is set, means a failure while flushing on close still
            // returns false; the second close in finally then has nothing left to do.
            fos.close()
            success = true
        } catch (e: IOException) {
            android.util.Log.isLoggable("StreamEncoder", android.util.Log.DEBUG)
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                // ignored
            }
            // The buffer goes back to the pool on every path, including failures.
            arrayPool.put(buffer)
        }
        return success
    }

    override fun onResult(value: Any?) = onMessage(value)

    fun onMessage(o: Any?) {
        when (mode) {
            0 -> if (o != null) { // youtube
                (o as PlayVideoMessageBean).video?.let { video ->
                    val now = System.currentTimeMillis() / 1000
                    video.setCtime(now)
                    video.setPtime(now)
                    (target as YoutubeSeatFragment).loadVideo(o.user?.uid ?: "", video, true)
                }
            }

            1 -> if (o != null) { // 刷新钻石
                (o as UpdateUserBean).let { updateUser ->
                    if (UserManager.uid == updateUser.id) {
                        UserManager.setGoldBalance(updateUser.gold)
                        UserManager.diamond = updateUser.diamond
                        UserManager.wealthLevel = updateUser.wealthLevel
                        UserManager.wealthIntegral = updateUser.wealthIntegral
                        (target as GiftPanelController).refreshGold2()
                    }
                }
            }

            else -> {
                // Any mode other than 0 or 1 takes this PK branch; a result status other than 0 or
                // 1 changes nothing.
                val desc = target as PkIconController
                val ent: EntertainmentBlock = desc.entertainment

                if (o != null) { // pk result
                    (o as PkTeamResultBean).also { bean ->
                        if (bean.status == 0) {
                            // Status 0 starts a PK. Each MVP list in PkTeamState is replaced only
                            // when the bean carries that team; otherwise the previous list stays.
                            PkTeamState.state = bean.pkId
                            with(PkTeamState) {
                                bean.redTeam?.let { red ->
                                    val refMvps = teamAMvps
                                    refMvps.clear()
                                    refMvps.addAll(red)
                                }
                                bean.blueTeam?.let { blue ->
                                    val blueMvps = teamBMvps
                                    blueMvps.clear()
                                    blueMvps.addAll(blue)
                                }
                            }

                            with(desc) {
                                // The dialog is created once, inflated into the controller's
                                // container and registered as a listener; later status-0 results
                                // reuse it.
                                if (pkCountdown == null) {
                                    val dialog = PkTeamDialog(
                                        DataBindingUtil.inflate<DialogPkInviteBinding>(
                                            LayoutInflater.from(resolveContext()),
                                            R.layout.dialog_pk_invite, container, true, null
                                        ), HidePkAction(desc)
                                    )
                                    pkCountdown = dialog
                                    addListener(dialog)
                                }
                                pkCountdown?.let { countdown ->
                                    val mine = bean.setUid == UserManager.uid
                                    // pktime is turned into whole minutes by truncation, e.g. 90
                                    // gives 1 and 300 gives 5.
                                    val count = (bean.pktime / 60).toInt()
                                    countdown.setupPk(count, bean.pkNum, mine)
                                }
                            }
                            // Both team lists are refreshed, with true then false, the same flags
                            // the status-1 path uses for red and blue.
                            with(desc.pkCountdown) {
                                this?.refreshTeamList(true)
                                desc.pkCountdown?.refreshTeamList(false)
                            }
                            PkTeamState.extra = 1
                            PkTeamState.state = bean.pkId
                            ent.setRoomMode(18)
                        } else if (bean.status == 1) {
                            // Only an undecided round (winTeam -1) is handled; results with a
                            // winner pass through without changes.
                            if (bean.winTeam == -1) {
                                PkTeamState.state = bean.pkId

                                // startTime holds the last endTime seen, so the countdown restarts
                                // only when a new end time arrives.
                                if (bean.endTime != PkTeamState.startTime) {
                                    PkTeamState.startTime = bean.endTime
                                    desc.resetCountdown()
                                }

                                // Red totals go into PkTeamState.endTime and blue totals into
                                // lastTime. Each side's supports and players are replaced only
                                // when its refresh flag is set, followed by a PkRefreshDataEvent
                                // for that side.
                                if (bean.isRefreshRedTeamSupport) {
                                    PkTeamState.endTime = bean.redTotal
                                    bean.redSupport?.let { PkTeamState.setSupports(it, true) }
                                    bean.redTeam?.let { PkTeamState.setPlayers(it, true) }
                                    desc.postEvent(PkRefreshDataEvent(true))
                                }

                                if (bean.isRefreshBlueTeamSupport) {
                                    PkTeamState.lastTime = bean.blueTotal
                                    bean.blueSupport?.let { PkTeamState.setSupports(it, false) }
                                    bean.blueTeam?.let { PkTeamState.setPlayers(it, false) }
                                    desc.postEvent(PkRefreshDataEvent(false))
                                }
                                // pkReady makes this run once. The first qualifying update shows
                                // the dialog and hides the icon timer when PkTeamState is not
                                // idle, and always sets room mode 18.
                                if (!desc.pkReady) {
                                    if (!PkTeamState.isIdle()) {
                                        desc.showPkDialog()
                                        ent.onMinimizeOff(18)

                                        desc.pkIconPlugin.setTimerVisibility(View.GONE)
                                        desc.postEvent(PkTeamStatusEvent(1))
                                    }

                                    ent.setRoomMode(18)
                                    desc.pkReady = true
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    constructor(url: String, versionCode: String, extra: String?) : this(2, url)
}
