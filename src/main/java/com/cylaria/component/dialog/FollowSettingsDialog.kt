/*
 * Lets the user toggle eight switch options, each row shown only when the user's privileges allow
 * it, and uploads them when the dialog closes. onViewReady attaches the back handler, two click
 * listeners and one SwitchToggleListener per switch. submitSettings sends either a bare action or,
 * for "set", the state of every switch, to one endpoint with a DownloadResultCallback that also
 * gets the action. On dismissal the back handler is cleared and a "set" is sent only if
 * settingsChanged is true, so whatever marks a change must do it before dismissal.
 */
package com.cylaria.component.dialog

import android.widget.Switch
import com.cylaria.abroad.chat.ChatActionClickListener4
import com.cylaria.abroad.chat.ChatClickListener8
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.DialogBackHandler
import app.databinding3.MultiItemBinding
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class FollowSettingsDialog : BaseBindingDialog<MultiItemBinding>() {
    /**
     * Read in releaseOnDismiss; it starts false, so a dialog closed with no recorded change
     * uploads nothing.
     */
    var settingsChanged = false

    var lifecycleBinder: DialogBackHandler? = null

    var sourcePage: String = ""

    var isFirstLoad = true

    /** Set by the opener once it has sent the first "get" of the settings (the noble page's upgrade button). */
    var requested = false

    /**
     * Zero means the window behind the dialog is not dimmed.
     */
    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_follow_switch
    }

    override fun releaseOnDismiss() {
        // The handler is cleared and dropped, so the next onViewReady builds a fresh one bound to
        // the new view lifecycle.
        lifecycleBinder?.clearDialog(dialog)
        lifecycleBinder = null
        // Upload the switch states only when the user changed one of them.
        if (settingsChanged) {
            submitSettings("set")
        }
        unregisterEvents()
    }

    /**
     * Any action other than "set" sends just the action and type 0; "set" adds each switch as 1
     * when checked and 0 otherwise. Holders are not mapped in numeric order, e.g. holderOne is
     * friend_follow and holderSix is other_follow, so keep this list in step with the
     * bindSwitchListener pairs. It reads the binding, so it must run while the views still exist.
     */
    fun submitSettings(action: String) {
        val params = RequestParams()
        params.type = 0
        params.putString("action", action)
        if (action == "set") {
            params.putInt("friend_follow", if (binding.holderOne.switchView.isChecked) 1 else 0)
            params.putInt("other_follow", if (binding.holderSix.switchView.isChecked) 1 else 0)
            params.putInt("vip_upgrade", if (binding.holderEight.switchView.isChecked) 1 else 0)
            params.putInt("open_stealth", if (binding.holderFive.switchView.isChecked) 1 else 0)
            params.putInt("invite_refuse", if (binding.holderThree.switchView.isChecked) 1 else 0)
            params.putInt("hide_visit", if (binding.holderTwo.switchView.isChecked) 1 else 0)
            params.putInt("vip_nick", if (binding.holderSeven.switchView.isChecked) 1 else 0)
            params.putInt("vip_aperture", if (binding.holderFour.switchView.isChecked) 1 else 0)
        }
        ApiClient.request(context, "/app/store/vip_setting.php", params, DownloadResultCallback(this, action))
    }

    override fun onViewReady() {
        // Created once and reused while the field is set; releaseOnDismiss nulls it.
        if (lifecycleBinder == null) {
            lifecycleBinder = DialogBackHandler(this, viewLifecycleOwner)
        }
        lifecycleBinder?.show(dialog, DispatchingInvoker(this, 0))
        binding.itemFive.setOnClickListener(ChatActionClickListener4(6, this))
        binding.imageButton.setOnClickListener(ChatClickListener8(5, this))
        // Each row is shown or gone by a privilege id checked against the current SVIP info; the
        // friend and stranger rows share one id, so they always appear or vanish together.
        binding.clVipRipper.setVisibleOrGone(SvipBadgeManager.hasPrivilege(25, UserManager.getSvipInfo()))
        binding.clInviteRefuse.setVisibleOrGone(SvipBadgeManager.hasPrivilege(28, UserManager.getSvipInfo()))
        binding.clHideVisit.setVisibleOrGone(SvipBadgeManager.hasPrivilege(30, UserManager.getSvipInfo()))
        binding.clOpenStealth.setVisibleOrGone(SvipBadgeManager.hasPrivilege(27, UserManager.getSvipInfo()))
        binding.clFriend.setVisibleOrGone(SvipBadgeManager.hasPrivilege(23, UserManager.getSvipInfo()))
        binding.clStranger.setVisibleOrGone(SvipBadgeManager.hasPrivilege(23, UserManager.getSvipInfo()))

        // Every switch that submitSettings reads gets a listener here, eight in all, each with its
        // own on and off message.
        bindSwitchListener(
            binding.holderFour.switchView,
            ResourceUtils.getStringById(R.string.麦上光圈打开),
            ResourceUtils.getStringById(R.string.麦上光圈关闭)
        )
        bindSwitchListener(
            binding.holderEight.switchView,
            ResourceUtils.getStringById(R.string.vip升级已开启),
            ResourceUtils.getStringById(R.string.vip升级已关闭)
        )
        bindSwitchListener(
            binding.holderOne.switchView,
            ResourceUtils.getStringById(R.string.好友跟随打开),
            ResourceUtils.getStringById(R.string.好友跟随关闭)
        )
        bindSwitchListener(
            binding.holderFive.switchView,
            ResourceUtils.getStringById(R.string.进入房间隐身打开),
            ResourceUtils.getStringById(R.string.进入房间隐身关闭)
        )
        bindSwitchListener(
            binding.holderThree.switchView,
            ResourceUtils.getStringById(R.string.邀请免打扰打开),
            ResourceUtils.getStringById(R.string.邀请免打扰关闭)
        )
        bindSwitchListener(
            binding.holderTwo.switchView,
            ResourceUtils.getStringById(R.string.隐藏访问记录打开),
            ResourceUtils.getStringById(R.string.隐藏访问记录关闭)
        )
        bindSwitchListener(
            binding.holderSeven.switchView,
            ResourceUtils.getStringById(R.string.vip昵称打开),
            ResourceUtils.getStringById(R.string.vip昵称关闭)
        )
        bindSwitchListener(
            binding.holderSix.switchView,
            ResourceUtils.getStringById(R.string.陌生跟随打开),
            ResourceUtils.getStringById(R.string.陌生跟随关闭)
        )
    }

    /**
     * A new listener replaces any earlier one on that switch; it receives this dialog along with
     * both messages.
     */
    fun bindSwitchListener(switchView: Switch, onMsg: String, offMsg: String) {
        switchView.setOnCheckedChangeListener(SwitchToggleListener(this, onMsg, offMsg))
    }
}
