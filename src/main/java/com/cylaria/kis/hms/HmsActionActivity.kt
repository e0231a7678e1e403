/*
 * Handles a tap on a Huawei push notification. It reads the extra_json query parameter of the
 * intent's data URI, which KisHmsMessagingService builds from the push payload, and picks the
 * scheme. It hands both to PushNotifier, then finishes itself.
 */
package com.cylaria.kis.hms

import android.os.Bundle
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.kis.BaseActivity
import app.notification.PushNotifier
import org.json.JSONObject
import app.gift3.info

class HmsActionActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        log.info("点击华为推送栏,intent:$intent")

        try {
            intent.data?.let { uri ->
                log.info("点击华为推送栏目的数据,uri:$uri")

                val json = JSONObject(uri.getQueryParameter("extra_json"))
                var scheme = json.optString("scheme", "")
                // For a REVOKE-type push the target is read from origin_scheme instead; if that
                // key is missing, the scheme becomes empty.
                if (scheme == PushNotifier.NotificationType.REVOKE.valueString) {
                    scheme = json.optString("origin_scheme", "")
                }

                PushNotifier.handleNotificationClick(this, json, scheme)
            }
        } catch (t: Throwable) {
            //解析失败时重新打开应用的启动页
            startActivity(
                packageManager.getLaunchIntentForPackage(packageName)
            )
            log.info("点击华为推送解析异常:$t")
            t.printStackTrace()
        }

        finish()
    }
}
