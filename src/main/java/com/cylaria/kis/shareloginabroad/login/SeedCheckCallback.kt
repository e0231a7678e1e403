/*
 * Handles the seed response that comes before login and, on success, builds and sends the login
 * request to /app/user/login.php, whose answer goes to LoginResponseCallback. The request fields
 * depend on loginParams.signUpType. In mixed mode the password is replaced by values derived from
 * the server seed. On any failure here the controller's isLoggingIn flag is cleared and a
 * LoginErrorEvent is posted, since no later request will clear it.
 */
package com.cylaria.kis.shareloginabroad.login

import app.device.channel
import app.device.getPackageName2
import app.device.getSignatures
import app.device.getVersionCode
import events.LoginErrorEvent
import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.LoginParamsData
import com.cylaria.component.bean.SeedResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.encodeString
import com.cylaria.kis.shareloginabroad.R
import com.orhanobut.hawk.Hawk
import app.adapter.ResponseCallback
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.exception.JsonException
import org.json.JSONObject
import app.gift3.ToastManager
import java.io.IOException

class SeedCheckCallback(
    presenter: LoginController,
    loginParams: LoginParamsData
) : ResponseCallback {
    val presenter: LoginController
    val loginParams: LoginParamsData

    init {
        this.presenter = presenter
        this.loginParams = loginParams
    }

    override fun onResponse(success: Boolean, response: String?, e: IOException?) {
        if (success) {
            val seedBean = GsonHelper.JsonParser.fromJson(
                SeedResultBean::class.java,
                response
            ) as SeedResultBean
            if (seedBean.resultState) {
                // A missing "login_mix" key counts as mixed login
                try {
                    val jsonObjectMix = JSONObject(response)
                    // login_mix is read from the raw JSON: {"login_mix":0} gives false and
                    // {"login_mix":2} gives true. A value that getInt cannot read counts as 0, so
                    // it gives false.
                    val isMix = if (jsonObjectMix.has("login_mix")) {
                        try {
                            jsonObjectMix.getInt("login_mix")
                        } catch (ex: Exception) {
                            0
                        } != 0
                    } else {
                        true
                    }
                    seedBean.isMix = isMix
                } catch (ex: JsonException) {
                } catch (ex: NullPointerException) {
                }

                val params = RequestParams()
                params.mode = 0
                // The common params carry the device fields too (device_id, imei, model ...).
                params.addCommonParams()
                // The login request itself must not ask for a logged-in user (as the seed request).
                params.removeVerificationLogin()
                // login_type is the signUpType set by the helpers, such as 4 for Google and 12 for
                // Huawei; it also picks the branch below.
                params.putInt("login_type", loginParams.signUpType)
                val token = Hawk.get("APP_PUSH_TOKEN", "")
                if (!TextUtils.isEmpty(token)) {
                    params.putString("push_token", token)
                }
                // Type 1 sends the phone and region code, 9 sends the email and 10 sends an
                // account name, each with the password. Any other type sends the open id and
                // profile fields and saves the open id under that type.
                when (loginParams.signUpType) {
                    1 -> {
                        params.putString(
                            "region_code",
                            loginParams.regionCode
                        )
                        params.putString("phone", loginParams.phone)
                        params.putString("password", loginParams.password)
                    }
                    9 -> {
                        params.putString(
                            "login_email",
                            loginParams.email
                        )
                        params.putString("password", loginParams.password)
                    }
                    10 -> {
                        params.putString("account", loginParams.account)
                        params.putString("password", loginParams.password)
                    }
                    else -> {
                        params.putString("open_id", loginParams.openId)
                        params.putString("head_image", loginParams.avatar)
                        params.putString("nickname", loginParams.nickName)
                        params.putString("email", loginParams.email)
                        params.putString("id_token", loginParams.idToken)
                        UserManager.saveLoginOpenId(
                            loginParams.openId, loginParams.signUpType
                        )
                    }
                }
                // This runs after the when, so in mixed mode the plain password set above is
                // overwritten with an empty one. seed_pass applies encodeString twice: first to
                // the password plus the fixed suffix, then to the seed plus that result.
                if (seedBean.isMix) {
                    params.putString(
                        "password",
                        ""
                    )
                    params.putString("seed", seedBean.seed)
                    params.putString(
                        "seed_pass",
                        encodeString(seedBean.seed + encodeString(loginParams.password + "PASSWORD_SALT"))
                    )
                }
                var ram = Hawk.get<String>(
                    "phone_ram_s"
                )
                // A missing value counts as "0", and "0" is never sent, so ram appears only when a
                // non-zero value is stored.
                if (ram == null) {
                    ram = "0"
                }
                if (!ram.equals("0")) {
                    params.putString("ram", ram)
                }
                val installTimes: LongArray =
                    CoreApplication.getApp().getInstallTimes()
                // getInstallTimes must return at least two entries: index 0 is sent as the first
                // install time and index 1 as the last update time.
                params.putLong("first_install_time", installTimes[0])
                params.putLong("last_update_time", installTimes[1])
                // sign encodes the current time in milliseconds together with the app signatures,
                // package name, version code and channel.
                params.putString(
                    "sign",
                    encodeString(System.currentTimeMillis().toString() + getSignatures() + getPackageName2() + getVersionCode() + channel)
                )
                // The activity is taken from the controller; LoginResponseCallback gets the same
                // loginParams so it can record the login type.
                ApiClient.request(
                    presenter.activity, "/app/user/login.php", params, LoginResponseCallback(
                        presenter, loginParams
                    )
                )
            } else {
                // When the server refuses the seed, its description is shown and the attempt ends.
                presenter.isLoggingIn = false
                ToastManager.showToastOrIgnore(seedBean.description)
                val loginFailedEvent = LoginErrorEvent()
                loginFailedEvent.message = ""
                presenter.postEvent(loginFailedEvent)
            }
        } else {
            // A transport failure shows the network toast and posts an error event with an empty
            // message.
            presenter.isLoggingIn = false
            ToastManager.showToastOnUi(
                ResourceUtils.getStringById(R.string.网络连接不可用)
            )
            val loginFailedEvent = LoginErrorEvent()
            loginFailedEvent.message = ""
            presenter.postEvent(loginFailedEvent)
        }
    }
}
