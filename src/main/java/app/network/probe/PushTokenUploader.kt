package app.network.probe

import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.dialog.ChatDialogClickAction
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.managers.UserManager
import com.orhanobut.hawk.Hawk

object PushTokenUploader {

    /**
     * 推送 token 上传
     * 条件：①token ≠ 本地缓存 ②用户标识（用户 + 语言）已变化 ③距离上次记录时间 ≥ 30 天
     */
    @JvmStatic
    fun uploadPushToken(token: String?) {
        if (token.isNullOrBlank()) return
        val oldToken: String = Hawk.get("APP_PUSH_TOKEN", "")
        val oldTime: Long = Hawk.get("APP_PUSH_TOKEN_TIME", 0L)
        val oldUser: String = Hawk.get("APP_PUSH_TOKEN_USER_FLAG", "")
        val currUser = UserManager.getCurrentUserId()
        val newUser: String = currUser + AppLocale.LocaleHelper.getLanguageCode()
        val isTokenDifferent = oldToken != token
        val isUserDifferent = oldUser != newUser
        val isTokenExpired = System.currentTimeMillis() - oldTime >= 2592000000L
        if (isTokenDifferent || isUserDifferent || isTokenExpired) {
            LogUtils.print(log, "准备通知后台更新谷歌推送:$token")
            val params = RequestParams()
            params.flag = 0
            val request = ApiRequestHelper.request("/app/myprofile/update_token.php", params, "token", token)
            params.put("1", "token_type")
            params.build()
            request.execute(
                ThemeRequestCallback(ChatDialogClickAction(11, token), 1, request)
            )
        } else {
            LogUtils.print(log, "无需通知后台更新谷歌推送")
        }
    }
}
