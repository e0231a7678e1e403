/*
 * Given a page number, posts a topic blog request for the fragment's topic type, then attaches a
 * response handler, a success handler and an error handler to that same request.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.component.utils.HttpUtils

internal class TopicListPageLoader(
    private val fragment: MomentTopicMomentListFragment
) : Function1<Int, Unit> {
    override fun invoke(page: Int) {
        // Any topic type other than the new-moment list falls back to hot.
        var type = "hot"
        if (fragment.topicType() == "TOPIC_NEW_MOMENT_LIST") {
            type = "new"
        }
        val request = HttpUtils.post(
            "/app/blog/topic_blog.php",
            loadTopicBlogs(page, fragment, type)
        )
        request.context = fragment.context
        request.onResponse(
            ButtonClickListener(
                request, fragment, page, 7
            )
        )
        HttpUtils.onSuccess(
            request,
            topicBlogSuccess(fragment)
        )
        HttpUtils.onError(request, topicBlogError)
    }
}
