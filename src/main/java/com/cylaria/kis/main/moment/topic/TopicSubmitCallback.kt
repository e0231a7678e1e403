/*
 * Once language identification finishes, builds the topic edit request. TopicFormFiller fills its
 * parameters using the identification result, and the result callback and finish handler are tied
 * to the activity.
 */
package com.cylaria.kis.main.moment.topic

import com.cylaria.component.bean.IdentifyResult
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.horde.HordeViewInvoker
import java.io.File
import kotlin.jvm.internal.Ref

class TopicSubmitCallback(
    private val activity: MomentTopicCreateActivity,
    private val file: File?,
    private val imageUrl: String,
    private val topicNameRef: Ref.ObjectRef<String>,
    private val topicDescRef: Ref.ObjectRef<String>
) : Function1<IdentifyResult, Unit> {
    override fun invoke(result: IdentifyResult) {
        // The identification result reaches the request only through TopicFormFiller, which writes
        // it to the iden_lan fields in CREATE mode.
        val request = RequestUtils.createGetRequest(
            TopicFormFiller(file, imageUrl, activity, topicNameRef, topicDescRef, result),
            "/app/blog/edit_blog_topic.php"
        )
        request.owner = activity
        request.setCallback(
            MomentTopicCreateActivity.ResultCallback(
                MomentTopicCreateActivity.ResultTypeToken().type,
                request,
                activity
            )
        )
        request.onFinish = HordeViewInvoker(1, activity)
    }
}
