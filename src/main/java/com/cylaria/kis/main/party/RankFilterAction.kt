/*
 * Works by mode. Mode 0 fills rank request parameters: rank types, time type, country and show
 * count. Mode 1 posts a game event on the default EventBus for a clicked view. Other modes only
 * cast the argument to Float.
 */
package com.cylaria.kis.main.party

import android.view.View
import org.greenrobot.eventbus.EventBus
import com.cylaria.abroad.chat.base.ChatBaseUtils as ChatMessageHelper
import com.cylaria.abroad.chat.dialog.GameEventPoster
import com.cylaria.component.managers.UserManager as AppConfig
import app.net.RequestParams

class RankFilterAction(private val mode: Int) : (Any?) -> Unit {
    override fun invoke(e: Any?) {
        when (mode) {
            0 -> {
                val params = e as RequestParams
                params.put("1,2,3", "rank_type")
                params.put(1, "time_type")
                // currentCountry() may return null, and then the country id handed to appendParams
                // is null.
                val country = AppConfig.currentCountry()
                ChatMessageHelper.appendParams(params, "country_id", country?.countyId, 3, "show_count")
            }

            1 -> {
                e as View
                GameEventPoster.postEvent(0, true, false, 0, EventBus.getDefault())
            }

            else -> e as Float
        }
    }
}
