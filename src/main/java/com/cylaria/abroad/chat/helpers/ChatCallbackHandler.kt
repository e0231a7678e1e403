/*
 * Routes three unrelated callbacks through one object, and each one casts owner to the type it
 * needs. Network responses with callbackType 2 handle the bind-phone SMS code request on a
 * BindPhoneActivity; every other callbackType handles a vote info request on a VoteBlock, writing
 * the vote into static fields of that class. Media picker results go to a SelectPictureDialog,
 * which resolves each picked Uri and then confirms or clears itself. Window insets go to a chat
 * input controller, which stores the keyboard height, animates its spacer to it and reacts when
 * the keyboard hides.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.helpers.ChatInputController as ChatLayoutHost
import android.animation.ValueAnimator
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.VoteInfoResultBean
import com.cylaria.component.dialog.AudioSelectCallback
import com.cylaria.component.dialog.ImageSelectCallback
import com.cylaria.component.dialog.SelectPictureDialog
import com.cylaria.component.utils.MediaType
import com.cylaria.component.utils.resolveMediaFile
import com.cylaria.kis.R
import com.cylaria.kis.register.BindPhoneActivity
import com.cylaria.kis.register.SmsCountDownTimer
import com.orhanobut.hawk.Hawk
import app.gift3.ToastManager
import app.gift3.setLayoutHeight
import com.cylaria.component.inputux.PanelType as InputMode
import app.adapter.ResponseCallback
import vote.VoteBlock as DefaultVoteRenderer
import com.cylaria.abroad.chat.helpers.SpacerAnimationListener as KeyboardHeightUpdater

import java.io.IOException
import kotlin.math.max

/**
 * owner must be the type that the invoked callback casts to, or the cast throws
 * ClassCastException; only onResponse reads callbackType.
 */
internal class ChatCallbackHandler(
    private val owner: LifecycleOwner,
    private val callbackType: Int
) : OnApplyWindowInsetsListener, ActivityResultCallback<Any?>, ResponseCallback {

    override fun onResponse(isSuccess: Boolean, jsonString: String?, exception: IOException?) {
        when (callbackType) {
            2 -> {
                val activity = owner as BindPhoneActivity
                // isSending is cleared before any early return, so it is reset even when the
                // request failed or the body does not parse.
                activity.isSending = false
                if (isSuccess) {
                    // A body that does not parse ends the handling with no toast and no timer.
                    val result = GsonHelper.tryFromJson(ResultBean::class.java, jsonString) as ResultBean? ?: return
                    if (result.resultState) {
                        // Any running timer is cancelled before a new 120 000 ms (two-minute) one
                        // replaces it, so an older countdown does not keep running alongside the
                        // new one.
                        activity.countDownTimer?.cancel()
                        activity.countDownTimer = SmsCountDownTimer(activity, 120 * 1000)
                        activity.countDownTimer?.start()
                        // The time of this successful send is saved in Hawk under BIND_PHONE.
                        Hawk.put("BIND_PHONE", System.currentTimeMillis())
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.验证码已发送请注意查收))
                    } else {
                        // A rejected request shows the server's description and leaves any running
                        // countdown untouched.
                        ToastManager.showToast(result.description)
                    }
                }
            }
            else -> {
                // vm is the VoteBlock instance, but the vote fields below are set on the class
                // itself, so every VoteBlock sees the same values.
                val vm = owner as DefaultVoteRenderer
                val adapter = vm.entertainment
                val seat = vm.voteIconPlugin

                // A failed request or an unparseable body changes nothing on screen.
                if (isSuccess) {
                    val result = GsonHelper.tryFromJson(VoteInfoResultBean::class.java, jsonString) as VoteInfoResultBean? ?: return
                    if (result.resultState) {
                        val info = result.data
                        // Null data leaves the previously stored title, ids and times as they
                        // were.
                        if (info != null) {
                            DefaultVoteRenderer.title = info.title
                            DefaultVoteRenderer.voteId = info.voteId
                            DefaultVoteRenderer.remainTime = info.remainTime
                            DefaultVoteRenderer.startTime = info.startTime
                            DefaultVoteRenderer.endTime = info.endTime
                            DefaultVoteRenderer.totalTime = info.timeLimit
                        }
                        // The list is replaced only when player is non-null; a null player keeps
                        // the old entries.
                        result.player?.let { newList ->
                            DefaultVoteRenderer.voteList.clear()
                            DefaultVoteRenderer.voteList.addAll(newList)
                        }

                        if (result.data != null) {
                            // hasVoteRoot is true only for a non-null title with at least one
                            // non-whitespace character, so null, "" and "   " all give false.
                            val hasVoteRoot = result.data?.title?.let {
                                !it.isBlank()
                            } == true

                            if (hasVoteRoot) {
                                vm.showVoteTitle()
                                adapter.onMinimizeOn(12)
                            }

                            // remainTime was just copied from result.data; exactly 9999 hides the
                            // seat icon and starts no countdown, while any other value, including
                            // 0 or a negative one, starts it.
                            if (DefaultVoteRenderer.remainTime != 9999) {
                                vm.startCountDown()
                                seat.setMainVisibility(0)
                            } else {
                                seat.setMainVisibility(8)
                            }
                        } else {
                            // Without vote data the seat icon is hidden and the adapter gets
                            // onMinimizeOn(0) and onReviewSetCancel(12, 2).
                            seat.setMainVisibility(8)
                            adapter.onMinimizeOn(0)
                            adapter.onReviewSetCancel(12, 2)
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(mediaItem: Any?) {
        // Nothing runs unless the dialog is still added; a null list, a null context or a missing
        // mediaConfig clears and dismisses it instead.
        val imageSelectPopup = owner as SelectPictureDialog
        val uriList = mediaItem as List<*>?

        if (imageSelectPopup.isAdded) {
            val ctx = imageSelectPopup.context
            val config = imageSelectPopup.mediaConfig

            if (uriList != null && ctx != null && config != null) {
                try {
                    // Video and audio picks are both resolved as MediaType.VIDEO with an
                    // AudioSelectCallback, everything else as MediaType.IMAGE with an
                    // ImageSelectCallback, and each Uri gets its own callback instance.
                    if (config.isVideo || config.isAudio) {
                        @Suppress("UNCHECKED_CAST")
                        for (uri in uriList as List<Uri>) {
                            uri.resolveMediaFile(
                                ctx,
                                MediaType.VIDEO,
                                AudioSelectCallback(imageSelectPopup, config) as (com.cylaria.component.utils.MediaInfo?) -> Unit
                            )
                        }
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        for (uri in uriList as List<Uri>) {
                            uri.resolveMediaFile(
                                ctx,
                                MediaType.IMAGE,
                                ImageSelectCallback(imageSelectPopup, config) as (com.cylaria.component.utils.MediaInfo?) -> Unit
                            )
                        }
                    }

                    // confirmSelection runs after every Uri has been handed to resolveMediaFile;
                    // isAdded is checked again because the dialog may have been detached
                    // meanwhile.
                    if (imageSelectPopup.isAdded) {
                        imageSelectPopup.confirmSelection()
                    }
                } catch (error: Throwable) {
                    if (imageSelectPopup.isAdded) {
                        imageSelectPopup.clearAndDismiss()
                    }
                }
            } else {
                if (imageSelectPopup.isAdded) {
                    imageSelectPopup.clearAndDismiss()
                }
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val controller = owner as ChatLayoutHost
        val binding = controller.binding

        val isImeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        // Below API 36 the panel height is the raw IME inset.
        var panelHeight = imeHeight

        // On API 36+ the navigation bar is taken off the IME inset, unless less than 100dp would remain
        if (Build.VERSION.SDK_INT >= 36) {
            if (imeHeight <= 0) {
                panelHeight = 0
            } else {
                val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                val navigationBarsIgnoringVisibility =
                    insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                // The larger of the visible and the ignoring-visibility bar inset is taken, so the
                // bar is subtracted even while it is hidden.
                val maxBars = max(navigationBars, navigationBarsIgnoringVisibility)
                if (maxBars > 0) {
                    panelHeight = imeHeight - maxBars
                    // Example at density 3, where the threshold is 300 px: IME 900 with bar 144
                    // gives 756, which is kept; IME 400 with bar 144 gives 256, below 300, so
                    // panelHeight falls back to 400.
                    if (panelHeight < (controller.getContext()!!.resources.displayMetrics.density * 100.0f).toInt()) {
                        panelHeight = imeHeight
                    }
                }
            }
        }

        // Updates only for a new, positive height when the IME inset is not the full screen
        // height; a closing keyboard (0) keeps the last stored height.
        val changeKeyboardHeight =
            imeHeight != ScreenUtils.screenHeight && panelHeight > 0 && controller.keyboardHeight != panelHeight

        if (changeKeyboardHeight) {
            controller.keyboardHeight = panelHeight
            // The running animator is cancelled first so two animators never write the spacer
            // height at once.
            controller.heightAnimator?.cancel()
            binding.emojiButton.isSelected = false
            binding.voiceButton.isSelected = false
            // A new keyboard height deselects the emoji and voice buttons and sets both the
            // current and the last mode to IME.
            controller.lastInputMode = InputMode.IME
            controller.inputMode = InputMode.IME

            // The spacer moves from its current height to the new keyboard height over 150 ms, and
            // KeyboardHeightUpdater applies each frame.
            val animator = ValueAnimator.ofInt(binding.spacer.height, controller.keyboardHeight).apply {
                duration = 150L
                interpolator = DecelerateInterpolator()
                addUpdateListener(KeyboardHeightUpdater(controller))
            }
            controller.heightAnimator = animator
            animator.start()

            if (controller.keyboardHeight > 0) {
                // The emoji panel is sized to the keyboard so it opens at the same height.
                binding.emojiPanel.setLayoutHeight(controller.keyboardHeight)
            }
        }

        // Only a change in IME visibility is acted on, so repeated insets with the same state do
        // nothing here.
        if (controller.imeVisible != isImeVisible) {
            controller.imeVisible = isImeVisible

            // If the keyboard hides while the mode is IME, the helper panel is hidden and the
            // controller is told; in any other mode the hide is only recorded.
            if (!isImeVisible && controller.inputMode == InputMode.IME) {
                controller.inputHelper?.setPanelVisible(false)
                controller.onKeyboardClosed()
            }
        }

        // The insets are returned unconsumed, so other listeners and child views still receive
        // them.
        return insets
    }
}
