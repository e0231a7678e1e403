/*
 * Fills a request's parameters for one page of topic search. Each instance captures the page
 * number, the activity and a cache flag at construction. It applies them to whatever RequestParams
 * it is invoked with, adding the activity's search keyword and the "is_follow" key with 0 through
 * a helper.
 */
package com.cylaria.kis.main.moment.topic;

import com.cylaria.abroad.chat.dialog.ChatMessageHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.net.RequestParams;

public final class TopicSearchPageLoader implements Function1 {
    public final int page;
    public final MomentAllTopicListActivity activity;
    public final boolean useCache;

    public TopicSearchPageLoader(int page, MomentAllTopicListActivity momentAllTopicListActivity, boolean z) {
        this.page = page;
        this.activity = momentAllTopicListActivity;
        this.useCache = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RequestParams post = (RequestParams) obj;
        int i = MomentAllTopicListActivity.initialIndex;
        // The page index (the shrunk helper call was the receiver check and this put).
        post.put(this.page, "page");
        // The keyword is read from the activity at invoke time, not at construction, so it
        // reflects the keyword current when the request is built.
        ChatMessageHelper.putEntries(post, "search", this.activity.getSearchKeyword(), 0, "is_follow");
        // Caching is switched on, with a cache time of 10, only for loaders built with useCache
        // set to true.
        if (this.useCache) {
            post.useCache();
            post.setCacheTime(10);
        }
        return Unit.INSTANCE;
    }
}
