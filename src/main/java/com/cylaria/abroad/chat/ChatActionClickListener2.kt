/*
 * Handles clicks for several unrelated screens and dialogs, choosing the action by the type fixed
 * at construction. Each branch casts target to the one class it expects, so a mismatched pair of
 * type and target fails with a ClassCastException on click. Branches read state the target already
 * holds, such as selected durations, seat lists or the loaded user. They act on it by opening a
 * page or dialog, sending a game command, or changing the target's own fields. Any type outside 0
 * to 7 is handled as a VoteSettingDialog.
 */
package com.cylaria.abroad.chat

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.chat.game.GameSessionFactory
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareDialog
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.LambdaAdapter
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ChatSessionUtils
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.horde.HordeReviewActivity
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateActivity
import com.cylaria.kis.main.activitiesCenter.DurationPickerDialog
import com.cylaria.kis.main.moment.fragment.MomentCommentFilter2
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import com.cylaria.kis.register.FindPasswordActivity
import app.gift3.ToastManager
import app.game.dialog.GameJoinDialog
import app.chat.pk.PkTeamSettingDialog
import vote.VoteSettingDialog

class ChatActionClickListener2(val target: Any, val type: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val activity = target as KaraokeUploadActivity
                WebActivity.startWithTitle(activity, SessionManager.getInstance().userGuideUrl(), ResourceUtils.resourceString(R.string.上传引导))
            }
            1 -> (target as TruthOrDareDialog).onClear?.invoke()
            2 -> (target as HordeReviewActivity.JoinerReviewAdapter).handleReview(view!!, 2)
            3 -> {
                val activity = target as ActivitiesCreateActivity
                // With nothing selected the click does nothing; otherwise the picker's list is
                // rebuilt from the selection before show().
                if (activity.selectedIndexes.isNotEmpty()) {
                    DurationPickerDialog().run {
                        selectListener = LambdaAdapter(1, activity)
                        durations.run {
                            clear()
                            activity.selectedIndexes.forEach {
                                val mins = it.toInt()
                                // Each selected value is read as minutes: 120 gives 120 % 60 == 0
                                // and so "2H", while 90 gives 1.5 hours formatted to one decimal
                                // as "1.5H".
                                add(if (mins % 60 == 0) "${mins / 60}H" else "${String.format("%.1f", mins / 60.0)}H")
                            }
                        }
                        show()
                    }
                }
            }
            4 -> {
                val activity = target as AnchorProfileActivityV2
                // The profile screen is closed only when navigation reports that it entered the
                // room.
                if (RouteNavigator.enterChatRoom(activity, activity.user?.roomId)) {
                    activity.finish()
                }
            }
            5 -> {
                val activity = target as FindPasswordActivity
                FindPasswordActivity.EMPTY_LENGTH
                activity.startSelectCounty(0)
            }
            6 -> {
                target as GameJoinDialog
                target.run {
                    // Full and not seated: refuse; seated: leave; otherwise join if the balance allows
                    when {
                        // The full check excludes seated users, so a seated user in a full game
                        // still reaches the leave branch below; with seatColumns 4 and four other
                        // uids seated, the user only gets the limit toast.
                        seats.size >= seatColumns && !seats.contains(UserManager.currentUser.uid) -> ToastManager.showToastOnMain(ResourceUtils.resourceString(com.cylaria.game.R.string.参与人数已达上限))
                        seats.contains(UserManager.currentUser.uid) -> ChatSessionUtils.dispatchResult(GameSessionFactory.createFlightSession(roomId, ".quitGame", null), roomId)
                        0L <= Integer.parseInt(UserManager.currentUser.currentUserType()) -> ChatSessionUtils.dispatchResult(GameSessionFactory.createFlightSession(roomId, ".joinGame", MomentCommentFilter2(this)), roomId)
                        else -> ToastManager.showToastOnMain(ResourceUtils.resourceString(com.cylaria.game.R.string.银币不足))
                    }
                }
            }
            7 -> {
                (target as PkTeamSettingDialog).userListAdapter?.selectable = true
            }
            else -> (target as VoteSettingDialog).refreshTabs()
        }
    }
}
