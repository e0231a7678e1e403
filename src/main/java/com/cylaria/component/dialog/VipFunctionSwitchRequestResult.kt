/*
 * Applies the server response of a VipFunctionSwitchDialog request to that dialog. The response is
 * parsed into VipFollowSettingResultBean. On success with a list, "get" copies each setting into
 * its switch and ends the dialog's first-load phase, while "set" stores the nickname choice on the
 * local user and posts VipSettingChangedEvent. A failed result only shows its description as a
 * toast.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.VipFollowSettingResultBean
import com.cylaria.component.databinding.DialogFollowSwitchBinding
import com.cylaria.component.events.VipSettingChangedEvent
import com.cylaria.component.managers.UserManager

/**
 * Implements () -> Unit, so it runs when called as a function; it holds the raw response, the
 * action it answers and the dialog whose binding it reads and writes.
 */
internal class VipFunctionSwitchRequestResult(
    private val response: String,
    private val action: String,
    private val dialog: VipFunctionSwitchDialog
) : () -> Unit {
    override fun invoke() {
        // The !! throws if fromJson returns null.
        val result: VipFollowSettingResultBean = ResourceUtils.fromJson(response, VipFollowSettingResultBean::class.java, true)!!
        if (result.resultState) {
            // A successful result with a null list does nothing for either action.
            result.list?.let { listBean ->
                val binding: DialogFollowSwitchBinding = dialog.binding
                when (action) {
                    "get" -> {
                        binding.switchOpenRipper.switchView.isChecked = listBean.isShowVipRipper
                        binding.switchFriend.switchView.isChecked = listBean.friendFollow
                        binding.switchStranger.switchView.isChecked = listBean.otherFollow
                        binding.switchHideVisit.switchView.isChecked = listBean.hideVisit
                        binding.switchInviteRefuse.switchView.isChecked = listBean.inviteRefuse
                        binding.switchOpenStealth.switchView.isChecked = listBean.openStealth
                        // vipUpgrade is an Int: 1 checks the switch, any other value unchecks it,
                        // and -1 also hides the row below.
                        binding.switchVipUpgrade.switchView.isChecked = listBean.vipUpgrade == 1
                        binding.switchVipNick.switchView.isChecked = listBean.isShowVipNick

                        if (listBean.vipUpgrade == -1){
                            binding.clVipUpgrade.visibility = View.GONE
                        }
                        // Cleared last, so the setChecked calls above reach bindSwitch while
                        // firstLoad is still true and do not mark the dialog for saving.
                        dialog.firstLoad = false

                    }
                    "set" -> {
                        // Reads the switch, not the response list, so the local user keeps the
                        // value that was just sent.
                        UserManager.user.isShowVipNickname = binding.switchVipNick.switchView.isChecked
                        UserManager.saveUser()
                        dialog.postEvent(VipSettingChangedEvent())
                    }
                }
            }
        } else {
            ToastUtils.show(result.description)
        }
    }
}
