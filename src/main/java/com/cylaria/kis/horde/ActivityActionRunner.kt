/*
 * Invoking runs one action chosen by actionType on the target: 0 casts it to HordeEditActivity and
 * dismisses its dialog, while any other value casts it to MomentTopicDetailActivity and returns
 * its child topic id.
 */
package com.cylaria.kis.horde

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.component.utils.media.MediaUtils
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity

/**
 * 按类型执行的页面动作
 */
internal class ActivityActionRunner(private val target: BaseActivity<*>, private val actionType: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when(actionType) {
            0 -> {
                val self = target as HordeEditActivity
                self.dismissDialog()
            }
            else -> {
                val self = target as MomentTopicDetailActivity
                var childTopicId = self.intent.getStringExtra("childTopicId") ?: ""
                // A missing or empty extra falls back to the MediaUtils params; if the key is
                // absent there too, the id is an empty string.
                if (TextUtils.isEmpty(childTopicId)) {
                    childTopicId = MediaUtils.getParams(self.intent)?.get("childTopicId")?.toString() ?: ""
                }
                childTopicId
            }
        }
    }
}
