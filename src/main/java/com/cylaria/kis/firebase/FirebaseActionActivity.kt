/*
 * Handles a tap on a Firebase push notification. It logs every extra and parses extra_json, then
 * picks the scheme, taking origin_scheme when the scheme is the REVOKE type, and hands both to
 * PushNotifier before finishing itself.
 */
package com.cylaria.kis.firebase

import android.os.Bundle
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import org.json.JSONObject
import app.notification.PushNotifier
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.kis.BaseActivity

class FirebaseActionActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.info(log, "点击谷歌推送栏")
        try {
            val extras = intent.extras
            if (extras != null) {
                val tmp = StringBuilder()
                if (extras.keySet() != null) {
                    for (key in extras.keySet()) {
                        tmp.append("$key:${extras[key]};")
                    }
                }
                LogUtils.info(log, "点击谷歌推送栏目的数据,extras:${tmp}")
                val extraJson = extras.getString("extra_json")
                val json = JSONObject(extraJson)
                // A missing scheme becomes an empty string rather than an error.
                var scheme = json.optString("scheme", "")
                if (scheme == PushNotifier.NotificationType.REVOKE.valueString) {
                    scheme = json.optString("origin_scheme", "")
                }
                PushNotifier.handleNotificationClick(this, json, scheme)
            }
        } catch (t: Throwable) {
            // Any failure, such as an unparsable extra_json, falls back to opening the app's
            // launcher activity.
            val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
            startActivity(launchIntent)
            LogUtils.info(log, "点击推送栏解析异常,$t")
            t.printStackTrace()
        }
        finish()
    }
}
