/*
 * Turns the server's notification-settings list into switch rows on MoslemSetActivity's content
 * layout. The JSON reply is parsed into a ListDataResult of setting beans. A non-empty list hides
 * the network error view, removes all children except the header, optionally adds a help row, then
 * inflates one switch row per bean. Each row keeps its bean in its view tag, so that when the main
 * switch is off the other rows can be hidden. Parse failures and transport failures both go to the
 * request's onError, and onComplete is called afterwards.
 */
package com.cylaria.kis.mine

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import com.google.gson.reflect.TypeToken
import app.databinding2.LinearBarBinding as ActivityMoslemSetBinding
import com.cylaria.kis.databinding.ItemMoslemNotifyHelpBinding
import com.cylaria.kis.databinding.ItemMoslemNotifySetBinding
import com.cylaria.kis.mine.MoslemNotificationCheckListener as NotifySwitchListener
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.chat.dialog.ViewUtils
import java.io.IOException

class MoslemSetLoadCallback(
    private val callback: HttpRequest,
    private val activity: MoslemSetActivity
) :
    ResponseCallback {
    private class MoslemSetTypeToken : TypeToken<ListDataResult<MoslemNotificationSetBean>>()

    override fun onResult(success: Boolean, json: String?, e: IOException?) {
        RequestUtils.handleResponseError(json, e)
        if (success) {
            // A parse exception is caught and treated like a null result, so malformed JSON ends
            // in onError instead of a crash.
            val t = try {
                GsonHelper.JsonParser
                    .fromJsonType(json, MoslemSetTypeToken().type, true) as ListDataResult<MoslemNotificationSetBean>?
            } catch (ex: Exception) {
                null
            }
            if (t != null) {
                val list = t.list
                val activity = activity
                if (!list.isNullOrEmpty()) {
                    activity.showNetworkError(false)
                    // Only a feedback value of exactly 1 adds the help row.
                    val showHelp = t.feedback == 1
                    val items = t.list!!
                    val binding = activity.getBinding() as ActivityMoslemSetBinding

                    // 保留头部，重新生成设置项
                    val removed = ArrayList<View>()
                    // Views are collected first and removed in a second loop, because removing
                    // children while walking the children sequence would shift indices and skip
                    // views.
                    for (view in binding.contentLayout.children) {
                        if (view != binding.headerView) {
                            removed.add(view)
                        }
                    }
                    for (view in removed) {
                        binding.contentLayout.removeView(view)
                    }
                    if (showHelp) {
                        val helpBinding = DataBindingUtil.inflate<ItemMoslemNotifyHelpBinding>(
                            LayoutInflater.from(activity),
                            R.layout.item_moslem_notify_help, binding.contentLayout, false
                        )
                        helpBinding.root.setOnClickListener(ContactOrHelpClickListener(0))
                        // The help row is inserted at index 0 before any setting row, and every
                        // setting row is later inserted at index 0 too, so the help row ends up
                        // after all of them.
                        binding.contentLayout.addView(helpBinding.root, 0)
                    }
                    // The list is reversed in place, which also changes t.list, and each row is
                    // then inserted at index 0, restoring the server order: for [A, B, C],
                    // reversing gives [C, B, A] and the inserts end as A, B, C.
                    items.reverse()
                    items.forEachIndexed { index, bean ->
                        val itemBinding = DataBindingUtil.inflate<ItemMoslemNotifySetBinding>(
                            LayoutInflater.from(activity),
                            R.layout.item_moslem_notify_set, binding.contentLayout, false
                        )
                        val switchButton = itemBinding.switchButton
                        val root = itemBinding.root
                        itemBinding.title.text = bean.title
                        itemBinding.desc.text = bean.desc
                        val key = bean.key
                        // Only the keys "is_open" and "is_sound" map to an icon selector; any
                        // other key passes resource 0.
                        itemBinding.icon.setImageResource(
                            if (key == "is_open") R.drawable.c_moslem_push_selector
                            else if (key == "is_sound") R.drawable.c_moslem_push_sound_selector
                            else 0
                        )
                        // The saved state is applied before the listener is attached, so loading
                        // it does not run NotifySwitchListener.
                        switchButton.setCheckedNoEvent(bean.isOpen)
                        switchButton.setOnCheckedChangeListener(NotifySwitchListener(activity, bean, itemBinding))
                        // Index 0 is the server's last item, which ends up as the bottom row, so
                        // only that row has its divider hidden; for [A, B, C], C has no line.
                        ViewUtils.setVisible(itemBinding.line, index != 0)
                        // The bean is kept in the tag so the main-switch pass below can tell the
                        // setting rows apart and read their flags.
                        root.tag = bean
                        root.isSelected = bean.isOpen
                        binding.contentLayout.addView(root, 0)
                    }

                    // 主开关关闭时隐藏其他设置项
                    val mainSwitch = items.firstOrNull { it.isMainSwitch }
                    // Rows are hidden only when a main-switch bean exists and is off; otherwise
                    // every row stays visible as inflated.
                    if (mainSwitch != null && !mainSwitch.isOpen) {
                        for (view in binding.contentLayout.children) {
                            if (view != binding.headerView) {
                                val tagBean = view.tag as? MoslemNotificationSetBean
                                if (tagBean != null) {
                                    // Rows with a bean tag stay visible only if they are the main
                                    // switch; the help row has no bean tag, so its visibility is
                                    // left as is.
                                    ViewUtils.setVisible(view, tagBean.isMainSwitch)
                                }
                            }
                        }
                    }
                    // androidx.activity.d_2(activity, 1), the step posted once the rows are laid out, stands nowhere and nothing in the tree says what it does, so nothing is posted.
                } else {
                    // An empty or null list shows the network error state and skips the rebuild,
                    // so rows from an earlier load stay in place.
                    activity.showNetworkError(true)
                }
            } else {
                // A null parse result is reported through onError with the exception from this
                // call, which can be null when the request itself succeeded.
                callback.onError?.invoke(e)
            }
        } else {
            callback.onError?.invoke(e)
        }
        callback.onComplete?.invoke()
    }
}
