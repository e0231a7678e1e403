/*
 * Handles clicks for four owners chosen by the action code: the empty-seat dialog posts the seat's
 * number as an event and dismisses, the publish screen resets its topic tag, the tag picker
 * closes, and any other code validates the register form and sends the registration request. The
 * target is cast to the class for its action, so a mismatch throws ClassCastException.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.PasswordStrengthChecker
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.PublishMomentActivity
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.mine.SelectTagActivity
import com.cylaria.kis.register.RegisterActivity
import com.cylaria.kis.register.RegisterResultCallback
import app.gift3.ToastManager
import org.greenrobot.eventbus.EventBus
import events.SeatEvent as SeatSelectedEvent
import app.net.ApiClient
import app.net.RequestParams
import text.StringUtils2 as StringUtils

class DialogClickListener4(private val target: LifecycleOwner, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                (target as EmptyMicOperaDialog).also { dialog ->
                    dialog.seat?.let {
                        // No event is posted when seat is null, but the dialog is dismissed either
                        // way.
                        EventBus.getDefault().post(SeatSelectedEvent(it.seatNo))
                    }
                    dialog.dismiss()
                }
            }

            1 -> {
                (target as PublishMomentActivity).also {
                    val liveDataMap = it.viewModel.liveDatas
                    // The safe cast treats a stored value of another type as missing, so it is
                    // replaced by a new live data under the same key.
                    var data = liveDataMap["PUBLISH_MOMENT_TAG"] as? ControllableLiveData<MomentItemListBean.MomentChildTopicBean>
                    if (data == null) {
                        // Created on first use and kept in the view model's map
                        data = ControllableLiveData<MomentItemListBean.MomentChildTopicBean>()
                        liveDataMap["PUBLISH_MOMENT_TAG"] = data
                        try {
                            data.value = MomentItemListBean.MomentChildTopicBean::class.java.newInstance()
                        } catch (e: Exception) {
                        }
                    }
                    // Runs on every click and replaces any value, including the reflective one set
                    // above, with a fresh empty topic bean.
                    data.value = MomentItemListBean.MomentChildTopicBean()
                }
            }

            2 -> {
                (target as SelectTagActivity).also {
                    it.finish()
                }
            }

            else -> {
                (target as RegisterActivity).run {
                    val phone = binding.phoneInput.text.toString()
                    val code = binding.codeInput.text.toString()
                    val pwd = binding.passwordInput.text.toString()
                    val repwd = binding.confirmInput.text.toString()
                    // Checks run in order and only the first failure shows a toast: empty phone,
                    // empty code, empty password, mismatched confirmation, then password strength.
                    when {
                        StringUtils.isEmpty(phone) -> ToastManager.toastOnUi(ResourceUtils.getStringById(R.string.请输入手机号))
                        StringUtils.isEmpty(code) -> ToastManager.toastOnUi(ResourceUtils.getStringById(R.string.请输入验证码))
                        StringUtils.isEmpty(pwd) -> ToastManager.toastOnUi(ResourceUtils.getStringById(R.string.请输入密码))
                        // The strength check after this one keeps the low four bits of
                        // passwordStrengthFlags and requires all four set; flags of 0b0111 give 7,
                        // not 15, so the hint is shown with its placeholder filled by an asterisk.
                        repwd != pwd -> ToastManager.toastOnUi(ResourceUtils.getStringById(R.string.输入的密码不一致))
                        (PasswordStrengthChecker.passwordStrengthFlags(pwd) and 0x0F) != 15 -> ToastManager.toastOnUi(
                            StringUtils.fillPlaceholder(
                                ResourceUtils.getStringById(R.string.密码由字母数字及特殊字符组合),
                                "*"
                            )
                        )

                        else -> {
                            val params = RequestParams()
                            params.mode = 0
                            // put takes the value first and the key second, and the common
                            // parameters go in before the form fields.
                            params.addCommonParams()
                            with(params) {
                                put(phone, "phone")
                                put(pwd, "password")
                                put(code, "code")
                                put(county.code, "region_code")
                                put(1, "register_type")
                                // Sent before any sign-in, like the login requests: no logged-in user is required.
                                removeVerificationLogin()
                            }
                            ApiClient.request(
                                this,
                                "/app/user/register.php",
                                params,
                                RegisterResultCallback(this)
                            )
                        }
                    }
                }
            }
        }
    }
}
