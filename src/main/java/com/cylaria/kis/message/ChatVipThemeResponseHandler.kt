/*
 * Handles the chat VIP theme response for ChatVipThemeActivity. A parsed result whose resultState
 * is true is stored on the activity. When the returned user's id matches, it also updates the chat
 * user's nickname, avatar and wealth level. It then refills the custom and official theme
 * adapters, marking each theme selected against the current theme, shows the expiry banner, hides
 * loading and may reapply the theme. Failures call onError, and onFinished always runs last.
 */
package com.cylaria.kis.message

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.getFormattedString
import com.cylaria.abroad.dongbysdk.utils.getQuantityString2
import com.cylaria.component.bean.ChatVipTheme
import com.cylaria.component.bean.ChatVipThemeResultBean
import com.cylaria.component.bean.DataResult
import com.cylaria.component.managers.ChatVipThemeManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import com.cylaria.kis.message.ChatVipThemeActivity.Companion.buildOwner
import kotlinx.coroutines.launch
import java.io.IOException

internal class ChatVipThemeResponseHandler(
    private val callbacks: HttpRequest,
    private val activity: ChatVipThemeActivity,
    private val notifyUpdate: Boolean
) : ResponseCallback {

    override fun onResponse(success: Boolean, body: String?, error: IOException?) {
        RequestUtils.handleResponseError(body, error)
        if (success) {
            val result: DataResult<ChatVipThemeResultBean>? = GsonHelper.safeFromJson(body)
            if (result != null && result.resultState) {
                if (result.resultState) {
                    activity.themeResult = result.data

                    // Update user info if it belongs to the current chat user
                    result.data?.userInfo?.let { user ->
                        if (activity.chatUser?.id == user.id) {
                            activity.chatUser?.apply {
                                nickname = user.nickname
                                avatar = user.avatar
                                wealthLevel = user.wealthLevel
                            }
                        }
                    }

                    val currentTheme = result.data?.current
                    // The custom list starts with a placeholder entry of type 0 and id 0, followed
                    // by the server themes.
                    val constantThemes = ArrayList<ChatVipTheme>().apply {
                        add(ChatVipTheme().apply {
                            this.type = 0
                            this.id = 0
                        })
                    }

                    if (currentTheme == null) {
                        // With no current theme the server themes are appended unchanged, so their
                        // isSelect flags stay as parsed.
                        result.data?.themes?.let { constantThemes.addAll(it) }
                    } else {
                        // A theme is selected only when both id and type equal the current
                        // theme's, so id 5 type 1 against a current id 5 type 2 stays unselected.
                        // The url of the matching theme is copied onto currentTheme.
                        result.data?.themes?.forEach { theme ->
                            theme.isSelect = (theme.id == currentTheme.id) && (theme.type == currentTheme.type)
                            if (theme.isSelect) {
                                currentTheme.url = theme.url
                            }
                            constantThemes.add(theme)
                        }
                    }

                    activity.apply {
                        customAdapter?.transformData(buildOwner(this)) {
                            it.clear()
                            it.addAll(constantThemes)
                        }
                    }

                    val advancedThemes = ArrayList<ChatVipTheme>().apply {
                        add(ChatVipTheme().apply {
                            this.type = 0
                            this.id = 0
                        })
                    }

                    // A missing cpInfo or uid yields an empty string, which fails the isNotBlank
                    // check, so the filtered list is used.
                    val uid = result.data?.cpInfo?.uid.orEmpty()
                    val globalAdvancedThemes = ChatVipThemeManager.chatVipThemes
                    val useAll = activity.chatUser?.id == uid && uid.isNotBlank()
                    // All global themes are shown only when the chat user's id equals that uid;
                    // otherwise themes with isLimitTypeTwo set are dropped.
                    val filteredList = if (useAll) {
                        globalAdvancedThemes.toList()
                    } else {
                        globalAdvancedThemes.filter { !it.isLimitTypeTwo }
                    }
                    advancedThemes.addAll(filteredList)

                    if (currentTheme == null) {
                        // With no current theme, only index 0, the placeholder, is selected.
                        advancedThemes.forEachIndexed { index, theme -> theme.isSelect = index == 0 }
                    } else {
                        // Here the placeholder is selected only if the current theme also has id 0
                        // and type 0.
                        advancedThemes.forEach { theme ->
                            theme.isSelect = (theme.id == currentTheme.id) && (theme.type == currentTheme.type)
                        }
                    }

                    activity.apply {
                        officialAdapter?.transformData(buildOwner(this)) {
                            it.clear()
                            it.addAll(advancedThemes)
                        }
                    }

                    // The banner is shown only for a positive day count; at 0 or below it is left
                    // unchanged.
                    result.data?.vipInfo?.let { vipInfo ->
                        if (vipInfo.days > 0) {
                            // The plural form chosen for the day count is passed as both format
                            // arguments.
                            val daysText = getQuantityString2(R.plurals.天数_单双, vipInfo.days)
                            val formattedText = getFormattedString(
                                R.string.私聊_vip背景过期提示,
                                daysText, daysText
                            )
                            activity.binding.tvExpire.text = formattedText
                            activity.binding.expire.visibility = View.VISIBLE
                        }
                    }

                    activity.binding.loading.visibility = View.GONE

                    if (notifyUpdate) {
                        // This runs in the activity's lifecycle scope and reads themeResult as set
                        // above. It applies the current theme only when one exists, always reloads
                        // messages, and uses an empty id when there is no chat user.
                        activity.lifecycleScope.launch {
                            activity.themeResult?.current?.let { theme ->
                                activity.viewModel.value.applyThemeUpdate(UserManager.currentUser.id, activity.chatUser?.id.orEmpty(), false, theme)
                            }
                            activity.viewModel.value.getFilteredMessages(UserManager.currentUser.id, activity.chatUser?.id.orEmpty())
                        }
                    }

                } else {
                    ToastManager.showToast(result.description)
                }
            } else {
                // Reached when parsing fails or resultState is false. The description is null when
                // nothing parsed, and onError gets null because there is no IOException.
                ToastManager.showToast(result?.description)
                callbacks.onError?.invoke(null)
            }
        } else {
            callbacks.onError?.invoke(error)
        }
        callbacks.onFinished?.invoke()
    }
}
