/*
 * Runs one deferred action chosen by kind, on a target whose expected type depends on that kind.
 * kind 0 looks up a name TextView, kind 1 shows the next popup, kind 2 syncs changed user counters
 * to the server, and any other kind builds a PointNavigator. target is cast without a check, so a
 * kind paired with the wrong target type throws ClassCastException. The side-effect branches
 * return Unit, and the others return the object they built.
 */
package com.cylaria.component.widget

import android.widget.TextView
import com.cylaria.abroad.chat.ChatCallbackHelper
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyBlock
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.R
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.PartyFragment
import com.orhanobut.hawk.Hawk
import app.net.ApiClient
import app.net.RequestParams
import app.analytics.ActiveReporter
import com.cylaria.abroad.dongbysdk.utils.JsonUtils as JsonHelper

class DeferredInitializer(private val kind: Int, private val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (target as GiftPanelSortView).let {
                    return it.findViewById<TextView>(R.id.tv_name)
                }
            }
            1 -> {
                (target as PartyFragment).showNextPopup()
                return Unit
            }
            2 -> {
                (target as ActiveReporter).let {
                    val user = UserManager.currentUser
                    val map = HashMap<String, String>()
                    // Only these five keys yield a value; any other key in userKeys gives a blank
                    // string and is skipped below.
                    for (key in it.userKeys) {
                        val default = when (key) {
                            "following" -> {
                                user.followingCount.toString()
                            }
                            "follower_cnt" -> {
                                user.followerCount.toString()
                            }
                            "visitor" -> {
                                user.visitorCount.toString()
                            }
                            "fortunes_level" -> {
                                user.fortunesLevel.toString()
                            }
                            "star_level" -> {
                                user.starLevel.toString()
                            }
                            else -> {
                                ""
                            }
                        }
                        // Hawk keeps the last value seen for each key, and a missing key reads as
                        // an empty string.
                        val value = Hawk.get<String>(key) ?: ""
                        // Example: stored "12" and current count 13 puts "13" into both map and
                        // Hawk, while stored "13" skips the key.
                        if (default != value && !default.isBlank()) {
                            map[key] = default
                            Hawk.put(key, default)
                        }
                    }
                    if (map.isNotEmpty()) {
                        // Uploads only when user sync is enabled and a user is logged in. Skipped
                        // changes are not sent later, because Hawk already holds the new value.
                        // GUESS: the session guard of ActiveReporter.reportUserData, which sends the same /app/active/user.php report.
                        if (SessionManager.getSessionOrEmpty().isLoggedIn() && UserManager.isLoggedIn()) {
                            val params = RequestParams().apply {
                                requestType = 0
                            }
                            ActiveReporter.addHostParam(params)
                            // put takes the value first and the parameter name second, so the JSON
                            // map goes out as "userdata".
                            params.put(JsonHelper.toJson(map), "userdata")
                            params.putInt("data_opt_type", 2)
                            ApiClient.request(CoreApplication.getContext(),
                                "/app/active/user.php",
                                params,
                                ChatCallbackHelper())
                        }
                    }
                }
                return Unit
            }
            else -> {
                (target as LuckyMoneyBlock).let {
                    // kinds other than 0, 1 and 2 all land here, building the navigator from the
                    // banner layout's context.
                    return PointNavigator(it.getBannerLayout().context)
                }
            }
        }
    }
}
