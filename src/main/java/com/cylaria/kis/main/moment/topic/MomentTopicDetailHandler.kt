/*
 * Serves two roles through one host reference. As a refresh listener it re-requests a topic detail
 * page's info; as an activity-result callback it turns a picked image Uri into a media file for a
 * theme picker adapter. Each role casts the host to its own type.
 */
package com.cylaria.kis.main.moment.topic

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.cylaria.abroad.chat.dialog.ActivityLifecycleInvoker
import com.cylaria.abroad.chat.dialog.DialogSwitchHandler
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.utils.MediaKind
import com.cylaria.component.utils.resolveMediaFile
import com.cylaria.kis.message.ChatVipThemePickerAdapter
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.net.RequestParams
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

// 话题详情刷新与图片选择结果共用的回调
class MomentTopicDetailHandler(private val host: Any?) : OnRefreshListener, ActivityResultCallback<Any?> {

    override fun onRefresh(it: RefreshLayout) {
        @Suppress("UNCHECKED_CAST") val activity = host as MomentTopicDetailActivity
        val params = RequestParams()
        params.mode = 0
        val request = HttpRequest("/app/blog/blog_topic_info.php", params)
        params.put(activity.topicIdLazy.value, "topic_id")
        val type = MomentTopicDetailTypeToken().type
        request.enqueue(MomentTopicInfoCallback(type, request, activity))
        // MomentTopicInfoCallback invokes onDone after it handles every response, on success and
        // on failure, so this hook ends each refresh.
        request.onDone = ActivityLifecycleInvoker(activity, 2)
    }

    override fun onActivityResult(result: Any?) {
        @Suppress("UNCHECKED_CAST") val activity = host as ChatVipThemePickerAdapter
        // A null result returns without doing anything.
        val uri = result as Uri? ?: return
        try {
            uri.resolveMediaFile(activity.getContext(), MediaKind.IMAGE, DialogSwitchHandler(4, activity)::invoke)
        } catch (e: Throwable) {
            // Any failure while resolving the file is shown as a toast and is not rethrown.
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.无法获取该文件))
        }
    }
}
