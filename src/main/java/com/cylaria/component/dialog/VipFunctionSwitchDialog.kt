/*
 * Bottom sheet that lets a user turn VIP feature switches on and off and keeps them in step with
 * the server. On bind it shows only the rows the user's nobleType allows, gives each switch a
 * toast-and-flag listener, then asks for the current values with action "get".
 * VipFunctionSwitchRequestResult writes those values into the switches and then clears firstLoad.
 * Any toggle after that sets needSave, and dismissing then sends every switch state with action
 * "set". firstLoad and needSave are shared state that keep values loaded by code from counting as
 * user edits.
 */
package com.cylaria.component.dialog

import android.view.KeyEvent
import android.widget.Switch
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogFollowSwitchBinding
import com.cylaria.component.managers.NoblePrivilegeManager
import com.cylaria.component.managers.UserManager

class VipFunctionSwitchDialog : BaseBottomCompatDialog<DialogFollowSwitchBinding>() {
    /**
     * Set by any switch change once firstLoad is cleared; onDismissed reads it once to decide
     * whether to send the "set" request.
     */
    var needSave: Boolean = false
    var source: String = ""

    /**
     * Zero leaves the content behind the sheet undimmed.
     */
    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_follow_switch
    }

    override fun onBindView() {
        val dialog = dialog
        // Back on key-down closes with dismissAllowingStateLoss and consumes the event; key-up and
        // every other key return false and go to default handling.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                dismissAllowingStateLoss()
                true
            } else {
                false
            }
        }
        // Tapping the root area or the close icon dismisses, which runs onDismissed and may save.
        binding.clRoot.setOnClickListener {
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // Each row shows only when hasPrivilege is true for its number and the user's nobleType;
        // the friend and stranger rows both use 23, so they always appear or hide together.
        ViewUtils.setVisible(binding.clVipRipper, NoblePrivilegeManager.hasPrivilege(25, UserManager.user.nobleType))
        ViewUtils.setVisible(binding.clInviteRefuse, NoblePrivilegeManager.hasPrivilege(28, UserManager.user.nobleType))
        ViewUtils.setVisible(binding.clHideVisit, NoblePrivilegeManager.hasPrivilege(30, UserManager.user.nobleType))
        ViewUtils.setVisible(binding.clOpenStealth, NoblePrivilegeManager.hasPrivilege(27, UserManager.user.nobleType))
        ViewUtils.setVisible(binding.clFriend, NoblePrivilegeManager.hasPrivilege(23, UserManager.user.nobleType))
        ViewUtils.setVisible(binding.clStranger, NoblePrivilegeManager.hasPrivilege(23, UserManager.user.nobleType))

        // 麦上光圈
        binding.switchOpenRipper.switchView.bindSwitch(ResourceUtils.getString(R.string.麦上光圈打开), ResourceUtils.getString(R.string.麦上光圈关闭))
        // vip升级
        binding.switchVipUpgrade.switchView.bindSwitch(ResourceUtils.getString(R.string.vip升级已开启), ResourceUtils.getString(R.string.vip升级已关闭))
        // 好友跟随
        binding.switchFriend.switchView.bindSwitch(ResourceUtils.getString(R.string.好友跟随打开), ResourceUtils.getString(R.string.好友跟随关闭))
        // 进房间隐身
        binding.switchOpenStealth.switchView.bindSwitch(ResourceUtils.getString(R.string.进入房间隐身打开), ResourceUtils.getString(R.string.进入房间隐身关闭))
        // 邀请免打扰
        binding.switchInviteRefuse.switchView.bindSwitch(ResourceUtils.getString(R.string.邀请免打扰打开), ResourceUtils.getString(R.string.邀请免打扰关闭))
        // 隐藏访问记录
        binding.switchHideVisit.switchView.bindSwitch(ResourceUtils.getString(R.string.隐藏访问记录打开), ResourceUtils.getString(R.string.隐藏访问记录关闭))
        // vip昵称
        binding.switchVipNick.switchView.bindSwitch(ResourceUtils.getString(R.string.vip昵称打开), ResourceUtils.getString(R.string.vip昵称关闭))
        // 陌生跟随
        binding.switchStranger.switchView.bindSwitch(ResourceUtils.getString(R.string.陌生跟随打开), ResourceUtils.getString(R.string.陌生跟随关闭))

        // Runs after every listener is attached; firstLoad stays true until a successful "get"
        // result is applied, so the setChecked calls made while loading neither toast nor set
        // needSave.
        request("get")
    }

    override fun onDismissed() {
        if (needSave) {
            // Sends the switch states as they are at dismiss time.
            request("set")
        }
        unregisterEventBus()
    }

    /**
     * Builds the request for either action, and only "set" adds the eight switch values, each 1
     * when checked and 0 otherwise. The response is passed with the action to
     * VipFunctionSwitchRequestResult, which decides from the action how to apply it.
     */
    fun request(action: String) {
        val params = RequestParams()
        params.requestType = 0
        params.putString("action", action)
        if (action == "set") {
            params.putInt(if (binding.switchFriend.switchView.isChecked) 1 else 0, "friend_follow")
            params.putInt(if (binding.switchStranger.switchView.isChecked) 1 else 0, "other_follow")
            params.putInt(if (binding.switchVipUpgrade.switchView.isChecked) 1 else 0, "vip_upgrade")
            params.putInt(if (binding.switchOpenStealth.switchView.isChecked) 1 else 0, "open_stealth")
            params.putInt(if (binding.switchInviteRefuse.switchView.isChecked) 1 else 0, "invite_refuse")
            params.putInt(if (binding.switchHideVisit.switchView.isChecked) 1 else 0, "hide_visit")
            params.putInt(if (binding.switchVipNick.switchView.isChecked) 1 else 0, "vip_nick")
            params.putInt(if (binding.switchOpenRipper.switchView.isChecked) 1 else 0, "vip_aperture")
        }
        HttpClient.request(context, "/app/store/vip_setting.php", params) { response: String ->
            VipFunctionSwitchRequestResult(response, action, this).invoke()
        }
    }

    /**
     * Declared as an extension on Switch inside the dialog so the listener can reach firstLoad and
     * needSave; on and off are the toast texts for the checked and unchecked states.
     */
    fun Switch.bindSwitch(on: String, off: String) {
        setOnCheckedChangeListener { _, isChecked ->
            // Changes applied while loading the current settings are not user edits
            if (!firstLoad) {
                needSave = true
                ToastUtils.show(if (isChecked) on else off)
            }
        }
    }

    /**
     * Stays true if the "get" response fails or has no list; in that case later toggles are
     * neither toasted nor saved.
     */
    var firstLoad = true

}
