/*
 * Routes clicks from several screens through one listener. The kind picks a branch, and the target
 * is cast to the screen, dialog or bean that branch works on. The branches do these things:
 * dismiss a room dialog, answer a PK request and stop its countdown, decide how to leave the
 * night-mode settings screen, run a back-dialog callback, open a user profile, open the square
 * page, or draw gifts from a dialog when coins suffice. A target of the wrong type for its kind
 * throws ClassCastException.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.entertainment.Pk.PkConfirmDialog
import com.cylaria.abroad.chat.helpers.ConfigurationProvider
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.User
import com.cylaria.component.bean.UserInfoBean
import com.cylaria.component.dialog.MultiActionHandler2
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.openHordeProfile
import com.cylaria.kis.mine.NightModeSettingActivity
import com.cylaria.kis.mine.mall.CpBackDialog
import com.cylaria.kis.rank.RankFragment2
import com.cylaria.mask.dialogs.MaskDrawGiftDialog
import com.orhanobut.hawk.Hawk
import app.gift3.ToastManager
import com.cylaria.component.R as ComponentR
import com.cylaria.kis.R as KisR

/**
 * Shared click listener; [kind] selects the action performed on [target].
 */
class ClickDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                (target as RoomInfoDialog).dismissAllowingStateLoss()
            }
            1 -> {
                val dialog = target as PkConfirmDialog
                // Sends the request with false, then cancels the countdown so it cannot fire after
                // this click; a null timer is skipped.
                dialog.sendAcceptRequest(false)
                dialog.countDownTimer?.cancel()
            }
            2 -> {
                val activity = target as NightModeSettingActivity
                val emptyRequestValue = NightModeSettingActivity.EMPTY_REQUEST_VALUE
                // While following the system is switched on, nothing is stored and the screen
                // simply closes.
                if (activity.binding.followSystemSwitch.isChecked()) {
                    activity.finish()
                } else {
                    val app = CoreApplication.Companion
                    // Masks uiMode with 48 to keep the night bits and compares the result with 32
                    // for night on. For example, a uiMode of 0x21 masks to 0x20, which reads as
                    // night.
                    val isNightMode = (ConfigurationProvider.getCurrentConfiguration().uiMode and 48) == 32
                    // When the configuration has changed, a restart is offered only if the
                    // selected mode differs from the current one. Choosing the mode that is
                    // already active just closes the screen.
                    if (activity.configChanged) {
                        if (!isNightMode && activity.binding.nightMode.isSelected) {
                            activity.showRestartDialog(true)
                        } else if (isNightMode && activity.binding.dayMode.isSelected) {
                            activity.showRestartDialog(false)
                        } else {
                            activity.finish()
                        }
                    } else if (activity.binding.nightMode.isSelected) {
                        // Night chosen while already in night mode: the manual-dark preference is
                        // stored so the current look stays, and no restart is offered.
                        if (isNightMode) {
                            Hawk.put("night_mode_setting_auto", false)
                            Hawk.put("night_mode_setting_manual_dark", true)
                            activity.finish()
                        } else {
                            activity.showRestartDialog(true)
                        }
                    } else if (activity.binding.dayMode.isSelected) {
                        // Day chosen while night is on needs a restart to leave dark mode; in
                        // day mode storing light manual settings is enough.
                        if (isNightMode) {
                            activity.showRestartDialog(false)
                        } else {
                            Hawk.put("night_mode_setting_auto", false)
                            Hawk.put("night_mode_setting_manual_dark", false)
                            activity.finish()
                        }
                    }
                }
            }
            3 -> {
                // A null listener makes this click do nothing.
                val listener = (target as CpBackDialog).actionListener
                if (listener != null) {
                    listener.invoke()
                }
            }
            4 -> {
                val user: User = target as UserInfoBean
                openHordeProfile(view.context, user.uid)
            }
            5 -> {
                val fragment = target as RankFragment2
                val squareUrl = SessionManager.getSessionOrEmpty().squareUrl
                // A blank square URL from the session falls back to the in-app route. Otherwise
                // the URL opens in a web page titled from a string resource.
                if (squareUrl.isBlank()) {
                    buildPostcard("/mine/horde/square").navigation()
                } else {
                    WebActivity.startWithTitle(fragment.context, squareUrl, ResourceUtils.getStringById(KisR.string.部落广场))
                }
            }
            else -> {
                val dialog = target as MaskDrawGiftDialog
                val selectedGift = dialog.selectedGift
                // With no gift selected, the click is ignored.
                if (selectedGift != null) {
                    val price = selectedGift.price
                    val selectedGift2 = dialog.selectedGift!!
                    // Cost is price times selected count; for example, price 50 and count 3 gives
                    // 150, which is compared with the coin balance as a Long. If the cost is
                    // higher, a toast is shown and a game event is posted on the default EventBus.
                    // Otherwise rewards are drawn through a handler of kind 4 bound to this
                    // dialog.
                    if (price * selectedGift2.selectedCount > UserManager.coinBalance.toLong()) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(ComponentR.string.你的金币不足请去充值))
                        GameEventPoster.postEvent(0, true, true, 1, org.greenrobot.eventbus.EventBus.getDefault())
                    } else dialog.viewBinding.drawGiftView.getRewards(MultiActionHandler2(4, dialog))
                }
            }
        }
    }
}
