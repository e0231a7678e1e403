/*
 * One click listener serves two screens, chosen by mode. Mode 0 expects a ChatMessageAdapter
 * target and a blog id, and fetches that blog's details. Any other mode expects a MineFragment and
 * a BannerPanelBinding, and opens the tribe square. The target and extra casts depend on mode, so
 * a mismatched pair throws ClassCastException on click.
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.openHordeProfile
import com.cylaria.kis.R
import com.cylaria.kis.mine.MineFragment
import com.google.gson.reflect.TypeToken
import com.cylaria.kis.main.moment.bean.MomentDetailBean
import app.gift3.HttpRequest
import app.databinding2.BannerPanelBinding
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.isValidId

class MessageActionClickListener(
    private val target: Any,
    private val mode: Int,
    private val extra: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val adapter = target as ChatMessageAdapter
                val blogId = extra as String
                if (!adapter.canOperate()) return
                // Ignore taps while a request is running or within one second of the last one
                if (adapter.keepScroll || System.currentTimeMillis() - adapter.lastTime < 1000L) return
                // Set before the request so that a second tap hits the guard above; the onComplete
                // hook clears it again.
                adapter.keepScroll = true
                try {
                    val params = RequestParams()
                    params.method = 0
                    val request = HttpRequest("/app/blog/blog_info.php", params)
                    // RequestParams.put takes the value first and the key second.
                    params.put(blogId, "blog_id")
                    params.build()
                    request.context = adapter.appContext
                    val momentMap = object : TypeToken<MomentDetailBean>() {}.type
                    // MomentDetailCallback receives the parsed type, the request, the adapter and
                    // the blog id to handle the reply.
                    request.enqueue(MomentDetailCallback(momentMap, request, adapter, blogId))
                    // The request is over: the next tap may ask again.
                    request.onComplete = { adapter.keepScroll = false }
                } catch (e: Exception) {}
            }
            else -> {
                val fragment = target as MineFragment
                val binding = extra as BannerPanelBinding
                val session = SessionManager.getSessionOrEmpty()
                val token = session.token
                // Without a session token the app navigates natively: to the current user's horde
                // profile when that id is valid, otherwise to the square route, and it hides the
                // third divider.
                if (token.isNullOrBlank()) {
                    if (UserManager.currentUserId.isValidId) {
                        openHordeProfile(fragment.context, UserManager.currentUserId)
                    } else {
                        "/mine/horde/square".buildPostcard().navigation()
                    }
                    binding.dividerThree.visibility = View.INVISIBLE
                } else {
                    val context = fragment.context
                    // With a token, the square opens as a web page titled by the localized string,
                    // and the token is passed along.
                    WebActivity.startWithOptions(context, token, getStringById(R.string.部落广场), "tribe_square", false)
                }
            }
        }
    }
}
