package com.cylaria.kis.main.moment

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The publish page's delayed set-up, launched from onCreate: the emoji panel and the text field's
 * input filter ([initEmoji], which nothing else starts).
 */
class PublishLoadTask(private val activity: PublishMomentActivity) : suspend (CoroutineScope) -> Unit {

    /** The launch form (activity, completion) onCreate builds it in; the completion is unused. */
    constructor(activity: PublishMomentActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = activity.initEmoji()
}
