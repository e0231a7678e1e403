/*
 * Routes one shared click listener to one of several screens: the constructor's type picks a
 * branch, and target is cast to the class that branch expects, so pairing a type with the wrong
 * owner throws ClassCastException on click. Most branches only dismiss, close or finish their
 * owner. Type 3 holds the gift box dialog back until loading and any rank refresh are done. Any
 * type outside 0 to 7 checks email and code on BindEmailFragment before posting a BindEmailEvent
 * on the default EventBus.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.gift3.ToastManager
import com.cylaria.abroad.chat.entertainment.Pk.PkSettingDialog
import com.cylaria.abroad.chat.fragments.IndexedSupplier
import com.cylaria.abroad.chat.giftBox.GiftBoxDialog
import com.cylaria.abroad.chat.giftBox.GiftBoxDeferredInit
import com.cylaria.abroad.chat.giftBox.GiftBoxView
import com.cylaria.abroad.dongbysdk.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.UserLevelManager
import com.cylaria.component.utils.openRechargePage
import com.cylaria.kis.horde.HordeMemberActivity
import com.cylaria.kis.message.ChatVipThemePreviewActivity
import com.cylaria.kis.mine.mall.MallActivity
import com.cylaria.kis.register.BindEmailFragment
import events.BindEmailEvent as EmailCodeEvent

/**
 * Keeps the owner for as long as the view keeps this listener, since every branch acts on it.
 */
class ActionClickListener11(
    private val target: LifecycleOwner,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> { // ChatOperaBottomDialog: dismiss
                (target as ChatOperaBottomDialog).dismissAllowingStateLoss()
            }
            1 -> { // RoomOnlineUserDialog2: dismiss
                (target as RoomOnlineUserDialog2).dismissAllowingStateLoss()
            }
            2 -> { // PkSettingDialog: toggle setting panel
                val dialog = target as PkSettingDialog
                // The panel is toggled with false first, then the user list is made selectable and
                // reloaded so its rows redraw; with a null adapter only the panel changes.
                dialog.toggleSettingPanel(false)
                dialog.userAdapter?.apply {
                    selectable = true
                    reload()
                }
            }
            3 -> { // GiftBoxView: show rank / gift box dialog
                val giftBox = target as GiftBoxView
                var detail = giftBox.rankDetail
                val room = giftBox.room
                detail.toString().let { _ -> }
                // A click before the gift box has loaded only shows a toast.
                if (!giftBox.loaded) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.正在加载))
                    return
                }
                // With no rank detail yet, this click starts a load with an IndexedSupplier(1)
                // callback and does not open the dialog.
                if (detail == null) {
                    giftBox.loadRankDetail(true) { IndexedSupplier(1).invoke() }
                } else if (!giftBox.rankNeedsRefresh || giftBox.refreshRequested) {
                    GiftBoxDialog().show(
                        giftBox.getContext(), giftBox.userLevel, giftBox.progress,
                        giftBox.value, room.id.orEmpty(),
                        giftBox.value > UserLevelManager.topLevelExp,
                        detail!!, room.isPrivacy
                    )
                } else {
                    // With rankNeedsRefresh true and refreshRequested false, the flag is set
                    // before reloading, so a later click that finds detail present opens the
                    // dialog even if rankNeedsRefresh is still true.
                    giftBox.refreshRequested = true
                    giftBox.loadRankDetail(true) { GiftBoxDeferredInit(0, giftBox).invoke() }
                }
            }
            4 -> { // BaseViewModelCompatDialog: close
                (target as BaseViewModelCompatDialog<*>).closeDialog()
            }
            5 -> { // HordeMemberActivity: finish
                (target as HordeMemberActivity).finish()
            }
            6 -> { // ChatVipThemePreviewActivity: finish
                (target as ChatVipThemePreviewActivity).finish()
            }
            7 -> { // MallActivity: navigate to recharge
                openRechargePage(target as MallActivity, false)
            }
            else -> { // BindEmailFragment: submit email with code
                val fragment = target as com.cylaria.kis.register.BindEmailFragment
                val email = fragment.getEmail()
                // A blank email stops here, before the code field is read.
                if (email.isBlank()) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(com.cylaria.kis.R.string.请输入邮箱))
                    return
                }
                val binding = fragment.binding
                // The code is trimmed, so " 1234 " is posted as "1234"; the email is passed as
                // getEmail returns it.
                val code = binding.inputField.text.toString().trim()
                if (code.isBlank()) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(com.cylaria.kis.R.string.请输入验证码))
                    return
                }
                // The bind screen (BindEmailV2Activity, or SecurityActivity) takes email and code
                // from the event and moves on to the password step.
                org.greenrobot.eventbus.EventBus.getDefault().post(EmailCodeEvent(email, code))
            }
        }
    }
}
