/*
 * Handles two unrelated callbacks chosen by kind, and casts primary and secondary to different
 * types in each branch. Kind 0 reads the gift box resource id and progress stored as view tags on
 * the helper's box views, opens the room function menu dialog with them and hides the menu dot.
 * Any other kind parses a MAQ verify result from JSON and marks the left and right answer cards as
 * right or wrong. It then either caches the current pair and schedules the next UI step, or shows
 * the failure and, when the result asks for it, the account recovered dialog.
 */
package com.cylaria.abroad.chat.helpers

import android.view.View
import com.cylaria.abroad.chat.data.bean.RoomFuncMenu
import com.cylaria.abroad.chat.dialog.RoomFuncMenuDialog
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.MAQBean
import com.cylaria.component.bean.MAQVerifyBean
import com.cylaria.component.dialog.AccountRecoveredDialog
import com.cylaria.component.widget.PressedStateImageView
import com.cylaria.kis.R
import com.cylaria.kis.register.DataResultVerifyType
import com.cylaria.kis.register.FindAccountStepFragment
import com.cylaria.abroad.chat.entertainment.Pk.EntertainmentController

/**
 * Combined handler for two call sites: room-function-menu open (kind 0) and MAQ verify-result
 * compare (any other kind).
 */
class RoomMenuOrMaqHandler(
    val primary: Any?, // RoomChatHelper (kind 0) or ArrayList<MAQBean> (other kinds)
    val kind: Int,
    val secondary: Any?, // PressedStateImageView (kind 0) or FindAccountStepFragment (other kinds)
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val helper = primary as RoomChatHelper
                val clickedView = secondary as PressedStateImageView
                val menu = RoomFuncMenu()
                // Each view stores its value as a tag keyed by its own id; a missing or non-Int
                // tag gives resource id 0.
                val resId = helper.boxViewModel.resIdView.run { getTag(id) as? Int } ?: 0
                menu.resId = resId
                // Progress falls back to -1 when its tag is missing or is not an Int.
                val boxProgress = helper.boxViewModel.progressView.run { getTag(id) as? Int } ?: -1
                menu.progress = boxProgress
                val dialog = RoomFuncMenuDialog().apply {
                    currentRoom = helper.room
                    giftBoxMenu = menu
                }
                dialog.showWhenAlive(clickedView.context)
                // The menu dot is hidden right after the dialog is requested.
                helper.binding.menuDot.visibility = View.GONE
            }

            else -> {
                // mq2 must hold at least two beans: index 0 is the left card and index 1 the right
                // card, and a shorter list throws at the reads below.
                val mq2 = primary as ArrayList<MAQBean>
                val host = secondary as FindAccountStepFragment
                val jsonMaq = p1 as String?
                val verifyType = DataResultVerifyType().type
                // A parse failure becomes null, and a null result returns without touching the UI.
                val parsed: Any? = try {
                    GsonHelper.Parser.fromJson<Any>(jsonMaq, verifyType, true)
                } catch (e: Exception) {
                    null
                }
                val obj = parsed as DataResult<MAQVerifyBean>?
                if (obj == null) {
                    return Unit
                }
                val currentLeft = mq2[0]
                val currentRight = mq2[1]
                val existMAQBean: ArrayList<MAQBean>? = obj.data?.array
                // A returned bean is matched to a card only when both group and id agree; beans
                // matching neither card are ignored, and a missing array leaves both cards
                // unchanged.
                existMAQBean?.forEach { bean ->
                    if ((bean.group == currentLeft.group) && (bean.id == currentLeft.id)) {
                        host.requireBinding().leftCard.answerResult.visibility = View.VISIBLE
                        if (bean.pass) {
                            host.requireBinding().leftCard.answerResult.setImageResource(R.drawable.ic_maq_answer_yes)
                        } else {
                            host.requireBinding().leftCard.answerResult.setImageResource(R.drawable.ic_maq_answer_no)
                        }
                    } else if ((bean.group == currentRight.group) && (bean.id == currentRight.id)) {
                        host.requireBinding().rightCard.answerResult.visibility = View.VISIBLE
                        if (bean.pass) {
                            host.requireBinding().rightCard.answerResult.setImageResource(R.drawable.ic_maq_answer_yes)
                        } else {
                            host.requireBinding().rightCard.answerResult.setImageResource(R.drawable.ic_maq_answer_no)
                        }
                    }
                }
                // On success the page cache holds only the current pair, keyed as group_id; for
                // example, group 2 and id 15 give the key 2_15. The follow-up UiActionRunnable of
                // kind 3 runs 150 ms later on the host's task handler.
                if (obj.resultState) {
                    host.hasLoaded = true
                    host.pageCache.apply {
                        clear()
                        put("${currentLeft.group}_${currentLeft.id}", currentLeft)
                        put("${currentRight.group}_${currentRight.id}", currentRight)
                    }
                    host.taskHandler().postDelayed(UiActionRunnable(3, host), 150L)
                } else {
                    host.hasLoaded = false
                    app.gift3.ToastManager.showToast(obj.description)
                    // The warning dialog needs the host's hint text. Without it the method returns
                    // before the dialog is shown, and a missing remainTimes shows as 0.
                    if (obj.data?.popupWarning == true) {
                        val dialog = AccountRecoveredDialog()
                        val hint = host.hintText ?: return Unit
                        val remainTimes = obj.data?.remainTimes
                        dialog.hintText = hint
                        dialog.accountCount = remainTimes ?: "0"
                        dialog.showOnCurrentActivity()
                    }
                }
            }
        }
        return Unit
    }
}
