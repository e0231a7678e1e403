/*
 * Wraps the language-check submission as a no-argument callback with the same activity and pending
 * text holder.
 */
package com.cylaria.kis.main.moment.topic

import kotlin.jvm.internal.Ref

class TopicMsgEditRetryAction(
    private val activity: MomentTopicMsgEditActivity,
    private val pendingRef: Ref.ObjectRef<String>
) : Function0<Unit> {
    override fun invoke() {
        MomentTopicMsgEditActivity.submitAfterLanguageCheck(activity, pendingRef)
    }
}
