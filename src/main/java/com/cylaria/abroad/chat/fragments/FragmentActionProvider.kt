/*
 * Runs one of six small actions chosen by type, each casting target to the class that action needs
 * and returning that action's result. Type 0 wraps a BroadcastFragment's fragment reference in a
 * WeakFragmentRunnable, 1 closes the room chat input panel, 2 reads the showGift intent extra and
 * 3 reads the CURRENT_TYPE argument. Type 4 sends a JSON string to the current web game's room,
 * and any other type sets up the music floating panel once and returns its binding. A target of
 * the wrong class for its type throws ClassCastException when invoked.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.helpers.PanelStateCallback
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.utils.ChatSessionUtils
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.game.utils.WebGameHelper
import com.cylaria.kis.main.moment.MomentInputActivity
import com.cylaria.kis.main.moment.fragment.MomentNewTipsFragment
import com.cylaria.music.databinding.IncludeMusicFloatingPanelBinding
import com.orhanobut.hawk.Hawk
import app.chat.game.GameSessionFactory
import json.JsonPayload
import music.floating.FloatingViewListener
import music.floating.MusicFloatingBlock
import app.analytics3.PageTracker

class FragmentActionProvider(val type: Int, val target: Any) :
    kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = when (type) {
        0 -> {
            val fragmentRef = (target as BroadcastFragment).fragmentRef
            val runnable = WeakFragmentRunnable(0)
            runnable.fragmentRef = fragmentRef
            runnable
        }
        1 -> {
            val presenter = target as PanelStateCallback
            PageTracker.popupExitById("room_chat_input_popup")
            val currentCheckId = presenter.currentCheckId
            val binding = presenter.binding
            // The keyboard is hidden through mentionInput when the checked id is the priceText
            // view's id, and through emotionInput otherwise; either way both buttons are
            // deselected and the bottom layout returns to translationY 0.
            if (currentCheckId == binding.priceText.id) {
                KeyboardUtils.hideKeyboard(binding.mentionInput)
            } else {
                KeyboardUtils.hideKeyboard(binding.emotionInput)
            }
            binding.emojiButton.isSelected = false
            binding.voiceButton.isSelected = false
            binding.bottomLayout.translationY = 0f
            Unit
        }
        2 -> {
            val activity = target as MomentInputActivity
            activity.intent.getBooleanExtra("showGift", false)
        }
        // Returns -1 when the fragment has no arguments; a bundle without CURRENT_TYPE gives
        // getInt's default of 0.
        3 -> {
            (target as MomentNewTipsFragment).arguments?.getInt("CURRENT_TYPE") ?: -1
        }
        4 -> {
            val jsonString = target as String
            val data = WebGameHelper.currentGame
            // With no current game the JSON string is dropped and nothing is sent.
            if (data != null) {
                val gameInfo = data.gameInfo
                val roomId = gameInfo.roomId
                val payload = JsonPayload(jsonString)
                val ttnSession = GameSessionFactory
                    .createChatSession(roomId, gameInfo.gameBeans.id, payload)
                ChatSessionUtils.dispatchResult(
                    ttnSession,
                    gameInfo.roomId
                )
            }
            Unit
        }
        else -> {
            val block = target as MusicFloatingBlock
            val viewStub = block.viewStub
            // The stub is inflated and wired only on the first call; later calls skip to returning
            // the existing binding.
            if (!viewStub.isInflated) {
                viewStub.viewStub?.inflate()
                val musicFloatingView = (viewStub.binding as IncludeMusicFloatingPanelBinding).musicFloatingView
                val floatingBtnView = (viewStub.binding as IncludeMusicFloatingPanelBinding).musicFloatingBtn
                musicFloatingView.setOnOpenMusicDialogListener(FloatingViewListener(block))
                musicFloatingView.share = block.autoPlay
                val floatingTopMargin = Hawk.get<Int>("MUSIC_FLOATING_TOP_MARGIN")
                val floatingEndMargin = Hawk.get<Int>("MUSIC_FLOATING_END_MARGIN")
                // A saved position needs both margins. If either is missing, the button starts at
                // x 0 and half the screen height, e.g. y 1000 on a 2000-pixel-high screen.
                if (floatingEndMargin == null || floatingTopMargin == null) {
                    val screenHeight = ScreenUtils.getScreenHeight()
                    floatingBtnView.setPosition(0, screenHeight / 2)
                } else {
                    floatingBtnView.setPosition(
                        floatingEndMargin.toInt(),
                        floatingTopMargin.toInt()
                    )
                }
            }
            viewStub.binding as IncludeMusicFloatingPanelBinding
        }
    }
}
