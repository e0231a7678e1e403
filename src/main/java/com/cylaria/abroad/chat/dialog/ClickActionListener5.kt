/*
 * Handles taps for several unrelated screens through one View.OnClickListener, choosing the
 * behaviour by the type code given at construction and casting target to the object that branch
 * needs. Type 0 submits a room lottery request, type 1 opens the admin operation dialog for a list
 * row, type 2 asks to confirm following pending fans, and type 3 copies device info. Any other
 * type opens email binding or password settings. Each branch keeps no state of its own and reads
 * or changes only its target.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.gift3.HttpRequest
import com.cylaria.abroad.chat.dialog.ChatDialogCallback3 as DialogErrorAction
import app.net.RequestParams
import com.cylaria.abroad.chat.data.bean.AdminUser
import com.cylaria.abroad.chat.fragments.AdminListAdapter
import com.cylaria.abroad.chat.fragments.RoomAdminWebAction
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ApplyUser
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ClipboardUtils
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.fragment.MomentDeferredAction
import com.cylaria.kis.message.ActivityActionTask
import com.cylaria.kis.message.MultiActionTask
import com.cylaria.kis.message.NewFansActivity
import com.cylaria.kis.message.UserDeviceInfoDialog
import com.cylaria.kis.mine.SecurityActivity
import com.cylaria.kis.register.EmailBindTipsDialog
import text.StringUtils2

/**
 * target must match type, since every branch casts it directly and a wrong pairing throws
 * ClassCastException on the first click.
 */
class ClickActionListener5(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val dialog = target as SelleZaDialog
                // The isSubmitting flag and the disabled button block repeat taps while a request
                // is in flight, and an empty room id sends nothing at all.
                if (!dialog.isSubmitting && !StringUtils2.isEmpty(dialog.customText)) {
                    dialog.isSubmitting = true
                    dialog.binding.optionThree.isEnabled = false
                    dialog.saveSettings()
                    // The spinner position is shifted to the server's 1-based crowd_type: index 0
                    // sends 1, 1 sends 2, and 2 or anything else sends 3.
                    val rangeType = when (dialog.rangeIndex) {
                        0 -> 1
                        1 -> 2
                        else -> 3
                    }
                    // RequestParams.put takes the value first and the key second, so here rid
                    // carries customText and winner_num carries drawCount.
                    HttpRequest("/app/phoneroom/lottery.php", RequestParams().also {
                        it.mode = 0
                        it.put(dialog.customText, "rid")
                        it.put(rangeType, "crowd_type")
                        it.put(dialog.drawCount, "winner_num")
                    }).apply {
                        context = dialog.context
                        val resultType = RoomLotteryTypeToken().type
                        addCallback(LotteryResponseCallback(resultType, this, dialog))
                        // Request failures go to DialogErrorAction kind 0 on the same dialog, and
                        // successes are parsed as the RoomLotteryTypeToken type by
                        // LotteryResponseCallback.
                        errorCallback = DialogErrorAction(0, dialog)
                    }
                }
            }

            1 -> {
                val adapter = target as AdminListAdapter
                // The row's AdminUser is read from the tag of the clicked view's parent, and a row
                // without one ignores the tap.
                val user = (v.parent as View).tag as? AdminUser
                if (user != null) {
                    // A user who already holds either manager role gets the error instead of the
                    // dialog, and only confirming the dialog runs RoomAdminWebAction.
                    if (user.isStarManager() || user.isManager()) {
                        AdminListAdapter.showSetAdminError(user, 0)
                    } else AdminOperaDialog().show(
                        v.context, user, 1, { RoomAdminWebAction(0, user, adapter).invoke(); Unit }
                    )
                }
            }

            2 -> {
                val activity = target as NewFansActivity
                val list = activity.applyListChunk.dataList
                if (list.isNotEmpty()) {
                    // Only ApplyUser entries that are not followed, ignored or expired count; the
                    // first one found is enough to ask.
                    for (any in list) {
                        if (any !is ApplyUser) continue
                        if (any.isFollowed() || any.isIgnore || any.isExpired) {
                            continue
                        }

                        InformationDialog().setCallbacksWithText(
                            MomentDeferredAction(1, activity),
                            // Cancel only closes the dialog (the one-argument task of the old code
                            // carries no state; MultiActionTask(kind, target) kind 0 deletes fans).
                            null,
                            ResourceUtils.getStringById(R.string.温馨提示),
                            ResourceUtils.getStringById(R.string.确认关注全部用户)
                        )
                        // Returning here shows a single dialog however many users qualify, and a
                        // list with none qualifying shows nothing.
                        return
                    }
                }
            }

            3 -> {
                val dialog = target as UserDeviceInfoDialog
                ClipboardUtils.copyText(dialog.context, "Info", dialog.deviceInfo.toString())
                // The dialog closes right after copying, and state loss is allowed so this also
                // works after the host has saved its state.
                dialog.dismissAllowingStateLoss()
            }

            else -> {
                val activity = target as SecurityActivity
                // With no email on the account, the user is sent to bind one first, and
                // MultiActionTask kind 2 handles the binding step.
                if (UserManager.getEmail().isEmpty()) {
                    EmailBindTipsDialog().also {
                        it.bindHelper = MultiActionTask(2, activity)
                        it.showOnCurrentActivity()
                    }
                } else {
                    // The tag extra says whether a password is already set, and it falls back to
                    // false when protectedBean is null.
                    buildPostcard("/main/email_setting_password")
                        .withBoolean("tag", activity.protectedBean?.isSettingPwd ?: false)
                        .navigation()
                }
            }
        }
    }
}
