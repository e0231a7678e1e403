/*
 * Turns one opcode into one of thirteen callbacks, so a single class can serve as both a Kotlin
 * lambda and a LiveData observer. Each branch casts the stored target and the incoming value to
 * the types that branch expects; a mismatch throws ClassCastException. The branches update dialog
 * views, write LiveData, start navigation or network follow-ups. Only branch 7 returns a real
 * result; all other branches return Unit.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.databinding3.ImageTextListBinding
import app.databinding3.TripleTextBinding2
import app.gift3.setDelayedClickListener
import app.gift3.setGone
import app.gift3.setVisible
import app.lordenia.LuckyRainIdleDialog
import app.event.ChatDialogEvent as ChatEvent
import events.MomentFilterState
import com.cylaria.component.R
import com.cylaria.component.bean.DaysChosenBean
import com.cylaria.component.bean.IdentifyResult
import com.cylaria.component.bean.LuckyRain
import com.cylaria.component.bean.MAQBean
import com.cylaria.component.bean.ProguardBean
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.dialog.CommQualityStateDialog
import com.cylaria.component.dialog.LinearVerticalMenuDialog
import com.cylaria.component.dialog.MaqDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.moment.PublishMomentActivity
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.topic.MomentTopicListActivity
import com.cylaria.kis.message.BaseChatActivity
import com.cylaria.kis.message.viewmodels.ServiceChatViewModel
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import com.cylaria.kis.mine.recharge.DiamondsFragment
import kotlinx.coroutines.launch

class DialogCallback2(private val opcode: Int, private val target: Any?) : Function1<Any?, Any?>, androidx.lifecycle.Observer<Any?> {
    /** As a LiveData observer (the lucky rain dialogs observe their rain with it): [invoke]. */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(value: Any?): Any? {
        // Any opcode above 11 falls to the lucky rain branch.
        when (opcode) {
            0 -> {
                val dialog = target as EditNoticeDialog
                val it = value as RoomSettingResultBean
                UserManager.attachRoom(it.data)
                // The dialog's room keeps its old announcement when the result carries none, but
                // the confirm listener still receives "" in that case.
                it.data?.announcement?.let { notice -> dialog.room?.announcement = notice }
                dialog.confirmListener?.onAction(it.data?.announcement ?: "")
                dialog.dismiss()
            }

            1 -> {
                val dialog = target as RoomThemeRenewDialog
                val it = value as DaysChosenBean
                dialog.showPrice(it)
            }

            2 -> {
                val dialog = target as CommQualityStateDialog
                // The value is a quality-check state: 0 shows the report icon, 1 shows the
                // progress percentage, 2 shows a fixed 100% label, and any other value shows the
                // retry icon.
                when (value as Int) {
                    0 -> {
                        (dialog.binding as ImageTextListBinding).percent.setGone()
                        (dialog.binding as ImageTextListBinding).ivReport.setVisible()
                        (dialog.binding as ImageTextListBinding).ivReport.setImageResource(R.drawable.ic_comm_quality_report)
                    }
                    1 -> {
                        (dialog.binding as ImageTextListBinding).percent.setVisible()
                        (dialog.binding as ImageTextListBinding).ivReport.setGone()
                    }
                    2 -> {
                        (dialog.binding as ImageTextListBinding).percent.setVisible()
                        (dialog.binding as ImageTextListBinding).ivReport.setGone()
                        (dialog.binding as ImageTextListBinding).percent.text = "100%"
                        (dialog.binding as ImageTextListBinding).percent.setDelayedClickListener(600) {
                            // The 100% label acts as the report button (as the chat copy of this
                            // dialog wires it).
                            (dialog.binding as ImageTextListBinding).ivReport.performClick()
                        }
                    }
                    else -> {
                        (dialog.binding as ImageTextListBinding).percent.setGone()
                        (dialog.binding as ImageTextListBinding).ivReport.setVisible()
                        (dialog.binding as ImageTextListBinding).ivReport.setImageResource(R.drawable.ic_comm_quality_report_retry)
                    }
                }
            }

            3 -> {
                val dialog = target as MaqDialog
                val it = value as MAQBean
                dialog.onSelected?.invoke(it)
                // The selection goes to the dialog's onSelected before the dialog closes, and
                // nothing is reported if onSelected is null.
                dialog.dismissAllowingStateLoss()
            }

            4 -> {
                val state = target as MutableLiveData<Boolean>
                val it = value as Room
                // Only the exact string "1" counts as members-only; null or any other value yields
                // false.
                state.value = it.memberOnly == "1"
            }

            5 -> {
                val help = target as IdentifyResult
                val it = value as List<com.google.mlkit.nl.languageid.IdentifiedLanguage>
                // Hands the detected ML Kit language candidates to the IdentifyResult.
                help.addLocalLanguages(it)
            }

            6 -> {
                val activity = target as PublishMomentActivity
                val it = value as LinearVerticalMenuDialog.StringBean
                // The view model's comment-visibility state (created on first use, as the activity
                // reads it).
                activity.viewModel.getLiveData<LinearVerticalMenuDialog.StringBean>("MOMENT_COMMENT_VISIBLE").value = it
                // The chosen visibility is written before the keyboard panel is reset.
                activity.keyboardPanel?.resetState()
            }

            7 -> {
                val event = target as MomentFilterState
                val it = value as MomentItemListBean?
                val itemsToDelete = it?.items?.filter { it.uid == event.uid }
                itemsToDelete?.forEach { bean ->
                    it?.items?.remove(bean)
                }
                // Returns true only if at least one item with the filtered uid was removed; a null
                // bean or null items gives false.
                return itemsToDelete?.isEmpty() == false
            }

            8 -> {
                val activity = target as BaseChatActivity<*, *>
                val it = value as ChatEvent
                // Only the keyboard-hidden handling runs; the event's contents are ignored.
                activity.keyboardUXHelper.onImeHidden()
            }

            9 -> {
                val viewModel = target as ServiceChatViewModel
                val it = value as Exception
                // On any request error, the view model's scope retries the request, so the retry
                // stops when that scope is cancelled.
                viewModel.viewModelScope.launch {
                    // The first-page request again after its five second pause.
                    viewModel.requestMessageAfterDelay()
                }
            }

            10 -> {
                val v = target as AnchorProfileActivityV2
                val it = value as View
                // Opens the topic list for the profile's uid; the clicked view is not used.
                buildPostcard("/moment/topic/list")
                    .withSerializable(
                        "position",
                        MomentTopicListActivity.Type.TARGET_USER_TOPIC
                    )
                    .withString("uid", v.uid)
                    .navigation()
            }

            11 -> {
                val dialog = target as DiamondsFragment
                val it = value as ProguardBean?
                dialog.isLoading = true
                val questionList = it?.userQuestion
                // With security questions on record, the exchange goes ahead; with a null bean or
                // no questions, the user is asked to set them first.
                if (!questionList.isNullOrEmpty()) {
                    dialog.isFirstLoad = true
                    dialog.exchangeDiamonds()
                } else {
                    dialog.isFirstLoad = false
                    DiamondsFragment.showSetSafetyQuestionDialog()
                }
            }

            else -> {
                val dialog = target as LuckyRainIdleDialog
                val it = value as LuckyRain
                // A rain with status 1 and time above zero shows its time, for example 5 for time
                // 5; any other status, or a time of 0, closes the idle dialog.
                if (it.status == 1 && it.time > 0) {
                    (dialog.binding as TripleTextBinding2).actionText.text = it.time.toString()
                } else {
                    dialog.dismissAllowingStateLoss()
                }
            }
        }
        return Unit
    }
}
