/*
 * Dialog for one moment notification setting. refreshPushTypeViews derives an action code, and
 * whether the push row is shown, from settingState and the config bean. It passes the binding,
 * that code and the dialog to the row and switch listeners, and both call sendSettingRequest. That
 * request posts the toggled value; on an accepted result it stores the result, updates
 * settingState.flag and flips the switch. onConfirm reports settingState and the last result to
 * resultCallback before dismissing.
 */
package com.cylaria.kis.main.moment.dialog

import com.cylaria.abroad.chat.ChatCallback as ChatClickAction
import com.cylaria.abroad.chat.MultiActionFunction
import com.cylaria.abroad.chat.dialog.MultiActionClickDispatcher
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.SingletonProvider
import com.cylaria.component.utils.ActivityResultHandler
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentSettingActivity
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.bean.MomentSettingResultBean
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.PushSettingBindingBase
import kotlin.jvm.internal.Ref
import app.adapter.ResponseCallback
import app.net.RequestParams
import java.io.IOException

class MomentSettingDialog :
    BaseViewModelCompatDialog<PushSettingBindingBase>() {

    val configLazy = lazy(SingletonProvider(1))
    var resultCallback: ActivityResultHandler? = null
    var settingState: MomentSettingActivity.NoticeSettingTag? = null
    var settingResult: MomentSettingResultBean? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_moment_setting
    }

    override fun cleanup() {
        // Drops the callback, so a later onConfirm invokes nothing.
        unregisterEvents()
        resultCallback = null
    }

    override fun onBindView() {
        refreshPushTypeViews()
        binding.digitalLayout.setDelayedClickListener(600, MultiActionClickDispatcher(this@MomentSettingDialog, 1))
        binding.spotLayout.setDelayedClickListener(600, ChatClickAction(3, this@MomentSettingDialog))
        binding.closeLayout.setDelayedClickListener(600, MultiActionFunction(2, this@MomentSettingDialog))
    }

    fun refreshPushTypeViews() {
        // Shared by reference with both listeners, so they send the code set here: 8 by default,
        // or 10 for kind 4 when value is 2.
        val actionRef = Ref.IntRef()
        actionRef.element = 8
        var def = false
        // The push row shows only when value is 2 and kind is 1 or 4, each gated by its own config
        // flag; otherwise def stays false and the row is gone.
        settingState?.let { state ->
            if (state.value == 2) {
                when (state.kind) {
                    1 -> {
                        def = (configLazy.value as MomentConfigBean).isMomentCommentPushUIOpen()
                    }
                    4 -> {
                        actionRef.element = 10
                        def = (configLazy.value as MomentConfigBean).isMomentAtPushUIOpen()
                    }
                }
            }
        }
        binding.apply {
            pushSwitch.apply {
                pushTypeLayout.setVisibleOrGone(def)
                // The switch is on only when flag is 1; a null state leaves it off.
                isChecked = settingState?.flag == 1
                pushTypeLayout.setDelayedClickListener(600, PushTypeClickListener(binding, actionRef, this@MomentSettingDialog))
                setOnCheckedChangeListener(PushTypeSwitchHolder(binding, actionRef, this@MomentSettingDialog))
            }
        }
        // Without a state, the value defaults to 1. Exactly one icon is selected for values 0 to
        // 2, so 2 selects iconType2, and any other value selects none.
        val pushType = intArrayOf(settingState?.value ?: 1)
        val selectId = intArrayOf(R.drawable.ic_moment_choose_friends_selected)
        val unSelectId = intArrayOf(R.drawable.ic_moment_choose_friends_unselect)
        binding.apply {
            iconType2.setImageResource(if (pushType[0] == 2) selectId[0] else unSelectId[0])
            iconType1.setImageResource(if (pushType[0] == 1) selectId[0] else unSelectId[0])
            iconType0.setImageResource(if (pushType[0] == 0) selectId[0] else unSelectId[0])
        }
    }

    override fun onConfirm() {
        // settingResult is set here only by an accepted sendSettingRequest, so it may still be
        // null.
        resultCallback?.invoke(settingState, settingResult)
        dismissAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun sendSettingRequest(
            binding: PushSettingBindingBase,
            actionRef: Ref.IntRef,
            dialog: MomentSettingDialog
        ) {
            val switchState = Ref.IntRef()
            // Requests the opposite of the switch's current state: unchecked sends 1, checked
            // sends 0.
            switchState.element = if (!binding.pushSwitch.isChecked) 1 else 0
            val params = RequestParams()
            params.mode = 0
            val request = HttpRequest("/app/blog/edit_blog_notice.php", params)
            params.put(actionRef.element, "action")
            params.put(switchState.element, "set_value")
            params.build()
            val type = object : TypeToken<MomentSettingResultBean>() {}.type
            request.send(object : ResponseCallback {
                override fun onResponse(success: Boolean, message: String?, error: IOException?) {
                    RequestUtils.handleResponseError(message, error)
                    // handleResponseError sees every response first. A success then parses the
                    // body; a failure passes the IOException to the request's onError hook.
                    if (success) {
                        val result = GsonHelper.Parser.fromJson(message, type, true) as MomentSettingResultBean
                        // Only an accepted result changes state: flag takes the sent value and the
                        // switch is flipped to match. A rejected result still passes its
                        // description on.
                        if (result.resultState) {
                            dialog.settingResult = result
                            dialog.settingState?.apply {
                                flag = switchState.element
                            }
                            binding.pushSwitch.isChecked = !binding.pushSwitch.isChecked
                        }
                        androidx.fragment.app.t0_2.b(result.description)
                    } else {
                        request.onError?.invoke(error)
                    }
                    // Runs after either branch, so onFinish follows both success and failure.
                    request.onFinish?.invoke()
                }
            })
        }
    }
}
