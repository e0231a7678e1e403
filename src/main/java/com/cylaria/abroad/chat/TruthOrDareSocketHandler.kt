/*
 * Handles socket results for two features, chosen by kind. Kind 0 reacts to karaoke info: it may
 * schedule a keep timeout and clears the shared ready flag. Any other kind drives a truth-or-dare
 * panel according to the result's sysType. Type 1 shows a running round and its prompt, 2 updates
 * the prompt text, 3 resets the turntable and ends the game, 4 updates the player roster from the
 * exit uid and the join list, and 5 starts a countdown before a spin. The panel's busy flag is set
 * by type 5 and cleared by type 3, and it decides how type 4 is applied.
 */
package com.cylaria.abroad.chat

import android.widget.TextView
import app.gift3.ImageLoader
import app.gift3.setVisibleOrGone
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.KaraokeInfoBean
import com.cylaria.abroad.chat.data.bean.TORItemBean
import com.cylaria.abroad.chat.data.bean.TruthOrDareSocketResultBean
import com.cylaria.abroad.chat.entertainment.EntertainmentBlock
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.abroad.chat.truthOrDare.SpinStartAction
import com.cylaria.abroad.chat.truthOrDare.TruthOrDarePanel
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareTurntable
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.UserManager
import com.cylaria.music.bean.KaraokeBean

/**
 * The target must be a KaraokeKeepController for kind 0 and a TruthOrDarePanel for any other kind,
 * or the cast fails.
 */
class TruthOrDareSocketHandler(
    val kind: Int,
    val target: Any
) : ValueCallback2<Any> {

    override fun onResult(value: Any?) {
        when (kind) {
            0 -> {
                val keeper = target as KaraokeKeepController
                // A null value skips all work, including clearing the ready flag.
                if (value != null) {
                    val bean: KaraokeBean = value as KaraokeInfoBean
                    if (keeper.canKeep()) {
                        val uid = bean.uid
                        // A timeout is scheduled only when keeping is allowed and the karaoke
                        // belongs to another user.
                        if (uid != UserManager.getCurrentUser().uid) {
                            keeper.scheduleKeepTimeout()
                        }
                    }
                    // Cleared for every non-null value, whether or not a timeout was scheduled.
                    KaraokeSessionState.isReady = false
                }
                return
            }
            else -> {
                val panel = target as TruthOrDarePanel
                // The block is used only by types 1 and 3, to report mode 13.
                val block: EntertainmentBlock = panel.gameEntertainment
                if (value != null) {
                    val bean = value as TruthOrDareSocketResultBean

                    // Sys types outside 1 to 5 have no effect.
                    when (bean.getSysType()) {
                        1 -> {
                            var text: String? = null
                            // Runs before the secret id check, so it happens even when the panel
                            // ends up hidden.
                            panel.loadTurntableOptions()
                            val truthInfo = bean.getTruthInfo()
                            val secretId: String? = truthInfo?.getSecretId()

                            // A null or blank secret id means there is no active round, so the
                            // panel root is hidden and the player avatar is cleared.
                            if (secretId != null && !secretId.isBlank()) {
                                setVisibleOrGone(panel.getBinding().root, true)
                                setVisibleOrGone(panel.getBinding().idle.root, false)
                                setVisibleOrGone(panel.getBinding().playing, true)

                                val hostInfo = bean.getTruthInfo()

                                // A missing truth info compares null with the uid, so the current
                                // user is treated as not being the host.
                                TruthOrDarePanel.updateHostControls(panel, hostInfo?.getHostId() == UserManager.getCurrentUser().uid)

                                val actionInfo = bean.getTruthInfo()
                                if (actionInfo?.getHostId() == UserManager.getCurrentUser().uid) {
                                    panel.enableHostActions()
                                }

                                val joinList = bean.getJoinList()
                                if (joinList != null) {
                                    TruthOrDarePanel.updatePlayerList(panel, joinList)
                                }

                                val view: TextView = panel.getBinding().textFive

                                val secretInfo = bean.getTruthInfo()
                                // Secret id "0" marks a custom prompt. Its text becomes the
                                // current token and is shown, and selectedIndex becomes -2, which
                                // differs from the -1 used below when no listed option matches.
                                if (secretInfo?.getSecretId() == "0") {
                                    panel.currentToken = bean.getTruthInfo()?.getSecretCustom().orEmpty()
                                    panel.selectedIndex = -2
                                    text = bean.getTruthInfo()?.getSecretCustom()
                                } else {
                                    val result = panel.optionResult
                                    val options = result?.getOptionList()

                                    // Matches the option whose id equals the secret id. For
                                    // example, secret id "7" with option ids ["3","7"] gives index
                                    // 1. No match, or a missing option list, gives -1. The text
                                    // shown comes from the info's show text, not from the matched
                                    // option.
                                    val selectedItem: TORItemBean? = options?.firstOrNull {
                                        it.getId() == bean.getTruthInfo()?.getSecretId()
                                    }

                                    val allOptions = panel.optionResult?.getOptionList()
                                    panel.selectedIndex = allOptions?.indexOfFirst { it == selectedItem } ?: -1
                                    text = bean.getInfo()?.getShowText()
                                }
                                view.setText(text)

                                block.onMinimizeOff(13)
                                panel.iconPlugin.setIconVisibility(8)
                                // The same mode code 13 is also passed to onGameEnd when type 3
                                // resets the game.
                                block.setRoomMode(13)
                            } else {
                                setVisibleOrGone(panel.getBinding().root, false)
                                panel.updatePlayerAvatar(null, false)
                            }
                        }
                        2 -> {
                            val view: TextView = panel.getBinding().textFive

                            // An empty info id shows the custom secret text. If info is missing,
                            // null is compared with "" and the else branch runs, so the text is
                            // set to null.
                            val text: String? = if (bean.getInfo()?.getId() == "") {
                                bean.getTruthInfo()?.getSecretCustom()
                            } else {
                                bean.getInfo()?.getShowText()
                            }
                            view.setText(text)

                            panel.updatePlayerAvatar(null, false)
                        }
                        3 -> {
                            setVisibleOrGone(panel.getBinding().idle.root, true)
                            setVisibleOrGone(panel.getBinding().playing, false)
                            setVisibleOrGone(panel.getBinding().root, false)

                            ImageLoader.newRequest(panel.getBinding().imgvPlayer, panel, "").load()
                            panel.getBinding().imgvPlayer.setTag("")

                            val turntable: TruthOrDareTurntable = panel.getBinding().turntable
                            // Stops rotation, drops all slots and redraws, so the next round's
                            // turntable starts empty.
                            turntable.rotating = false
                            turntable.centerSingle = false
                            turntable.slots.clear()
                            turntable.invalidate()

                            panel.updatePlayerAvatar(null, false)
                            panel.stopAnimations()
                            // With busy cleared, later type 4 messages update the player list
                            // directly instead of the turntable's lists.
                            panel.busy = false

                            block.onGameEnd(13)
                        }
                        4 -> {
                            // While a spin is running (busy is set by type 5), the change is
                            // recorded on the turntable's uidList and users instead of updating
                            // the player list.
                            if (panel.busy) {
                                val turntable = panel.getBinding().turntable
                                val userId = bean.getExitUid()

                                val uidList = turntable.uidList
                                var found: String? = null
                                // The exit uid is added to uidList only once. For example,
                                // ["a","b"] with exit uid "b" stays unchanged, while with "c" it
                                // becomes ["a","b","c"].
                                for (uid in uidList) {
                                    if (uid == userId) {
                                        found = uid
                                        break
                                    }
                                }
                                if (found == null) {
                                    uidList.add(userId)
                                }

                                val joined = bean.getJoinList()
                                if (joined != null) {
                                    // Appended as given. Unlike uidList, this list gets no
                                    // duplicate check.
                                    panel.getBinding().turntable.users.addAll(joined)
                                }
                            } else {
                                val joinList = bean.getJoinList()
                                if (joinList != null) {
                                    TruthOrDarePanel.updatePlayerList(panel, joinList)
                                }

                                // A blank exit uid skips removal. Otherwise, a RemoteUser holding
                                // only that uid is passed to removeUser.
                                if (!bean.getExitUid().isBlank()) {
                                    val turntable = panel.getBinding().turntable
                                    val user = RemoteUser()
                                    user.uid = bean.getExitUid()
                                    turntable.removeUser(user)

                                    if (panel.hostMode) {
                                        // For the host, the container stays enabled only while
                                        // more than one slot remains. For example, 2 slots enable
                                        // it and 1 slot disables it.
                                        panel.getBinding().frameContainer.setEnabled(turntable.slots.size > 1)
                                    }
                                }
                            }
                        }
                        5 -> {
                            panel.updatePlayerAvatar(null, false)
                            // The anchor's current position is stored before the countdown. Busy
                            // is set so that type 4 updates during the spin go to the turntable's
                            // lists.
                            panel.offsetX = panel.getBinding().vAnchor.getX()
                            panel.offsetY = panel.getBinding().vAnchor.getY()
                            panel.busy = true

                            // Once the countdown of 3 runs, SpinStartAction receives the panel and
                            // this result.
                            panel.startCountdown(3, SpinStartAction(panel, bean))
                        }
                    }
                }
                return
            }
        }
    }
}
