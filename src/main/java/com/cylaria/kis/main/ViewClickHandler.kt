/*
 * One Function1 class serves eight unrelated callbacks, chosen by caseId, with the owner object
 * passed as firstArg; the invoke argument carries event data whose type depends on the case. The
 * cases fill and show the more-activities dialog, open a square-crop image picker, refresh a
 * fragment, resize a spacer as the keyboard shows or hides, publish parsed mall data, play a bio
 * audio clip, start a recharge, and drive a YouTube list player. Every path returns Unit or
 * throws, and a caseId paired with the wrong argument types fails on the cast.
 */
package com.cylaria.kis.main

import android.app.Activity
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.databinding2.ProfileEditBinding2
import com.cylaria.component.events.LoadingEvent as DialogVisibilityEvent
import com.cylaria.component.events.RefreshEvent
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.gift3.isVisible
import com.cylaria.kis.utils.pay.RechargeManager as ConstantsHolder
import app.recharge.InsufficientBalanceDialog
import com.cylaria.abroad.chat.fragments.MultiCaseCallback
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.MallResultBean
import com.cylaria.component.bean.Payment
import com.cylaria.component.bean.SocketActivityBean
import com.cylaria.component.dialog.SelectImageDialog
import com.cylaria.component.inputux.KeyboardMonitor
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AudioBioPlayer
import com.cylaria.component.utils.PayHelper
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.main.moment.topic.MomentTopicCreateActivity
import com.cylaria.kis.main.party.RelatedFragment
import com.cylaria.kis.message.StaffReportActivity
import com.cylaria.kis.mine.mall.MallGoodsViewModel
import com.cylaria.kis.mine.profile.BioPresenter
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.ListYouTubePlayer
import kotlinx.coroutines.launch

class ViewClickHandler(
    val caseId: Int,
    val firstArg: Any?
) : Function1<Any?, Any?> {
    override fun invoke(view: Any?): Any {
        when (caseId) {
            0 -> {
                val mainActivity = firstArg as MainActivity
                val list = view as List<SocketActivityBean>
                val dialog = mainActivity.moreIcons.value
                // The loading state is cleared and the activity list is replaced in place, not
                // appended to, before the dialog is shown.
                dialog.isLoading = false
                val activities = dialog.activities
                activities.clear()
                activities.addAll(list)
                dialog.show()
            }
            1 -> {
                val createActivity = firstArg as MomentTopicCreateActivity
                val dialog = SelectImageDialog()
                // The crop is 1:1 with an output of 300 by 300. The chosen file goes to
                // MultiCaseCallback with case 2 and the create activity.
                dialog.cropAspectX = 1
                dialog.cropAspectY = 1
                dialog.cropOutputX = 300
                dialog.cropOutputY = 300
                dialog.crop = true
                dialog.onFileSelected = MultiCaseCallback(2, createActivity)
                dialog.show()
            }
            2 -> {
                val relatedFragment = firstArg as RelatedFragment
                // Loading is hidden before the RefreshEvent is dispatched to the fragment.
                relatedFragment.hideLoading()
                relatedFragment.dispatch(RefreshEvent())
            }
            3 -> {
                val staffReportActivity = firstArg as StaffReportActivity
                val visible = view as Boolean
                if (visible) {
                    // The keyboard height must already be known here: a null value throws from the
                    // !! assertion.
                    val keyboardHeight = KeyboardMonitor.keyboardHeight.value!!.toInt()
                    val offset = ScreenUtils.dpToPx(76)
                    // The spacer fills only what the keyboard covers beyond 76 dp. For example, an
                    // 800 px keyboard at density 3 (76 dp = 228 px) gives a 572 px spacer. A
                    // keyboard no taller than the offset leaves the spacer unchanged.
                    if (offset < keyboardHeight) {
                        val spacer = (staffReportActivity.binding as ProfileEditBinding2).spacer
                        val layoutParams = spacer.layoutParams
                        if (layoutParams != null) {
                            layoutParams.height = keyboardHeight - offset
                            spacer.layoutParams = layoutParams
                        } else {
                            // A spacer without layout params is treated as an error and throws
                            // NullPointerException.
                            throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                        }
                    }
                    // KeyboardShownTask is launched on every shown event, whether or not the
                    // spacer was resized, and lifecycleScope cancels it when the activity is
                    // destroyed.
                    staffReportActivity.lifecycleScope.launch(
                        block = StaffReportActivity.KeyboardShownTask(staffReportActivity, keyboardHeight, null)
                    )
                } else {
                    val spacer1 = (staffReportActivity.binding as ProfileEditBinding2).spacer
                    val layoutParams2 = spacer1.layoutParams
                    if (layoutParams2 != null) {
                        // Hiding the keyboard collapses the spacer to zero height.
                        layoutParams2.height = 0
                        spacer1.layoutParams = layoutParams2
                        return Unit
                    }
                    throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                }
            }
            4 -> {
                val mallGoodsViewModel = firstArg as MallGoodsViewModel
                val str = view as String
                // A null parse result is published as null, and setValue must run on the main
                // thread.
                val mallResultBean = GsonHelper.Parser.fromJson(MallResultBean::class.java, str) as MallResultBean?
                mallGoodsViewModel.mallResultData.setValue(mallResultBean)
            }
            5 -> {
                val bioPresenter = firstArg as BioPresenter
                val view2 = view as View
                // The player is created once with the view's context and kept on the presenter for
                // later clicks.
                if (bioPresenter.audioPlayer == null) {
                    bioPresenter.audioPlayer = AudioBioPlayer(view2.context, bioPresenter)
                }
                val audioPlayer = bioPresenter.audioPlayer
                if (audioPlayer != null) {
                    val tag = view2.tag
                    // The view's tag is the clip to play; a tag that is not a String plays the
                    // empty string.
                    audioPlayer.play((if (tag is String) tag else null) ?: "")
                    return Unit
                } else {
                    return Unit
                }
            }
            6 -> {
                val insufficientBalanceDialog = firstArg as InsufficientBalanceDialog
                val view3 = view as View

                val chargeType = insufficientBalanceDialog.selectedChargeType
                val isInApp = if (chargeType != null) chargeType.isInAppPay else null
                val selectedGoods = insufficientBalanceDialog.selectedGoods
                LogUtils.logInfo(log, "点击进行充值动作$isInApp：$selectedGoods")
                // With no selected goods there is nothing to buy, so the click only logs.
                if (insufficientBalanceDialog.selectedGoods == null) {
                    LogUtils.logInfo(log, "默认选中商品内容为空")
                    return Unit
                }
                // Clicks within one second of lastShowTime are dropped; a dialog shown at t and
                // clicked at t+600 ms does nothing.
                if (System.currentTimeMillis() - insufficientBalanceDialog.lastShowTime < 1000L) {
                    LogUtils.logInfo(log, "点太快了，屏蔽这次的充值操作")
                    return Unit
                }
                val currentChargeType = insufficientBalanceDialog.selectedChargeType
                if (currentChargeType != null && currentChargeType.isInAppPay) {
                    if (insufficientBalanceDialog.selectedGoods != null) {
                        // The loading event goes out before the payment starts.
                        insufficientBalanceDialog.showDialog(DialogVisibilityEvent(true))
                        // The pay callback is built once per dialog, from a Payment holding the
                        // recharge gold list, and later clicks reuse it. The last PayHelper
                        // argument is whether the extra string from ConstantsHolder is non-empty.
                        if (insufficientBalanceDialog.orderCallback == null) {
                            val payment = Payment()
                            payment.goods = ArrayList()
                            val goods = payment.goods
                            if (goods != null) {
                                goods.addAll(insufficientBalanceDialog.rechargeResult?.goldList ?: ArrayList())
                            }
                            payment.setGoogleAlias()
                            val activity: Activity = ActivityStack.geTaskTopActivity()
                            insufficientBalanceDialog.orderCallback =
                                PayHelper.getPay(activity, payment, ConstantsHolder.getExtra().length > 0)
                        }
                        ConstantsHolder.startPay(
                            insufficientBalanceDialog.orderCallback!!,
                            insufficientBalanceDialog.selectedGoods!!,
                            UserManager.getUserId(),
                            1,
                            insufficientBalanceDialog.initialPage
                        )
                    }
                } else {
                    // The country code comes from the country whose id matches the selected
                    // county's countyId.
                    val countryCode = insufficientBalanceDialog.rechargeResult?.countryList?.countries
                        ?.firstOrNull { it.id == insufficientBalanceDialog.selectedCounty?.countyId }
                        ?.code
                    val url = insufficientBalanceDialog.selectedChargeType?.url
                    // 链接已带参数时用 & 拼接，否则用 ? 开始
                    val payUrl = if (url != null && url.contains("?")) {
                        // For a url like pay?a=1 the result starts pay?a=1&country_code=, and for
                        // a plain pay it starts pay?country_code=.
                        url + "&country_code=" + countryCode + "&payment_code=" + insufficientBalanceDialog.selectedChargeType?.pcode + "&gold_id=" + insufficientBalanceDialog.selectedGoods?.id + "&pop_flag=1&is_auto=" + insufficientBalanceDialog.initialPage
                    } else {
                        url + "?country_code=" + countryCode + "&payment_code=" + insufficientBalanceDialog.selectedChargeType?.pcode + "&gold_id=" + insufficientBalanceDialog.selectedGoods?.id + "&pop_flag=1&is_auto=" + insufficientBalanceDialog.initialPage
                    }
                    // Charge types that are not in-app pay through this web page titled Payment.
                    WebActivity.startWithTitle(view3.context, payUrl, "Payment")
                }
                return Unit
            }
            else -> {
                val listYouTubePlayer = firstArg as ListYouTubePlayer
                val playerState = listYouTubePlayer.o
                val visiblePlayIcon = listYouTubePlayer.c
                // When o.a() returns false, c is clicked if present; otherwise the static c is
                // called with the player and whether c is non-null and visible.
                if (!playerState.a()) {
                    if (visiblePlayIcon != null) {
                        visiblePlayIcon.callOnClick()
                    }
                } else {
                    ListYouTubePlayer.c(
                        listYouTubePlayer,
                        if (visiblePlayIcon != null && visiblePlayIcon.isVisible()) true else false
                    )
                }
            }
        }
        return Unit
    }
}
