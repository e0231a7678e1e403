package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.gift3.setVisibleOrGone
import app.lordenia.LuckyRainHelper
import app.lordenia.LuckyRainTouchDialog
import app.net.RequestParams
import billing.BazaarPayManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.LuckyRain
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.CreditPointDialog
import com.cylaria.component.managers.CleanupOrPurchaseHandler
import com.cylaria.kis.message.ChatFragment
import com.cylaria.kis.message.viewmodels.StaffChatViewModel
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import java.util.LinkedList

/**
 * Dispatches by type; target and argument are cast to the type each branch expects, so a
 * mismatched pair throws ClassCastException.
 */
class MultiActionCallback(val type: Int, val target: Any?) : Function1<Any?, Unit>, androidx.lifecycle.Observer<Any?> {
    /** As a LiveData observer (the lucky rain touch dialog observes its rains with it): [invoke]. */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(any: Any?) {
        when (type) {
            0 -> {
                with(target as ConfirmDialog) {
                    binding.bottomContainer.apply {
                        // Toggles the selected state of the bottom container on each call.
                        isSelected = !isSelected
                    }
                }
            }
            1 -> {
                with(target as CreditPointDialog) {
                    dismiss()
                }
            }
            2 -> {
                with(target as MutableLiveData<Int>) {
                    // Only a room with a null or empty id sets the live data to 0.
                    if ((any as Room).id.isNullOrEmpty()) {
                        value = 0
                    }
                }
            }
            3 -> {
                // GUESS: ChatFragment's layout has no title bar; its one include is the reload view
                // (as ChatFragment itself reads it), which shows or hides with the list's empty state.
                (target as ChatFragment).binding.exceptionReloadView.root.setVisibleOrGone(any as Boolean)
            }
            4 -> {
                (any as RequestParams).apply {
                    with(target as StaffChatViewModel) {
                        put(extraParam, "receiver_id")
                        put(0, "msg_id")
                        put(0, "is_polling")
                        // The "no more messages" flag (loadState; the other version's loading).
                        put(loadState, "next_period")
                    }
                }
            }
            5 -> {
                val name = any as String
                // The relation named is put to the user as the profile's own relation-check answer
                // asks it (onRelevantResult: the same notice, with its confirm and cancel steps; the
                // other version's confirmDialog stands nowhere). GUESS.
                (target as AnchorProfileActivityV2).onRelevantResult(name)
            }
            // Reports a failed, not cleaned-up result with the RESUME_ERROR code and no payload.
            6 -> {
                (target as CleanupOrPurchaseHandler).invoke(false, BazaarPayManager.ResultCode.RESUME_ERROR.code, null)
            }
            else -> {
                // Every type not listed above is treated as a lucky rain status update.
                with(target as LuckyRainTouchDialog) {
                    (any as LuckyRain).run {
                        // Status 2 shows the countdown and gold, 3 opens the touch area, 5 to 7
                        // close the dialog; other statuses do nothing.
                        when (status) {
                            2 -> {
                                binding.timeText.text = time.toString()
                                binding.goldText.text = gold.toString()
                            }
                            3 -> {
                                binding.hintView.visibility = View.GONE
                                binding.touchArea.visibility = View.VISIBLE
                                // The hit count starts from redId.
                                hitCount = redId
                                LuckyRainHelper.getLiveData(this@with.roomId).apply {
                                    // Resets the room's shared live data to an empty list before
                                    // observing, so old entries are not replayed to the new
                                    // observer.
                                    setValue(LinkedList())
                                }.observe(this@with, Observer(ChatResultCallback(4, target)))
                            }
                            5, 6, 7 -> {
                                dismissAllowingStateLoss()
                            }
                        }
                    }
                }
            }
        }
    }
}
