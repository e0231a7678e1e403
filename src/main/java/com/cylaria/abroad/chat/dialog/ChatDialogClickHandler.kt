/*
 * Handles clicks by kind. The kinds cover a state change, turntable bet pickers, the tribe square
 * entry, closing the income screen, the diamond exchange gate, a game bet decrease, a lucky rain
 * tax popup and the vote type switch. Each branch casts the target to the class it needs. The view
 * is force-unwrapped wherever a popup is anchored, so a null view there throws. The diamond branch
 * checks, in this order, protected info, email binding, the email check interval and phone
 * binding, and only then exchanges.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.databinding.DialogVoteSettingBinding as VoteSettingBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.ApiRequestHelper as RequestHelper
import com.cylaria.abroad.chat.fragments.MomentVisibilityMenuSupplier
import com.cylaria.abroad.chat.turntable.GoldCountSelectDialog
import com.cylaria.abroad.chat.turntable.TurntableBlock
import com.cylaria.abroad.chat.turntable.TurntableGoldCountSelector
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.EmailCheckDialog
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.RouteNavigator as RouteUtilsKt
import com.cylaria.kis.R as KisR
import com.cylaria.kis.horde.HordeSquareActivity
import com.cylaria.kis.mine.IncomeActivity
import com.cylaria.kis.mine.recharge.DiamondsFragment
import com.cylaria.kis.mine.recharge.RechargeViewModel
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrInvisible
import com.cylaria.abroad.chat.dialog.MomentListProvider as ChatDialogCallback2Kind
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as EncryptUtils
import app.game.dialog.GameSettingDialog
import com.cylaria.component.rain.LuckyRainGrabDialog
import app.lordenia.LuckyRainTaxDialog
import app.net.RequestParams
import com.gyf.immersionbar.ImmersionBar
import vote.VoteSettingDialog

/** Click-listener dispatcher; [kind] selects the action run on [target]. */
class ChatDialogClickHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        when (kind) {
            0 -> {
                (target as StateCallback).onStateChanged(true)
            }
            1 -> {
                val block = target as TurntableBlock
                // Joy and classic mode each have their own picker and their own current bet. Both
                // are shown below the clicked view with 0 and a 5 dp value as offsets.
                if (block.isJoyMode) {
                    val selector = TurntableGoldCountSelector()
                    val selectedCount = block.joyBetOne
                    val interval = ScreenUtils.dpToPx(5)
                    selector.selectedCount = selectedCount
                    selector.showBelow(view!!, 0, interval)
                } else {
                    val dialog = GoldCountSelectDialog()
                    val selectedCount = block.classicBetOne
                    val interval = ScreenUtils.dpToPx(5)
                    dialog.selectedCount = selectedCount
                    dialog.showBelow(view!!, 0, interval)
                }
            }
            2 -> {
                val activity = target as HordeSquareActivity
                val tribeCreateLevel = SessionManager.getSessionOrEmpty().getCreateTribeLevel()
                val tribeId = UserManager.getTribeId()
                // A user already in a tribe goes to its profile. Otherwise a user below the create
                // level gets the notice: for example, level 4 against a required level of 5.
                // Everyone else starts the apply check with 0.
                if (EncryptUtils.isNotEmpty(tribeId)) {
                    RouteUtilsKt.openHordeProfile(activity, tribeId)
                } else if (UserManager.getLevel() < tribeCreateLevel) {
                    // The notice hides its second text and sets a title plus a formatted text that
                    // carries the required level.
                    InformationDialog().apply {
                        secondTextVisibility = android.view.View.GONE
                        setTexts(
                            ResourceUtils.getStringById(KisR.string.温馨提示),
                            ResourceUtils.getFormattedString(KisR.string.创建部落_最低等级要求, tribeCreateLevel)
                        )
                    }
                } else {
                    activity.checkHordeApply(0)
                }
            }
            3 -> {
                val activity = target as IncomeActivity
                activity.finish()
            }
            4 -> {
                val fragment = target as DiamondsFragment
                // With protected info set, isLoading and isFirstLoad choose between exchanging and
                // the safety question dialog. When not loading, protected info is fetched, and the
                // result goes to the view model through DispatchLambda kind 5.
                if (UserManager.hasProtectedInfo()) {
                    if (fragment.isLoading) {
                        if (fragment.isFirstLoad) {
                            fragment.exchangeDiamonds()
                        } else {
                            DiamondsFragment.showSetSafetyQuestionDialog()
                        }
                    } else {
                        val viewModel = fragment.viewModelLazy.value as RechargeViewModel
                        val params = RequestParams()
                        params.cacheMode = 0
                        val request = RequestHelper.create(
                            "/app/protected/user_protected.php", params,
                            "action", "getProtectedInfo"
                        )
                        request.send(ThemeRequestCallback(DispatchLambda(5, viewModel), 1, request))
                    }
                } else if (UserManager.getEmail().length == 0
                    && UserManager.isEmailCheckEnabled()
                ) {
                    val msg = ResourceUtils.getStringById(KisR.string.为了账户安全请绑定邮箱)
                    DiamondsFragment.showBindPhoneDialog({ ChatDialogCallback2Kind(4).invoke() }, msg)
                } else {
                    if (UserManager.isEmailCheckEnabled()) {
                        // The last check time is stored per user, under "key_need_email_check"
                        // plus the user id, and counts as 0 when nothing is stored. Minutes are
                        // turned into milliseconds. For example, a time of 1000000 with 10 minutes
                        // shows the dialog once the clock passes 1600000.
                        val time = AppUtils.getHawkValue(
                            "key_need_email_check" + UserManager.getUserId()
                        ) as Long?
                        val checkTime = time ?: 0L
                        if (System.currentTimeMillis() > checkTime + UserManager.getEmailCheckMinutes() * 60 * 1000) {
                            EmailCheckDialog().showDialog()
                            // Returning here skips the phone check and the exchange.
                            return
                        }
                    }
                    // Phone binding is asked for only when it is required and missing; that
                    // dialog's action runs MomentVisibilityMenuSupplier(3). Otherwise the exchange
                    // goes ahead.
                    if (!UserManager.isPhoneBound() && UserManager.isPhoneBindRequired()) {
                        val msg = ResourceUtils.getStringById(KisR.string.为保护账户金额安全兑换前需要绑定手机)
                        DiamondsFragment.showBindPhoneDialog({ MomentVisibilityMenuSupplier(3).invoke() }, msg)
                    } else {
                        fragment.exchangeDiamonds()
                    }
                }
            }
            5 -> {
                // The single-step minus of the bet (the dialog's imgvMinus, the one bet button with no
                // step of its own; its plus twin is increaseBet(false)). GUESS.
                (target as GameSettingDialog).decreaseBet(false)
            }
            6 -> {
                // The popup is raised by 3 dp plus the status bar height. For example, 9 px and 60
                // px give a y offset of -69.
                val offset = ImmersionBar.getStatusBarHeight(target as LuckyRainGrabDialog)
                val taxDialog = LuckyRainTaxDialog()
                taxDialog.showAt(view!!, -(ScreenUtils.dpToPx(3) + offset))
            }
            else -> {
                // Switches to the gift vote type. voteType becomes 1, the gift flag is shown and
                // the ticket flag is not, and the backgrounds and text colours move to the
                // selected style.
                val fragment = target as VoteSettingDialog
                fragment.voteType = 1
                setVisibleOrInvisible((fragment.getBinding() as VoteSettingBinding).giftChooseFlag, true)
                setVisibleOrInvisible((fragment.getBinding() as VoteSettingBinding).ticketChooseFlag, false)
                (fragment.getBinding() as VoteSettingBinding).giftTypeButton.setBackgroundResource(R.drawable.s_vote_type_selected)
                (fragment.getBinding() as VoteSettingBinding).ticketTypeButton.setBackgroundResource(R.drawable.s_vote_type_normal)
                (fragment.getBinding() as VoteSettingBinding).giftTypeText.setTextColor(ResourceUtils.getColor2(R.color.color_fe6000))
                (fragment.getBinding() as VoteSettingBinding).ticketTypeText.setTextColor(ResourceUtils.getColor2(R.color.color_b07700))
                // The chosen type's options (count, time) are bound, as the dialog's own tip click does (GUESS).
                fragment.applySettingResult()
                (fragment.getBinding() as VoteSettingBinding).confirmButton.setEnabled(true)
            }
        }
    }
}
