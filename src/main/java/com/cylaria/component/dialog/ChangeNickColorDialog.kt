/*
 * Shows three switches that turn the SVIP, VIP and level nickname colors on or off, each stored as
 * one bit of the user's nick color switch value (VIP 1, SVIP 2, level 4). onBindView enables a
 * switch only when the user reaches its threshold and otherwise shows a clickable placeholder.
 * refreshNickColors reads the bits back into the switches without firing listeners.
 * updateInfoFlags posts the new mask, and InfoChangeCallback stores it on success and then redraws
 * the switches, so a rejected or failed change snaps them back to the saved value.
 */
package com.cylaria.component.dialog

import com.cylaria.component.dialog.VipSwitchListener as EmojiHost
import com.cylaria.component.dialog.VipSwitchCheckedListener as PartyScrollListener
import app.databinding3.SwitchSettingBinding
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.gift3.setDelayedClickListener
import app.gift3.setGone
import app.gift3.setVisible
import app.adapter.ResponseCallback
import app.net.RequestParams
import com.cylaria.abroad.chat.dialog.DialogEventHandler
import com.cylaria.abroad.chat.dialog.MultiStepCallback
import com.cylaria.abroad.chat.dialog.ClickActionLambda
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.R
import com.cylaria.component.bean.InfoChangeBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.mine.MultiActionCallback
import java.io.IOException
import java.lang.reflect.Type
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref

// Dialog with switches for the SVIP, VIP and level nickname colors.
class ChangeNickColorDialog : BaseViewModelCompatDialog<SwitchSettingBinding>() {

    /**
     * Called once from cleanup when the dialog goes away, then cleared so it cannot run twice.
     */
    @JvmField
    var onDismissCallback: MultiActionCallback? = null

    /**
     * Builds the mask from the three switch states and sends it as the qq_id parameter; for
     * example, SVIP and level on with VIP off gives 2 or 4 = 6. The mask sits in an IntRef shared
     * with the callback, which writes it to the user only after the server accepts it.
     */
    fun updateInfoFlags(isSvip: Boolean, isVip: Boolean, isLevel: Boolean) {
        val currentFlags = Ref.IntRef().apply {
            if (isSvip) element = element or 2
            if (isVip) element = element or 1
            if (isLevel) element = element or 4
        }
        val editArg = RequestParams().apply { method = 0 }
        ApiRequestHelper.post("/app/myprofile/edit_info.php", editArg, "action", "qq_id").apply {
            editArg.put(currentFlags.element, "qq_id")
            val result = Unit
            val type = InfoChangeTypeToken().type
            execute(InfoChangeCallback(type, this, this@ChangeNickColorDialog, currentFlags))
        }
    }

    // Refresh the svip - vip - level checker.
    fun refreshNickColors() {
        val currentUser = UserManager.currentUser
        LevelResources.applyNickStyle(
            binding.svip, currentUser.svip, 0, 0, 2, false, R.color.changeNickColorTitleColor
        )
        // Each switch is set without firing its listener, so a refresh does not send another
        // request; the row's container selection then mirrors the switch.
        binding.svipChecker.setCheckedNoEvent(
            (currentUser.getNickColorSwitch() and 2) == 2
        )
        binding.secondContainer.isSelected = binding.svipChecker.isChecked
        LevelResources.applyNickStyle(
            binding.vip, 0, currentUser.getVipLevel(), 0, 1, false, R.color.changeNickColorTitleColor
        )
        binding.vipChecker.setCheckedNoEvent((currentUser.getNickColorSwitch() and 1) == 1)
        binding.thirdContainer.isSelected = binding.vipChecker.isChecked
        LevelResources.applyNickStyle(
            binding.level, 0, 0, currentUser.level, 4, false, R.color.changeNickColorTitleColor
        )
        binding.levelChecker.setCheckedNoEvent((currentUser.getNickColorSwitch() and 4) == 4)
        binding.firstContainer.isSelected = binding.levelChecker.isChecked
    }

    override fun onBindView() {
        val currentUser = UserManager.currentUser

        binding.svip.setListItem(false)
        // SVIP 9 and up unlocks the switch; below that the row shows a placeholder view that gets
        // a click handler instead of a checked listener.
        if (currentUser.svip >= 9) {
            binding.svip.setText("SVIP" + currentUser.svip)
            binding.svipView.setGone()
            binding.svipChecker.setVisible()
            binding.svipChecker.setOnCheckedChangeListener(EmojiHost(this))
        } else {
            binding.secondContainer.isSelected = false
            binding.svip.setText("SVIP")
            binding.svipView.setVisible()
            binding.svipChecker.setGone()
            binding.svipView.setDelayedClickListener(600, MultiStepCallback(
                2, currentUser
            ))
        }
        // Any VIP level of 1 or more unlocks the VIP switch.
        if (currentUser.getVipLevel() >= 1) {
            binding.vip.setText("VIP" + currentUser.getVipLevel())
            binding.vipView.setGone()
            binding.vipChecker.setVisible()
            binding.vipChecker.setOnCheckedChangeListener(PartyScrollListener(this))
        } else {
            binding.thirdContainer.isSelected = false
            binding.vip.setText("VIP")
            binding.vipView.setVisible()
            binding.vipChecker.setGone()
            binding.vipView.setDelayedClickListener(
                600, ClickActionLambda(currentUser, 1, this)
            )
        }
        // The level switch unlocks at level 40, which is also the label shown while it is locked.
        if (currentUser.level >= 40) {
            binding.level.setText("Lv" + currentUser.level)
            binding.levelView.setGone()
            binding.levelChecker.setVisible()
            binding.levelChecker.setOnCheckedChangeListener(SvipVipCheckedListener(this))
        } else {
            binding.firstContainer.isSelected = false
            binding.level.setText("Lv40")
            binding.levelView.setVisible()
            binding.levelChecker.setGone()
            binding.levelView.setDelayedClickListener(600, DialogEventHandler(
                2, this
            ))
        }
        // Runs last so that the switches just made visible take the saved bit values.
        refreshNickColors()
    }

    override fun getLayoutRes() = R.layout.dialog_change_nick_color

    override fun getDimAmount(): Float {
        return 0.3f
    }

    class InfoChangeTypeToken : TypeToken<InfoChangeBean>()

    /**
     * Handles the edit reply; it holds the dialog and the same IntRef that updateInfoFlags filled.
     */
    class InfoChangeCallback(
                             private val type: Type,
                             private val request: HttpRequest,
                             private val dialog: ChangeNickColorDialog,
                             private val flags: Ref.IntRef
    ) : ResponseCallback {

        override fun onResponse(success: Boolean, response: String?, e: IOException?) {
            RequestUtils.handleResponseError(response, e)
            if (success) {
                // The bean is parsed only on transport success, and the view is touched only
                // while it is alive.
                val bean: ResultBean = GsonHelper.parseAs<InfoChangeBean>(response, type, true)
                // Only an accepted change updates and persists the user's mask; a rejected one
                // shows the server's description as a toast.
                if (bean.resultState) {
                    val currentUser = UserManager.currentUser
                    currentUser.nickColorSwitch = flags.element
                    UserManager.saveCurrentUser()
                } else if (dialog.isViewAlive()) ToastManager.showToast(bean.getDescription())
                if (dialog.isViewAlive()) {
                    dialog.refreshNickColors()
                }
            } else {
                // On transport failure the request's error hook runs and the switches redraw from
                // the unchanged saved mask.
                request.onError?.invoke(e)
                if (dialog.isViewAlive()) dialog.refreshNickColors()
            }
            // The completion hook runs on both branches, after the error hook on failure.
            request.onComplete?.invoke()
        }
    }

    override fun cleanup() {
        unregisterEvents()
        onDismissCallback?.invoke()
        onDismissCallback = null
    }
}
