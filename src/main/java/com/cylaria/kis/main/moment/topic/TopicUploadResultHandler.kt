/*
 * Reacts to the result of the cover upload. A non-empty third collection submits the topic with
 * the local cover file. A non-empty first map submits it with the URL built from that map. A
 * non-empty second collection logs an error and closes the loading dialog.
 */
package com.cylaria.kis.main.moment.topic

import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.component.utils.ImageUploadUtils
import kotlin.jvm.internal.Ref
import com.cylaria.abroad.dongbysdk.log.error

class TopicUploadResultHandler(
    private val activity: MomentTopicCreateActivity,
    private val topicNameRef: Ref.ObjectRef<String>,
    private val topicDescRef: Ref.ObjectRef<String>
) : Function1<DTriple<*, *, *>, Unit> {

    override fun invoke(result: DTriple<*, *, *>) {
        // The three checks are independent, and each runs whenever its own collection or map is
        // non-empty.
        if ((result.third as Collection<*>).isNotEmpty()) {
            MomentTopicCreateActivity.submitTopic(activity, activity.coverFile, "", topicNameRef, topicDescRef)
        }
        if ((result.first as Map<*, *>).isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            MomentTopicCreateActivity.submitTopic(
                activity,
                null,
                ImageUploadUtils.getUrl(result.first as HashMap<String, String>),
                topicNameRef,
                topicDescRef
            )
        }
        if ((result.second as Collection<*>).isNotEmpty()) {
            // Reading loadingLazy.value creates the dialog if needed. It is dismissed only while
            // added, allowing state loss.
            log.error("时刻上传图片失败")
            (activity.loadingLazy.value as LoadingDialog).let { if (it.isAdded) it.dismissAllowingStateLoss() }
        }
    }
}
