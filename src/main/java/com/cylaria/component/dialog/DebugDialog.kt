/*
 * Builds a developer settings dialog that restores each toggle from Hawk preferences (or from
 * overlay permission and a static flag), then attaches a listener class to each view, and prints
 * build, attribution, device and session identifiers into one text block. onBindView does all the
 * wiring in one pass; the separate listener and action classes do the actual work when a row is
 * toggled or tapped. onActivityResult re-syncs the three floating-window switches after returning
 * from the permission screen, and showOnCurrentActivity can skip the dialog entirely and open the
 * log viewer when the "ONLY_LOGCAT" preference is set.
 */
package com.cylaria.component.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.dialog.ClickActionHandler3
import com.cylaria.abroad.chat.dialog.ContentTitleHandler
import com.cylaria.abroad.chat.dialog.DialogClickHandler2
import com.cylaria.abroad.chat.dialog.DialogDismissClickListener
import com.cylaria.abroad.chat.fragments.CallbackDispatcher
import com.cylaria.abroad.chat.fragments.ClickHandler2
import com.cylaria.abroad.chat.fragments.MailOrResetClickListener
import com.cylaria.abroad.chat.helpers.ChatClickListener
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.R
import com.cylaria.component.interfaces.IShareLoginService
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.RouteNavigator.getService
import com.cylaria.component.widget.TranslateMessageRepository
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.hawk.Hawk
import com.cylaria.component.dialog.ServerTypeListener as ServerTypeCheckedListener
import com.cylaria.component.dialog.LogcatSwitchListener as OnlyLogcatCheckedListener
import com.cylaria.component.dialog.DebugLogSwitchListener as ReportCheckedListener
import com.cylaria.component.dialog.ResetNodeErrorLinksAction as NodeLinksAction
import com.cylaria.component.dialog.GiftErrorLogActions as ErrorLogAction
import com.cylaria.component.dialog.OverlayPermissionSwitchListener as FloatDebugCheckedListener
import com.cylaria.component.dialog.OverlayPermissionListener as BpFloatCheckedListener
import com.cylaria.component.dialog.OverlayPermissionListener2 as ComboDragFloatCheckedListener
import com.cylaria.component.dialog.CheckedChangeListener2 as DebugEnabledCheckedListener
import app.moment.ActionHandler as IndexedClickAction
import app.databinding3.SettingsFormBinding
import app.device.ActionHandler as DeviceClickAction
import device.getAF_IDS
import app.device.getAndroidId
import device.getAsid
import com.cylaria.abroad.dongbysdk.constant.Hosts.HASH_CHAT as getHCM
import device.getULink
import device.getVID
import app.device.getVersionCode
import app.device.stringCacheO
import app.device.stringCacheP
import app.device.stringCacheQ
import app.device.stringCacheU
import app.gift3.ToastManager
import app.gift3.setDelayedClickListener
import app.crypto.BpFloatController
import app.crypto.ComboDragFloatController
import app.crypto.DebugFloatController
import kotlinx.coroutines.launch
import app.net.ApiClient
import java.io.File

@SuppressLint("SetTextI18n")
class DebugDialog: BaseViewModelCompatDialog<SettingsFormBinding>() {
    override fun getLayoutRes(): Int
        = R.layout.dialog_debug

    companion object {
        /** Deletes a file, or a directory together with all of its contents. */
        @JvmStatic
        fun deleteRecursively(file: File) {
            // A path that does not exist is a no-op, so calling this twice on the same path is
            // harmless.
            if (file.exists()) {
                // Directory contents must be removed first, because delete() on a non-empty
                // directory fails and leaves it in place.
                if (file.isDirectory) {
                    for (child in file.listFiles()) {
                        if (child.isDirectory) {
                            deleteRecursively(child)
                        } else {
                            child.delete()
                        }
                    }
                }
                // Runs for plain files and for directories after their children are gone.
                file.delete()
            }
        }

        /**
         * Held only in process memory and shown by agreeBox; unlike the other toggles it is not
         * read back from Hawk here.
         */
        @JvmField
        var debugEnabled = false
    }

    override fun onBindView() {
        val floatDebug = Hawk.get("float_debug", false)
        // The saved flag alone is not trusted: if "float_debug" is true but overlay permission was
        // revoked, the box is shown unchecked.
        val actuallyShown = if (floatDebug) DebugFloatController.hasOverlayPermission(binding.option3Box.context) else false
        binding.option3Box.isChecked = actuallyShown
        // Every listener is attached after isChecked is set, so restoring the saved state does not
        // fire the listeners and re-run their side effects.
        binding.option3Box.setOnCheckedChangeListener(FloatDebugCheckedListener(this))

        val bpActuallyShown = if (Hawk.get("float_bp_debug", false)) BpFloatController.hasOverlayPermission(binding.option1Box.context) else false
        binding.option1Box.isChecked = bpActuallyShown
        binding.option1Box.setOnCheckedChangeListener(BpFloatCheckedListener(this))

        val comboDragActuallyShown = if (Hawk.get("float_combo_drag_debug", false)) ComboDragFloatController.hasOverlayPermission(binding.option2Box.context) else false
        binding.option2Box.isChecked = comboDragActuallyShown
        binding.option2Box.setOnCheckedChangeListener(ComboDragFloatCheckedListener(this))

        // HTTP DNS defaults to on when no value is stored, unlike the other toggles, which default
        // to off.
        binding.option5Box.isChecked = Hawk.get("open_http_dns", true)
        binding.option5Box.setOnCheckedChangeListener(HttpDnsCheckedListener())

        // Always starts unchecked regardless of any earlier choice.
        binding.option4Box.isChecked = false
        binding.option4Box.setOnCheckedChangeListener(ReportCheckedListener())

        val logcat = ApiClient.logcatService
        val serverType = Hawk.get<Int?>("server_type", 0)
        // The stored value maps to radio buttons out of order: 0 checks radioTwo, 1 radioThree, 2
        // radioOne; any other value, or null, leaves the group as the layout defines it.
        when (serverType) {
            0 -> binding.radioTwo.isChecked = true
            1 -> binding.radioThree.isChecked = true
            2 -> binding.radioOne.isChecked = true
        }
        binding.radioGroup.setOnCheckedChangeListener(ServerTypeCheckedListener())

        binding.agreeBox.isChecked = debugEnabled
        binding.agreeBox.setOnCheckedChangeListener(DebugEnabledCheckedListener())

        // When buildConfigService is null the template inserts the literal text "null" after the
        // dash.
        binding.value8Text.text = "version: ${getVersionCode()}-${if (CoreApplication.buildConfigService != null) "google" else null}\n"
        binding.value8Text.append("site_id:${stringCacheO}, network:${stringCacheP}, tracker:${stringCacheQ}")
        binding.value8Text.append("\n")

        binding.value8Text.append("campaign_name:$stringCacheU")
        binding.value8Text.append("\n")

        // Each identifier goes on its own line without a label, so the line order here is the only
        // way to tell them apart.
        binding.value8Text.append(getVID + "\n")

        binding.value8Text.append(getAF_IDS + "\n")

        binding.value8Text.append(getAsid + "\n")

        binding.value8Text.append("${getULink}\n")

        binding.value8Text.append("${SessionManager.getSessionOrEmpty().getPreferredId()}\n")

        binding.value8Text.append("HASH_CHAT：" + getHCM + "\n")

        val androidIdStr = Settings.Secure.getString(CoreApplication.app().contentResolver, Settings.Secure.ANDROID_ID)
        binding.value8Text.append("ANDROID_ID: $androidIdStr\n")

        binding.value8Text.append("imei: ${getAndroidId()}\n")

        // The share login service is looked up by route; if it is not available, the push token
        // line is left out.
        val service = getService("/share/main") as IShareLoginService?
        if (service != null) {
            binding.value8Text.append("${service.getPushToken().token}\n")
        }

        binding.submitButton.setOnClickListener(ChatClickListener(this, 1))

        binding.value9Text.setOnClickListener(DialogDismissClickListener(this, 2))

        val enablelogcat = Hawk.get("ONLY_LOGCAT", false)
        binding.optionBox.isChecked = enablelogcat
        binding.optionBox.setOnCheckedChangeListener(OnlyLogcatCheckedListener())

        binding.value3Text.setOnClickListener(CacheClearClickListener(this))
        // Appends the session's user tag in parentheses to the existing label text of the
        // cache-clear row.
        binding.value3Text.append("(${SessionManager.getSessionOrEmpty().getUserTag()})")

        binding.textv6.setDelayedClickListener(600, IndexedClickAction(1))

        binding.value7Text.setOnClickListener(MailOrResetClickListener(1))

        binding.footer7Text.setDelayedClickListener(600, ErrorLogAction())

        binding.tooltv1.setDelayedClickListener(600, ClickHandler2(1, this))

        binding.textv2.setDelayedClickListener(600, DialogClickHandler2(2))

        binding.tvNameAge.setDelayedClickListener(600, ClickActionHandler3(1))

        binding.labelv.setDelayedClickListener(600, DelFirstChargeAction())

        binding.textool3.setDelayedClickListener(600, TestPushAction())

        val traceValue = SessionManager.getSessionOrEmpty().getTraceValue()
        val traceExtra = SessionManager.getSessionOrEmpty().getTraceExtra()
        // Value and extra are joined with no separator; only traceValue is handed to TraceAction.
        binding.traceInfo.text = "$traceValue$traceExtra"
        binding.textv14.setDelayedClickListener(600, TraceAction(traceValue))

        binding.textv11.setDelayedClickListener(600, DeviceClickAction(1))

        binding.textool10.setDelayedClickListener(600, ContentTitleHandler(1))

        binding.textv13.setDelayedClickListener(600, CallbackDispatcher(1, this))

        binding.textv10.setDelayedClickListener(600, NodeLinksAction())

        binding.textv18.setDelayedClickListener(600, UploadLinksAction(0))

        binding.textv5.setDelayedClickListener(600, GiftLogAction(0))

        binding.textv4.setDelayedClickListener(600, GiftComboDragLogAction(0))

        binding.textv16.setDelayedClickListener(600) {
            // runDebugAction is suspending, so it runs in the dialog's lifecycleScope, which
            // cancels it if the lifecycle is destroyed before it finishes.
            lifecycleScope.launch {
                runDebugAction()
            }
        }

        binding.textv12.setDelayedClickListener(600, ResetPushPermissionAction(0))

        binding.footerText.setDelayedClickListener(600, SvgaTestAction(0))
    }

    /** textv16's step (also chat/helpers ChatActionLambda kind 1): clears the customer-service translations. */
    suspend fun runDebugAction() {
        TranslateMessageRepository().translateDao.clear()
        ToastManager.showToastOnUi("已清空客服翻译")
    }

    override fun initImmersionBar() {
        // Pads the title bar below the status bar; the 0.2f alpha applies when dark status icons
        // cannot be used.
        ImmersionBar.setTitleBar(activity, binding.titleBar)
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each request code belongs to one floating window; the matching switch is checked only if
        // permission was actually granted on return.
        when (requestCode) {
            31415 -> {
                if (DebugFloatController.hasOverlayPermission(requireContext())) {
                    // The debug float is not made visible here, unlike the two branches below,
                    // which show their window before checking the box.
                    binding.option3Box.isChecked = true
                }
            }
            31416 -> {
                if (BpFloatController.hasOverlayPermission(requireContext())) {
                    BpFloatController.setBpFloatVisible(requireContext(), true)
                    binding.option1Box.isChecked = true
                }
            }
            31417 -> {
                if (ComboDragFloatController.hasOverlayPermission(requireContext())) {
                    ComboDragFloatController.setComboDragFloatVisible(requireContext(), true)
                    binding.option2Box.isChecked = true
                }
            }
        }
    }

    override fun showOnCurrentActivity() {
        // With "ONLY_LOGCAT" set, the log viewer opens instead of this dialog; if no logcat
        // service exists, nothing is shown at all.
        if (Hawk.get("ONLY_LOGCAT", false)) {
            val logcat = CoreApplication.logcatService
            logcat?.showLogcat()
            log.debug("直接走日志，不展示其他日志选项")
            return
        }
        super.showOnCurrentActivity()
    }

}
