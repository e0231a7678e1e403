package com.cylaria.abroad.chat

import android.widget.TextView
import app.adapter.ResponseCallback
import app.gift3.ToastManager
import com.cylaria.abroad.chat.data.bean.KaraokeFeedbackResultBean
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import java.io.IOException

/**
 * Answer of the song feedback call (/app/song/edit_song_feedback.php): [action] "get" lists the
 * feedback options (id to text) as tags in the form, one of which the user picks; "send" closes
 * the form once the server took the feedback, or shows its reason.
 */
class FeedbackCallback(val action: String, val activity: KaraokeFeedbackActivity) : ResponseCallback {

    override fun onResult(isSuccess: Boolean, data: String?, error: IOException?) {
        if (!isSuccess || activity.isFinishing) return
        if (action == "get") {
            val bean = GsonHelper.fromJson(data, KaraokeFeedbackResultBean::class.java, true) as? KaraokeFeedbackResultBean ?: return
            val tags = activity.binding.fbTags
            tags.removeAllViews()
            bean.data?.entries?.forEach { option ->
                val optionView = TextView(activity)
                optionView.text = option.value
                optionView.setOnClickListener(FeedbackOptionClickListener(activity, optionView, option))
                tags.addView(optionView)
            }
        } else {
            val bean = GsonHelper.fromJson(data, ResultBean::class.java, true) as? ResultBean ?: return
            if (bean.resultState) {
                activity.finish()
            } else {
                ToastManager.showToast(bean.description)
            }
        }
    }
}
