/*
 * Routes one View click listener to one of seven handlers chosen by caseId, casting target to the
 * screen or dialog that handler expects. Any caseId outside 0..5 dismisses a
 * MedalSkillSettingDialog. Most cases dismiss a dialog or make one or two calls. The theme preview
 * case gates use of the selected chat theme on the owner's level or vip status, and either opens
 * the bottom panel or shows a ConfirmDialog2 offering an upgrade route.
 */
package com.cylaria.abroad.chat

import android.view.View
import com.cylaria.abroad.chat.dialog.ChatDialogInvoker
import com.cylaria.abroad.chat.dialog.RoomContributorDialog
import com.cylaria.abroad.chat.fragments.ContactSupplier
import com.cylaria.abroad.chat.giftBox.GiftBoxDetailDialog
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ChatVipTheme
import com.cylaria.component.dialog.ConfirmDialog2
import com.cylaria.component.managers.ProvidedValueInvoker
import com.cylaria.kis.main.NobleAction
import com.cylaria.kis.main.ResearchActivity
import com.cylaria.kis.main.RouteAction
import com.cylaria.kis.main.ThemeCopyAction
import com.cylaria.kis.main.moment.topic.TopicUpdateAction
import com.cylaria.kis.message.ChatVipThemePreviewActivity
import com.cylaria.kis.message.PreviewInitCallback
import com.cylaria.kis.mine.ContactUsActivity
import app.medal.skill.MedalSkillSettingDialog

// Shared click listener; caseId selects which target's handler runs.
class MedalConfirmListener(
    @JvmField val caseId: Int,
    @JvmField val target: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (caseId) {
            // AudioChatRoomActivity - cancel the running job and restore the layout
            0 -> {
                val activity = target as AudioChatRoomActivity
                val job = activity.coroutineJob
                // The job may be null, and it is cancelled before the layout is restored.
                job?.cancel(null)
                AudioChatRoomActivity.restoreLayout(activity)
            }
            1 -> (target as RoomContributorDialog).dismissAllowingStateLoss()
            2 -> (target as GiftBoxDetailDialog).dismissAllowingStateLoss()
            3 -> {
                val activity = target as ResearchActivity
                activity.search()
            }
            // ChatVipThemePreviewActivity - check the theme's requirements before using it
            4 -> {
                val activity = target as ChatVipThemePreviewActivity
                // Nothing happens when the adapter, the selected theme or the owner is missing,
                // and getOrNull covers a selectedIndex that falls outside the item list.
                val adapter = activity.themeAdapter
                adapter?.let {
                    val theme = it.items.getOrNull(it.selectedIndex) as ChatVipTheme?
                    theme?.let {
                        val owner = activity.owner
                        owner?.let { userInfo ->
                            if (it.isDefaultType) {
                                // The cp limit applies only to a cp owner. A non-cp owner with a
                                // type-two theme falls through to the type-three and type-one
                                // checks, then to opening the panel.
                                if (it.isLimitTypeTwo && userInfo.isCp) {
                                    // When isBelowLimit is true, a confirm dialog offers an
                                    // upgrade path and puts the theme's limit into its message;
                                    // otherwise the bottom panel opens.
                                    if (it.isBelowLimit(userInfo.cpLevel)) {
                                        val dialog = ConfirmDialog2()
                                        dialog.secondText = ResourceUtils.getStringById(com.cylaria.kis.R.string.升级方式)
                                        dialog.setCallbacksWithText(ThemeCopyAction(userInfo, dialog), PreviewInitCallback(0), ResourceUtils.getStringById(com.cylaria.kis.R.string.温馨提示), ResourceUtils.getFormattedString(com.cylaria.kis.R.string.符合cp等级才能使用背景, it.limit))
                                    } else {
                                        activity.animateBottomPanel(true)
                                    }
                                } else if (it.isLimitTypeThree) {
                                    // The same pattern, measured against creditPoint.
                                    if (it.isBelowLimit(userInfo.creditPoint)) {
                                        val dialog = ConfirmDialog2()
                                        dialog.secondText = ResourceUtils.getStringById(com.cylaria.kis.R.string.升级方式)
                                        dialog.setCallbacksWithText(TopicUpdateAction(userInfo, 1, dialog), ProvidedValueInvoker(1), ResourceUtils.getStringById(com.cylaria.kis.R.string.温馨提示), ResourceUtils.getFormattedString(com.cylaria.kis.R.string.符合友好度才能使用背景, it.limit))
                                    } else {
                                        activity.animateBottomPanel(true)
                                    }
                                } else if (it.isLimitTypeOne) {
                                    // The same pattern, measured against wealthLevel.
                                    if (it.isBelowLimit(userInfo.wealthLevel)) {
                                        val dialog = ConfirmDialog2()
                                        dialog.secondText = ResourceUtils.getStringById(com.cylaria.kis.R.string.升级方式)
                                        dialog.setCallbacksWithText(RouteAction(userInfo, 1, dialog), ContactSupplier(1), ResourceUtils.getStringById(com.cylaria.kis.R.string.温馨提示), ResourceUtils.getFormattedString(com.cylaria.kis.R.string.符合财富等级才能使用背景, it.limit))
                                    } else {
                                        activity.animateBottomPanel(true)
                                    }
                                } else {
                                    activity.animateBottomPanel(true)
                                }
                            } else if (userInfo.vip < 1) {
                                // Example: vip 0 shows the dialog to open vip, while vip 1 or
                                // higher skips it and opens the panel.
                                val dialog = ConfirmDialog2()
                                dialog.secondText = ResourceUtils.getStringById(com.cylaria.kis.R.string.去开通)
                                dialog.setCallbacksWithText(NobleAction(userInfo, 1, dialog), ChatDialogInvoker(2), ResourceUtils.getStringById(com.cylaria.kis.R.string.vip专属功能), ResourceUtils.getStringById(com.cylaria.kis.R.string.开通vip可设置私聊背景))
                            } else {
                                activity.animateBottomPanel(true)
                            }
                        }
                    }
                }
            }
            5 -> {
                val activity = target as ContactUsActivity
                // Needs a non-null view, and a null view throws NullPointerException.
                activity.clearScreenshot(view!!)
            }
            else -> (target as MedalSkillSettingDialog).dismissAllowingStateLoss()
        }
    }
}
