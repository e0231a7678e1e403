/*
 * Runs the room-jump setup when the room activity has both fetched mic data and a pending theme
 * refresh, clearing both flags first. If there is an old room id that differs from the current
 * one, or auto game matching is on, it wires the back and match buttons and their countdown texts
 * for that case. Then, only when hideTopBar is set, it sizes the navigation bar spacer and posts a
 * MainThreadEvent carrying a computed offset. It also launches the countdown coroutine, whose job
 * is stored in coroutineJob. When the jump condition fails, it calls onRoomJumpSkipped instead,
 * and any exception thrown inside is swallowed.
 */
package com.cylaria.abroad.chat

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import chatevents.MainThreadEvent
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.UserManager
import kotlinx.coroutines.launch
import com.cylaria.abroad.chat.manager.ChatUploadManager
import com.cylaria.mask.dialogs.CountDownCoroutine

class RoomJumpCheckCoroutine(private val activity: AudioChatRoomActivity) {

    suspend fun run() {
        val a = activity
        try {
            if (a.micFetched && a.themeRefreshPending) {
                a.micFetched = false
                a.themeRefreshPending = false
                val oldRoomId = a.intent.getStringExtra("old_room_id")
                // For example, a blank old id with autoGameMatch true passes; an old id "a" with
                // roomId "a" fails and goes to onRoomJumpSkipped.
                if ((!oldRoomId.isNullOrBlank() || a.autoGameMatch) && oldRoomId != a.roomId) {
                    // Matching with no old room: unless UserManager.hasRoom is true, the back
                    // controls are hidden and only the match countdown shows maxCount, for example
                    // "(10s)".
                    if (oldRoomId.isNullOrBlank() && a.autoGameMatch) {
                        if (!UserManager.hasRoom(a.roomId)) {
                            a.binding.backButton.setVisibility(View.GONE)
                            a.binding.backDivider.setVisibility(View.GONE)
                            a.binding.backCountdown.text = ""
                            a.binding.matchCountdown.text = "(" + a.maxCount + "s)"
                            a.binding.matchButton.setOnClickListener(
                                ChatActionClickListener(
                                    0,
                                    a
                                )
                            )
                        }
                    }
                    // Old room without matching: the match button is hidden, the back countdown
                    // shows maxCount and BlockListState receives the old id.
                    if (!oldRoomId.isNullOrBlank() && !a.autoGameMatch) {
                        a.binding.matchButton.setVisibility(View.GONE)
                        a.binding.backCountdown.text = "(" + a.maxCount + "s)"
                        a.binding.backButton.setOnClickListener(BlockListState(a, 0, oldRoomId))
                    } else if (!oldRoomId.isNullOrBlank() && a.autoGameMatch) {
                        if (!UserManager.hasRoom(a.roomId)) {
                            a.binding.backButton.setOnClickListener(
                                ChatUploadManager(
                                    a,
                                    oldRoomId
                                )
                            )
                            a.binding.backCountdown.text = ""
                            a.binding.matchCountdown.text = "(" + a.maxCount + "s)"
                            a.binding.matchButton.setOnClickListener(
                                ActionClickListener(
                                    a,
                                    0
                                )
                            )
                        }
                    }
                    // Without hideTopBar the rest is skipped, and so is onRoomJumpSkipped, because
                    // this return leaves run.
                    if (!a.hideTopBar) {
                        return
                    }
                    // height stays 0 unless the ni.o_2.e check passes.
                    var height = 0
                    if (ni.o_2.e(a)) {
                        height = ni.o_2.a(a)
                    }
                    val adH: Int = height
                    val lp: ViewGroup.LayoutParams = a.binding.navigationBarSpace.getLayoutParams()
                    lp.height = adH
                    a.binding.navigationBarSpace.setLayoutParams(lp)
                    a.binding.closeButton.setOnClickListener(MedalConfirmListener(0, a))
                    // muteH is 54 dp in pixels plus the spacer height minus the value from ni.a_2;
                    // for example, 108 px at density 2 with adH 40 and that value 0 gives 148.
                    val muteH: Float = ScreenUtils.dpToPx(54).toFloat() + adH - ni.a_2(a).a
                    a.postEvent(MainThreadEvent(true, muteH))
                    ni.h_2.g(a.getWindow())
                    val blockReplaced: Boolean = !oldRoomId.isNullOrBlank()
                    val isGameMatch: Boolean = a.autoGameMatch
                    // The job is kept in coroutineJob, and launching it in lifecycleScope ties it
                    // to the activity's lifecycle; the two flags computed just before select its
                    // back and match modes.
                    a.coroutineJob =
                        a.lifecycleScope
                            .launch {
                                CountDownCoroutine(
                                    a,
                                    blockReplaced,
                                    isGameMatch
                                )
                                    .run()
                            }
                    return
                }
                AudioChatRoomActivity.onRoomJumpSkipped(a)
            }
        } catch (_: Exception) {
        }
    }
}
